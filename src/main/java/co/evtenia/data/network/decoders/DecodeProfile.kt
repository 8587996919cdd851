/*
 * Decodes a profile JSON object into a Profile, along with its nested certificate, emergency
 * contact and contract arrays. jsonToProfile builds the Profile from scalar fields and from the
 * three arrays, each mapped through its private decoder. It then fills either the subcontractor
 * fields or the person fields, depending on is_subcontractor. Any JSONException raised in its try
 * block makes the whole result null, so a missing visa_expiry_date, which is read with getString,
 * discards the profile.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Certificate
import co.evtenia.android.database.data.Contract
import co.evtenia.android.database.data.EmergencyContact
import co.evtenia.android.database.data.Profile
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.getStupidBoolean
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.mapToIntArray
import co.evtenia.extensions.toRealmList

import org.json.JSONException
import org.json.JSONObject

internal fun jsonToProfile(json: JSONObject): Profile? = try {
    // Read once up front because it chooses which branch of the apply block fills the name fields.
    val isSubcontractor = json.getStupidBoolean("is_subcontractor")

    // optInt and optString return the given default when a key is absent, so a missing user_id
    // becomes -1, a missing status 3 and a missing email an empty string.
    Profile(
        id = json.optInt("user_id", -1),
        email = json.optString("email", ""),
        isVisaRequired = json.getStupidBoolean("visa_required"),
        visaExpiryDateString = json.getString("visa_expiry_date"),
        isSubcontractor = isSubcontractor,
        isSupervised = json.getStupidBoolean("is_supervised"),
        status = json.optInt("status", 3),
        personalRate = json.getDoubleOrNull("personal_rate"),
        phone = json.getStringOrNull("phone"),
        mobile = json.getStringOrNull("mobile"),
        headshot = json.getStringOrNull("image"),
        certificates = json.optJSONArray("certificates")
            ?.mapNotNull(::jsonToCertificate)
            .orEmpty()
            .toRealmList(),
        emergencyContacts = json.optJSONArray("emergency_contacts")
            ?.mapNotNull(::jsonToEmergencyContact)
            .orEmpty()
            .toRealmList(),
        contracts = json.optJSONArray("contracts")
            ?.mapNotNull(::jsonToContract)
            .orEmpty()
            .toRealmList()
    ).apply {
        // Subcontractors get a single name and a contact person, while everyone else gets first
        // and last names and personal details. The fields of the other branch are left unset.
        if (isSubcontractor) {
            name = json.optString("name")
            contactPersonName = json.getStringOrNull("contact_person")
        } else {
            firstName = json.getStringOrNull("first_name")
            lastName = json.getStringOrNull("last_name")
            genderCode = json.optInt("gender", 3)
            titleCode = json.optInt("title", -1)
            dobString = json.getStringOrNull("date_of_birth")
            hasDriversLicence = json.getStupidBoolean("drivers_license")
            hasAccessToCar = json.getStupidBoolean("access_to_car")
        }
        positionIds = json.optJSONArray("position_ids")
            .mapToIntArray()
            .toRealmList()
    }
} catch (e: JSONException) {
    null
}

/**
 * id and certificate_id are read with getInt and throw JSONException when absent, whereas a
 * missing number is stored as "-".
 */
private fun jsonToCertificate(it: JSONObject) = Certificate(
    id = it.getInt("id"),
    number = it.optString("number", "-"),
    expiryDateString = it.getStringOrNull("expiry_date"),
    certificateTypeId = it.getInt("certificate_id")
)

/**
 * Returns null when id is absent or -1. Without first_name, name becomes the first name and a
 * single space the last name, so {id: 5, name: "Sam"} gives ("Sam", " "). With first_name but no
 * last_name, the contact is dropped. phone and relation use getString, so lacking either throws
 * JSONException.
 */
private fun jsonToEmergencyContact(it: JSONObject): EmergencyContact? =
    if (it.optInt("id", -1) == -1) null else {
        val firstName = it.getStringOrNull("first_name")
        val lastName = it.getStringOrNull("last_name")
        val name = it.getStringOrNull("name")

        val contactFirstName = if (firstName == null) name else firstName
        val contactLastName = if (firstName == null) " " else lastName

        if (contactFirstName == null || contactLastName == null) null else EmergencyContact(
            it.getInt("id"),
            contactFirstName,
            contactLastName,
            it.getString("phone"),
            it.getString("relation")
        )
    }

private fun jsonToContract(it: JSONObject) = Contract(
    id = it.getInt("id"),
    startTimestamp = it.getLongOrNull("start_timestamp"),
    endTimestamp = it.getLongOrNull("end_timestamp"),
    contractTypeId = it.getIntOrNull("contract_type_id")
)
