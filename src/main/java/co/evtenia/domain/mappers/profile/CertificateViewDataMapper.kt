/*
 * Turns a stored certificate into display data, using its optional expiry date to decide three
 * things: whether an expiry line is shown, whether the certificate counts as expired, and which
 * formatted label to use. The only state is the injected date formatter and clock.
 */
package co.evtenia.domain.mappers.profile

import co.evtenia.android.database.data.Certificate
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.profile.CertificateViewData
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class CertificateViewDataMapper @Inject constructor(
    private val dateFormatter: DateTimeFormatter,
    private val currentTime: CurrentTime
) {
    operator fun invoke(certificate: Certificate): CertificateViewData {
        val hasExpiryDate = certificate.expiryDate != null
        // An expiry falling on today is not before today, so it is not expired. A missing date
        // also gives false.
        val isExpired = certificate.expiryDate?.isBefore(currentTime.today()) ?: false
        return CertificateViewData(
            id = certificate.id,
            name = certificate.name,
            number = certificate.number,
            color = certificate.color,
            showExpiration = hasExpiryDate,
            hasExpired = isExpired,
            expirationLabel = when {
                !hasExpiryDate -> TextResource.Empty
                isExpired -> TextResource.Arg(R.string.user_profile_certificate_expired, certificate.expiryDate?.toString(dateFormatter) ?: "")
                else -> TextResource.Arg(R.string.user_profile_certificate_expires, certificate.expiryDate?.toString(dateFormatter) ?: "")
            }
        )
    }
}
