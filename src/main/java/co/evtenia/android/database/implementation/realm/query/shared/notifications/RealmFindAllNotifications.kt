/*
 * Reads notifications from the shared realm, narrowed by optional account, channel, data type and
 * scheduled filters, plus an optional predicate on each notification's data. createQuery builds
 * the database-side filter and runs findAll. handleRealmResults then applies the predicate in
 * memory and copies the matching rows out of the realm into a list, which it returns as a success
 * result.
 */
package co.evtenia.android.database.implementation.realm.query.shared.notifications

import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmFindAllNotifications(
        private val accountId: String?,
        private val channelId: String?,
        private val dataType: String?,
        private val dataFilter: ((key: String)->Boolean)?,
        private val scheduled: Boolean?
) : RealmReadQuery<List<Notification>, Notification>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    /**
     * Each null argument leaves the query unchanged, so passing all nulls returns every
     * notification. Non-null values are combined, e.g. accountId "a" with scheduled false matches
     * only unscheduled rows of account "a".
     */
    override fun createQuery(realm: Realm): RealmResults<Notification> {
        // Create the query
        val query = realm
                .where(Notification::class.java)
                .let { query->
                    accountId
                            ?.let { query.equalTo("accountId", it) }
                            ?: query
                }
                .let { query->
                    channelId
                            ?.let { query.equalTo("channelId", it) }
                            ?: query
                }
                .let { query->
                    dataType
                            ?.let { query.equalTo("dataType", it) }
                            ?: query
                }.let { query->
                    when(scheduled) {
                        // A non-null scheduledTimestamp marks a scheduled notification, in the
                        // same way as in the delete and next-timestamp queries.
                        true -> query.isNotNull("scheduledTimestamp")
                        false -> query.isNull("scheduledTimestamp")
                        null -> query
                    }
                }

        // Execute the request
        return query.findAll()
    }

    override fun handleRealmResults(results: RealmResults<Notification>): ReadQuery.Result.Success<List<Notification>> {
        // The predicate is a Kotlin function, not a query condition, so it runs over the live
        // results. Only matching rows are copied out of the realm one by one. With no predicate,
        // every row is copied by Utils.copyFromRealm.
        val filteredResults = dataFilter
                ?.let { filter->
                    results
                            .filter { notification-> filter(notification.data) }
                            .map { results.realm.copyFromRealm(it) }
                }
                ?: Utils.copyFromRealm(results)

        return ReadQuery.Result.Success(filteredResults)
    }
}
