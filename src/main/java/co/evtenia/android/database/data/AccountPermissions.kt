/*
 * Decides whether an account holds a permission from its stored Permissions flags; an account with
 * no Permissions record has none.
 */
package co.evtenia.android.database.data

fun Account.hasPermission(permission: Permission): Boolean {
  val permissions = this.permissions ?: return false

  return when (permission) {
    Permission.MANAGE_ABSENCES -> {
      permissions.absencesVenues || permissions.absencesDepartments
    }
    Permission.FINANCIAL_ACCESS -> {
      permissions.financialAccess
    }
  }
}
