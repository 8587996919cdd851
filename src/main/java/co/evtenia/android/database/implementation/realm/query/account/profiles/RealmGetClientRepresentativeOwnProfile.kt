/*
 * Builds a Profile for the client representative whose userId matches, read from the account's
 * realm. createRealm chooses the realm by accountId, createQuery filters representatives by userId
 * against that realm, and handleRealmResults maps the first match onto a Profile.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetClientRepresentativeOwnProfile(
    val accountId: String,
    val userId: Int
) : RealmReadQuery<Profile?, ClientRepresentative>() {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<ClientRepresentative> {
        return realm.where(ClientRepresentative::class.java)
            .equalTo("userId", userId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<ClientRepresentative>): ReadQuery.Result<Profile?> {
        val clientRepresentative = Utils.copyFirstFromRealm(results)
        val profile = if (clientRepresentative != null) {
            // A representative with no userId gives a profile whose id is 0 rather than a missing
            // id.
            val id = clientRepresentative.userId ?: 0
            val name = clientRepresentative.name
            val email = clientRepresentative.email
            val phone = clientRepresentative.phone
            Profile(
                id,
                email = email,
                name = name,
                phone = phone
            ).apply {
                // Both the flag and the job title are set inside apply, after construction, on the
                // same object that is then returned.
                this.isClientRepresentative = true
                clientRepresentativeJobTitle = clientRepresentative.jobTitle
            }
        } else {
            // No matching representative still yields a Success, holding null instead of a
            // failure.
            null
        }
        return ReadQuery.Result.Success(profile)
    }

}
