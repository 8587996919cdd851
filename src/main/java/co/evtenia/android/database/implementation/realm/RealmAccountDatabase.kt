/*
 * Gives one account's data access through the AccountDatabase interface by handing out
 * Realm-backed DAOs, each built with the same accountId this object was created with. Every
 * accessor builds a new DAO on each call instead of caching one, so repeated calls return separate
 * objects. The accountId is the only state they share.
 */
package co.evtenia.android.database.implementation.realm

import co.evtenia.android.database.AccountDatabase
import co.evtenia.android.database.dao.account.AbsencesDao
import co.evtenia.android.database.dao.account.EventsDao
import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.dao.account.PositionsDao
import co.evtenia.android.database.dao.account.ProfileDao
import co.evtenia.android.database.dao.account.ShiftsDao
import co.evtenia.android.database.dao.account.VenueDao
import co.evtenia.android.database.dao.shared.FeatureFlagsDao
import co.evtenia.android.database.implementation.realm.dao.RealmAbsencesDao
import co.evtenia.android.database.implementation.realm.dao.RealmEventsDao
import co.evtenia.android.database.implementation.realm.dao.RealmFeatureFlagsDao
import co.evtenia.android.database.implementation.realm.dao.RealmJobsDao
import co.evtenia.android.database.implementation.realm.dao.RealmPayDao
import co.evtenia.android.database.implementation.realm.dao.RealmPositionsDao
import co.evtenia.android.database.implementation.realm.dao.RealmProfileDao
import co.evtenia.android.database.implementation.realm.dao.RealmShiftsDao
import co.evtenia.android.database.implementation.realm.dao.RealmVenueDao

/**
 * accountId is passed unchanged to every DAO constructor, and this class holds no Realm handle of
 * its own.
 */
class RealmAccountDatabase(val accountId: String) : AccountDatabase {
    override fun profiles(): ProfileDao = RealmProfileDao(accountId)
    override fun venues(): VenueDao = RealmVenueDao(accountId)
    override fun pay(): PayDao = RealmPayDao(accountId)
    override fun shifts(): ShiftsDao = RealmShiftsDao(accountId)
    override fun jobs(): JobsDao = RealmJobsDao(accountId)
    override fun absences(): AbsencesDao = RealmAbsencesDao(accountId)
    override fun events(): EventsDao = RealmEventsDao(accountId)
    override fun featureFlags(): FeatureFlagsDao = RealmFeatureFlagsDao(accountId)
    override fun positions(): PositionsDao = RealmPositionsDao(accountId)
}
