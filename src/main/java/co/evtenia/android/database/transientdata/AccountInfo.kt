/*
 * Holds one account's display details, with a nullable headshot URL and an active flag.
 */
package co.evtenia.android.database.transientdata

data class AccountInfo(
    val id: String,
    val email: String,
    val domain: String,
    val name: String,
    val initials: String,
    val headshotUrl: String?,
    val isActiveAccount: Boolean
)
