/*
 * Realm-stored permission flags for one account, keyed by accountId; either absence flag alone is
 * enough to grant MANAGE_ABSENCES.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Permissions constructor(
  @PrimaryKey
  var accountId: String = "",
  var absencesVenues: Boolean = false,
  var absencesDepartments: Boolean = false,
  var financialAccess: Boolean = false
) : RealmObject()
