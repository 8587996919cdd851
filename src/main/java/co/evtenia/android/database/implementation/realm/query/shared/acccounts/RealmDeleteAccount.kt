/*
 * Removes an account from the shared realm along with the rows of other types tied to it.
 * executeTransaction first collects the ids of the account's represented companies and deletes
 * those companies. It then deletes the Account row and the Functionality, CompanyDetails,
 * Notification, Permissions and PubnubChannel rows whose accountId matches.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Functionality
import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.data.Permissions
import co.evtenia.android.database.data.PubnubChannel
import co.evtenia.android.database.data.RepresentedCompany
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmUpdateQuery
import io.realm.Realm

/**
 * Delete an account and all data related to it
 */
internal class RealmDeleteAccount(private val accountId: String) : RealmUpdateQuery() {
    override fun createRealm() = RealmManager.getSharedRealm()

    /**
     * Each step deletes only what its query finds, so rows that are already missing simply remove
     * nothing.
     */
    override fun executeTransaction(realm: Realm) {
        // First delete the represented companies of this account
        val companyIds = realm.where(Account::class.java).equalTo("id", accountId)
                .findAll()
                .mapNotNull { it.representedCompany?.id }
                .toTypedArray()
        // The company ids are read through Account.representedCompany, so they must be gathered
        // while the Account row still exists. Deleting that row does not remove the linked
        // companies, so doing it first would leave them behind. An account with no company gives
        // an empty id array.
        realm.where(RepresentedCompany::class.java).`in`(RepresentedCompany::id.name, companyIds).findAll().deleteAllFromRealm()

        // Then delete the account's data
        realm.where(Account::class.java).equalTo("id", accountId).findAll().deleteAllFromRealm()
        realm.where(Functionality::class.java).equalTo(Functionality::accountId.name, accountId).findAll().deleteAllFromRealm()
        // This line matches on a literal "accountId" field name, unlike the property references
        // used in the lines around it.
        realm.where(CompanyDetails::class.java).equalTo("accountId", accountId).findAll().deleteAllFromRealm()
        realm.where(Notification::class.java).equalTo(Notification::accountId.name, accountId).findAll().deleteAllFromRealm()
        realm.where(Permissions::class.java).equalTo(Permissions::accountId.name, accountId).findAll().deleteAllFromRealm()
        realm.where(PubnubChannel::class.java).equalTo(PubnubChannel::accountId.name, accountId).findAll().deleteAllFromRealm()
    }
}
