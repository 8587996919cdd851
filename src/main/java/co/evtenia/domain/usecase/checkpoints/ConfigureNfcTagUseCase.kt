/*
 * Writes the account's company UUID, plus major and minor values fetched from the server, onto a
 * scanned NFC tag and returns a message for the user describing the outcome. The checks run in a
 * fixed order: a missing tag, then the NFC config request, then a missing UUID. Each returns its
 * own error text before the tag is touched.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.android.database.data.Account
import co.evtenia.checkpoints.nfc.NfcClient
import co.evtenia.common.TextResource
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import uk.co.evtenia.app.R

class ConfigureNfcTagUseCase @Inject constructor(
    private val evteniaApi: EvteniaAPI,
    private val nfcClient: NfcClient
) {
    suspend operator fun invoke(account: Account, tag: NfcTagPayload): TextResource {
        if (tag.tag == null) {
            return TextResource.NoArg(R.string.nfc_error_tag_removed)
        }

        val response = evteniaApi.getNfcConfig(account)
        if (response.error) {
            return SyncProgress.Error.from(response.errorCode).toUserFriendlyMessageText()
        }

        val uuid = account.companyDetails.uuid
            ?: return TextResource.NoArg(R.string.nfc_error_account_issue)

        val result = nfcClient.writeTag(tag.tag, uuid, response.major, response.minor)
        // A false result from writeTag gives the same tag-removed message as a tag that was
        // missing from the start.
        return if (result) {
            TextResource.NoArg(R.string.nfc_success_tag_formatted)
        } else {
            TextResource.NoArg(R.string.nfc_error_tag_removed)
        }
    }
}
