/*
 * Persists, per account id, which app features are switched on; every switch defaults to on except
 * documents, and anyPay folds the three pay switches into one value.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Functionality(
    @PrimaryKey var accountId: String = "",
    var jobs: Boolean = true,
    var timesheets: Boolean = true,
    var timesheetApproval: Boolean = true,
    var trackingAbsence: Boolean = true,
    var contractType: Boolean = true,
    var shiftNotes: Boolean = true,
    var subcontractors: Boolean = true,
    var geofencing: Boolean = true,
    var jobsPay: Boolean = true,
    var shiftPay: Boolean = true,
    var absencePay: Boolean = true,
    var expenses: Boolean = true,
    var timeclock: Boolean = true,
    var documents: Boolean = false
) : RealmObject() {

    /**
     * Example: only absencePay true gives true; all three false gives false.
     */
    val anyPay: Boolean
        get() {
            return jobsPay || shiftPay || absencePay
        }
}
