/*
 * Lists supervised profiles with status 3 in the account's realm, either subcontractors or people
 * depending on getSubcontractors. The list can be narrowed by a free-text search. createQuery
 * applies the filters and the search, then sorts by fields that suit the chosen kind of profile.
 * handleRealmResults then keeps only profiles that have at least one contract active at
 * contractValidityCheckDate, and keeps the query's sort order.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.joda.time.DateTime

class RealmGetProfiles(
    val accountId: String,
    private val contractValidityCheckDate: DateTime, // This is needed to filter the result using the result of isActive() instead of doing it in the query
    private val getSubcontractors: Boolean,
    private val searchText: String,
) : RealmReadQuery<List<Profile>, Profile>() {
    companion object {
        /**
         * Each search word must be found, ignoring case, in at least one of these fields.
         */
        private val SEARCH_FIELDS = listOf(
            "firstName",
            "lastName",
            "name"
        ).toTypedArray()

        /**
         * People sort by first name, then last name, with email breaking ties. Subcontractors sort
         * by name, then email.
         */
        private val PERSON_SORT_FIELD_NAMES = listOf(
            "firstName",
            "lastName",
            "email"
        ).toTypedArray()

        private val PERSON_SORT_ORDERS = arrayOf(
            Sort.ASCENDING,
            Sort.ASCENDING,
            Sort.ASCENDING
        )

        private val SUBCONTRACTOR_SORT_FIELD_NAMES = listOf(
            "name",
            "email"
        ).toTypedArray()

        private val SUBCONTRACTOR_SORT_ORDERS = arrayOf(
            Sort.ASCENDING,
            Sort.ASCENDING
        )
    }

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Profile> {
        return realm.where(Profile::class.java)
            .equalTo("status", 3)
            .equalTo("isSupervised", true)
            .equalTo("isSubcontractor", getSubcontractors)
            .apply {
                // A blank search leaves the query unchanged. Otherwise an outer group ANDs
                // together one inner group per word.
                if (searchText.isNotBlank()) {
                    beginGroup()
                    // Splitting "ann  lee" on runs of whitespace gives "ann" and "lee". Both must
                    // match, so a profile Ann Lee is kept but Ann Smith is not.
                    for (searchTerm in Regex("\\s+").split(searchText)) {
                        beginGroup()
                        for (field in SEARCH_FIELDS.indices) {
                            contains(SEARCH_FIELDS[field], searchTerm.trim(), Case.INSENSITIVE)
                            // or() is placed only between fields, so no trailing or() is left
                            // before endGroup().
                            if (field < SEARCH_FIELDS.lastIndex) {
                                or()
                            }
                        }
                        endGroup()
                    }
                    endGroup()
                }
            }
            .run {
                // The sort field names and the orders arrays must have the same length.
                when (getSubcontractors) {
                    true -> {
                        sort(SUBCONTRACTOR_SORT_FIELD_NAMES, SUBCONTRACTOR_SORT_ORDERS)
                    }
                    else -> {
                        sort(PERSON_SORT_FIELD_NAMES, PERSON_SORT_ORDERS)
                    }
                }
            }
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Profile>): ReadQuery.Result<List<Profile>> {
        val accounts = mutableListOf<Profile>()

        // Profiles without contracts are skipped. The break adds a profile once even if several of
        // its contracts are active.
        for (element in Utils.copyFromRealm(results)) {
            if (element.contracts.isNotEmpty()) {
                for (contract in element.contracts) {
                    if (contract.isActive(contractValidityCheckDate)) {
                        accounts.add(element)
                        break
                    }
                }
            }
        }

        return ReadQuery.Result.Success(accounts)
    }
}
