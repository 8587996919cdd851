/*
 * Realm-stored notification whose payload is a string tagged by dataType; @Required makes Realm
 * reject null strings, while scheduledTimestamp may stay null.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class Notification(
	@PrimaryKey var id: Int = 0,
	@Required var accountId: String = "",
	@Required var channelId: String = "",
	@Required var dataType: String = "",
	@Required var data: String = "",
	var scheduledTimestamp: Long? = null
): RealmObject() {

}
