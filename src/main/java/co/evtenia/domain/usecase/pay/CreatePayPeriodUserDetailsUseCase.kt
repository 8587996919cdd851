/*
 * Creates a user's pay-period entries once, from the pay periods that overlap each of their
 * contracts, and records on the profile that this has been done. invoke reads the profile and, if
 * its flag is unset, asks payPeriodsForContract for each contract's periods. That method keeps the
 * periods isPeriodSuitable accepts and narrows each one to the contract's dates. invoke then
 * writes one entry per period and saves the profile with updated flags. Any failure becomes
 * Result.failure, except cancellation, which is rethrown.
 */
package co.evtenia.domain.usecase.pay

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Contract
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.intervalsIntersect
import co.evtenia.extensions.isDateInRange
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class CreatePayPeriodUserDetailsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(
        account: Account,
        userId: Int
    ): Result<Unit> = try {
        val profileDao = databaseBridge.profiles(account.id)

        val profileResult = profileDao.getUserProfile(userId).execute()
        // A read error is thrown here so that the catch below returns it as a failed Result.
        if (profileResult is ReadQuery.Result.Error) {
            throw DatabaseError.DatabaseException(profileResult.error)
        }
        // A missing profile also ends as a failure rather than a crash.
        val profile = profileResult.get() ?: throw RuntimeException("Profile not found")

        // If the flag is already set, the method returns success without writing anything.
        if (!profile.arePayPeriodsCreated) {
            val payDao = databaseBridge.pay(account.id)
            val accountTimeZone = account.companyDetails.timezone

            // get all assigned pay periods
            val employeePayPeriods = mutableListOf<PayPeriod>().apply {
                // Periods from every contract are added to one list without removing duplicates,
                // so two contracts of the same type can yield entries for the same period.
                profile.contracts.forEach { contract ->
                    addAll(
                        payPeriodsForContract(payDao, contract, accountTimeZone)
                    )
                }
            }

            val potentialEntries = employeePayPeriods.map { payPeriod ->
                PayPeriodUserDetails(
                    userId = userId,
                    payPeriodId = payPeriod.id,
                    payPeriod = payPeriod,
                    areDetailsLoaded = false
                )
            }.takeIf { it.isNotEmpty() }

            val writeResult = potentialEntries?.let {
                payDao.writePeriodUserDetails(it).execute()
            }

            if (writeResult is WriteQuery.Result.Error) {
                throw RuntimeException("Profile write failed")
            }

            // The flags change only after the period entries were written successfully.
            profile.arePayPeriodsCreated = true
            profile.areRecentPayPeriodsSynced = false

            val profileWriteResult = profileDao.writeUserProfile(profile).execute()

            if (profileWriteResult is WriteQuery.Result.Error) {
                throw RuntimeException("Profile write failed")
            }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun payPeriodsForContract(payDao: PayDao, contract: Contract, timeZone: DateTimeZone)
            : List<PayPeriod> {
        val contractStart = contract.start?.withZone(timeZone)?.toLocalDate()
        val contractEnd = contract.end?.withZone(timeZone)?.toLocalDate()
        // A missing contract type and a type id of -1 are handled the same way: the contract
        // contributes no periods.
        val contractTypeId = contract.contractType?.payPeriodTypeId.takeIf { it != -1 }

        val type = contractTypeId ?: return emptyList()

        // A null query result is treated as having no periods of this type.
        val allPayPeriods = payDao.getPayPeriodsByType(type).execute().get() ?: emptyList()
        // keep periods overlapping the contract, clamped to the contract's bounds
        val suitablePayPeriods = allPayPeriods.mapNotNull {
            val payPeriodStart = it.dateFrom
            val payPeriodEnd = it.dateTo

            if (payPeriodStart != null &&
                payPeriodEnd != null &&
                isPeriodSuitable(payPeriodStart, payPeriodEnd, contractStart, contractEnd)
            ) {
                // apply changes the returned PayPeriod objects themselves. For example, a period
                // running from day 1 to day 15 and a contract starting on day 10 give dateFrom day
                // 10, while dateTo stays day 15 unless the contract also ends inside the period.
                return@mapNotNull it.apply {
                    dateFrom = contractStart?.takeIf { start ->
                        isDateInRange(start, payPeriodStart, payPeriodEnd)
                    } ?: payPeriodStart
                    dateTo = contractEnd?.takeIf { end ->
                        isDateInRange(end, payPeriodStart, payPeriodEnd)
                    } ?: payPeriodEnd
                }
            }
            return@mapNotNull null
        }

        return suitablePayPeriods
    }

    private fun isPeriodSuitable(
        payPeriodStart: LocalDate,
        payPeriodEnd: LocalDate,
        contractStart: LocalDate?,
        contractEnd: LocalDate?
    ): Boolean {
        // A contract with no dates accepts every period. With only one bound, the comparisons are
        // strict, so a period that ends on the contract's start day, or starts on its end day, is
        // rejected.
        if (contractStart == null && contractEnd == null) {
            return true
        } else if (contractStart == null && contractEnd != null) {
            // for contracts without start
            return payPeriodStart.isBefore(contractEnd)
        } else if (contractStart != null && contractEnd == null) {
            // for contracts without end
            return payPeriodEnd.isAfter(contractStart)
        } else if (contractStart != null && contractEnd != null) {
            return intervalsIntersect(contractStart, contractEnd, payPeriodStart, payPeriodEnd)
        }
        return false
    }
}
