/*
 * Realm-stored details of the company an account represents, keyed by accountId so each account
 * has one record; the company's own numeric id is an ordinary field.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RepresentedCompany constructor(
  @PrimaryKey
  var accountId: String = "",
  var id: Int = 0,
  var name: String = "",
  var phone: String? = null,
  var email: String? = null,
  var website: String? = null,
  var logo: String? = null,
  var addressLine: String? = null,
  var addressCity: String? = null,
  var addressCounty: String? = null,
  var countryId: String? = null
) : RealmObject()
