/*
 * Holds company details for display; the text fields other than name and initials default to a
 * dash.
 */
package co.evtenia.domain.model.contacts

data class CompanyDetailsViewData(
        val logoUrl: String? = null,
        val name: String = "",
        val initials: String = "",
        val address: String = "-",
        val officeHours: String = "-",
        val operationEmail: String = "-",
        val operationPhone: String = "-"
)
