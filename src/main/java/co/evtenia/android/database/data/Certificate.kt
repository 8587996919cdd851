/*
 * A Realm-stored certificate whose name and color come from its linked CertificateType when one is
 * set, and otherwise from its own backing fields; the expiry string is also exposed as a
 * LocalDate.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.ISOLocalDateProperty

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import org.joda.time.LocalDate

@RealmClass
open class Certificate(
        var id: Int = 0,
        var number: String = "-",
        var expiryDateString: String? = null,
        var certificateTypeId: Int? = null,
        var certificateType: CertificateType? = null,
        @Required private var _name: String = "",
        @Required private var _color: String = ""
) : RealmObject() {

    /**
     * Derived from expiryDateString; the delegate is ignored, so Realm persists only the string.
     */
    @delegate:Ignore
    val expiryDate: LocalDate? by ISOLocalDateProperty { expiryDateString }

    // The linked certificate type's values win over the locally stored ones.
    var name: String
        get() = certificateType?.name ?: _name
        set(value) {
            // Only the local copy changes, so while certificateType is set the getter still
            // returns the type's name.
            _name = value
        }
    var color: String
        get() = certificateType?.color ?: _color
        set(value) {
            _color = value
        }

}
