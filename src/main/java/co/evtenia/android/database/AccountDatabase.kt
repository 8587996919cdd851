/*
 * Groups the per-account data access objects behind one interface, each accessor handing back the
 * DAO for one kind of record. DatabaseProvider.forAccount builds an implementation of it for a
 * given account id.
 */
package co.evtenia.android.database

import co.evtenia.android.database.dao.account.AbsencesDao
import co.evtenia.android.database.dao.account.EventsDao
import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.dao.account.PositionsDao
import co.evtenia.android.database.dao.account.ProfileDao
import co.evtenia.android.database.dao.account.ShiftsDao
import co.evtenia.android.database.dao.account.VenueDao
import co.evtenia.android.database.dao.shared.FeatureFlagsDao

interface AccountDatabase {

    fun venues(): VenueDao

    fun events(): EventsDao

    fun jobs(): JobsDao

    fun absences(): AbsencesDao

    fun profiles(): ProfileDao

    fun shifts(): ShiftsDao

    fun pay(): PayDao

    fun positions(): PositionsDao

    /**
     * Feature flags use a DAO from the shared package but are still reached through each account's
     * database.
     */
    fun featureFlags(): FeatureFlagsDao

}
