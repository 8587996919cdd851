/*
 * Realm-stored position keyed by integer id; color defaults to white, while shortCode and rate may
 * be null.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Position constructor(
  @PrimaryKey
  var id: Int = 0,
  var name: String = "",
  var color: String = "#ffffff",
  var shortCode: String? = null,
  var rate: Double? = null
) : RealmObject()
