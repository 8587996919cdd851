/*
 * Reads every Account from the shared Realm and turns each into an AccountInfo for display, with a
 * derived name and initials, sorted by name and then by domain. The three overrides plug into
 * RealmReadQuery: createRealm picks the shared realm, createQuery selects all accounts with no
 * filter, and handleRealmResults copies them through Utils, maps and sorts them, then wraps the
 * list in a Success result.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.transientdata.AccountInfo
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmGetAllAccountsForDisplaying : RealmReadQuery<List<AccountInfo>, Account>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getSharedRealm()

    override fun createQuery(realm: Realm): RealmResults<Account> {
        return realm.where(Account::class.java).findAll()
    }

    override fun handleRealmResults(results: RealmResults<Account>): ReadQuery.Result<List<AccountInfo>> {
        // Names are compared first and ties are broken by domain, so two accounts both named "Ann
        // Lee" are ordered by their domains; plain String ordering is case-sensitive, so "ann"
        // sorts after "Bob".
        val entitiesInfo = Utils.copyFromRealm(results)
            .map { account ->
                val name = calculateName(account.firstName, account.lastName, account.email)
                val initials = calculateInitials(account.firstName, account.lastName, account.email)

                AccountInfo(
                    id = account.id,
                    email = account.email,
                    domain = account.domain,
                    name = name,
                    initials = initials,
                    headshotUrl = account.headshotUrl,
                    isActiveAccount = account.isActive
                )
            }
            .sortedWith(compareBy(AccountInfo::name, AccountInfo::domain))
        return ReadQuery.Result.Success(entitiesInfo)
    }

    /**
     * First and last names are joined with one space, a single present part stands alone, and the
     * email is used only when both are null. Empty strings are not null, so a firstName of "" with
     * "Lee" gives " Lee".
     */
    private fun calculateName(firstName: String?, lastName: String?, email: String): String {
        when {
            (firstName != null && lastName != null) -> return "$firstName $lastName"
            (firstName != null && lastName == null) -> return firstName
            (firstName == null && lastName != null) -> return lastName
            else -> return email
        }
    }

    private fun calculateInitials(firstName: String?, lastName: String?, email: String): String {
        when {
            (firstName != null && lastName != null) -> return "${firstName.take(1)}${lastName.take(
                1
            )}"
            (firstName != null && lastName == null) -> return firstName.take(2)
            (firstName == null && lastName != null) -> return lastName.take(2)
            else -> return email.take(2)
        }
    }
}
