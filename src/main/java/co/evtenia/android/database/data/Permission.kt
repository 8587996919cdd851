/*
 * Names the permissions that Account.hasPermission checks against stored flags.
 */
package co.evtenia.android.database.data

enum class Permission {
  MANAGE_ABSENCES,
  FINANCIAL_ACCESS;
}
