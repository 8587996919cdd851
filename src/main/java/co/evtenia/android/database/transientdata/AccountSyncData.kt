/*
 * Groups one Account with lists of related reference records, so they can be handed around
 * together as a single immutable value.
 */
package co.evtenia.android.database.transientdata

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CancelReason
import co.evtenia.android.database.data.CertificateType
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.ContractType
import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Tag

/**
 * Every list defaults to empty, so a caller can build one from the account alone and name only the
 * lists it has; data class equality compares all ten fields.
 */
data class AccountSyncData(
    val account: Account,
    val clientRepresentatives: List<ClientRepresentative> = emptyList(),
    val absenceTypes: List<AbsenceType> = emptyList(),
    val positions: List<Position> = emptyList(),
    val departments: List<Department> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val cancelReasons: List<CancelReason> = emptyList(),
    val contractTypes: List<ContractType> = emptyList(),
    val certificateTypes: List<CertificateType> = emptyList(),
    val payPeriods: List<PayPeriod> = emptyList()
)
