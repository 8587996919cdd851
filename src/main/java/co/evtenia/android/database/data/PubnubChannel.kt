/*
 * Realm-stored channel name tied to an account, with no primary key; equality uses both fields, so
 * channels with equal name and account compare equal.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class PubnubChannel constructor(
  @Required
  var name: String = "",
  @Required
  var accountId: String = ""
) : RealmObject() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PubnubChannel

    if (name != other.name) return false
    if (accountId != other.accountId) return false

    return true
  }

  /**
   * Hashes the same two fields that equals compares, so equal channels get equal hash codes.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + accountId.hashCode()
    return result
  }
}
