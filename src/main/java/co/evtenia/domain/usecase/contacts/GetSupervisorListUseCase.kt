/*
 * Builds an account's contacts list as a flow: supervisors fetched once from the server are
 * written to the local profile store, then the list follows that store's supervisor query. Each
 * emission is mapped to view data, with an operations-phone entry used when it is empty.
 */
package co.evtenia.domain.usecase.contacts

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.mappers.contacts.SupervisorItemViewDataMapper
import co.evtenia.domain.model.contacts.ContactsListViewData
import co.evtenia.domain.model.contacts.OperationsViewData
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetSupervisorListUseCase @Inject constructor(
  val databaseBridge: DatabaseBridge,
  val apiBridge: EvteniaAPI,
  val supervisorMapper: SupervisorItemViewDataMapper,
  val syncSupervisorsSyncStep: FetchSupervisorsSyncStep,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  operator fun invoke(account: Account): Flow<List<ContactsListViewData>> {
    // Fetch supervisors from the server once, then follow the local database.
    return flow {
      // The sync step gets an empty callback; null data skips the write, but the stored list is
      // still read.
      val fresh = syncSupervisorsSyncStep.invoke({}, account).data
      if (fresh != null) {
        // The write runs before emit, so it completes before the database query below is
        // subscribed.
        databaseBridge.profiles(account.id).writeSupervisors(fresh).execute()
      }
      emit(fresh ?: emptyList())
    }.flatMapLatest {
      // The emitted fetched list is ignored; only database values reach the mapper, and a null
      // result counts as empty.
      databaseBridge.profiles(account.id).getSupervisors(true).flow().map { it.get() ?: emptyList() }
    }.map { supervisors ->
      val items = supervisors.map { supervisorMapper(it) }
      // Without supervisors, fall back to the company's operations phone if there is one.
      if (items.isEmpty()) {
        // A null companyDetails or a blank phone leaves the result empty.
        val opsPhone = account.companyDetails?.operationsPhone
        if (!opsPhone.isNullOrBlank()) listOf(OperationsViewData(opsPhone)) else emptyList()
      } else {
        items
      }
    }
  }
}
