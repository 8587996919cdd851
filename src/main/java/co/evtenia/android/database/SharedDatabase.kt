/*
 * Holds the DAOs that DatabaseProvider.shared() hands out without an account id, exposed as
 * properties rather than as accessor functions.
 */
package co.evtenia.android.database

import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.android.database.dao.shared.PubnubChannelDao

interface SharedDatabase {

    val accounts: AccountDao

    val pubnubChannels: PubnubChannelDao

    val notifications: NotificationDao
}
