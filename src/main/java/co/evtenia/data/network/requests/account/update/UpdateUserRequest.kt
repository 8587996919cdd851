/*
 * Turns a ProfileChanges into a partial user update: the body nests a "changes" object holding a
 * "user" object with only the changed fields, plus optional arrays of new or edited emergency
 * contacts and ids of deleted ones. Nulls and empty lists leave their key out entirely.
 */
package co.evtenia.data.network.requests.account.update

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.domain.model.profile.ProfileChanges
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.joda.time.format.ISODateTimeFormat
import org.json.JSONObject

class UpdateUserRequest(account: Account, private val profileChanges: ProfileChanges) : EvteniaAPIRequest(3, account) {
    /**
     * Copied from the account at construction and sent as user_id inside the user object.
     */
    val userId: Int = account.userId
    override val requestPath: String = "/mobileApi/updateUser"

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)

        put(
            "changes",
            json {
                put(
                    "user",
                    json {
                        put("user_id", userId)
                        // Each nullable change is written only when set, so a null first name
                        // omits first_name rather than sending null.
                        profileChanges.firstName?.let { put("first_name", it) }
                        profileChanges.lastName?.let { put("last_name", it) }
                        profileChanges.mobile?.let { put("mobile", it) }
                        profileChanges.phone?.let { put("phone", it) }
                        // The when is an expression, so it must cover every Gender value; adding a
                        // value stops compilation until a branch is added here.
                        profileChanges.gender?.let {
                            put(
                                "gender",
                                when (it) {
                                    Profile.Gender.MALE -> Profile.Gender.MALE.code
                                    Profile.Gender.FEMALE -> Profile.Gender.FEMALE.code
                                    Profile.Gender.UNDISCLOSED -> Profile.Gender.UNDISCLOSED.code
                                    Profile.Gender.NON_BINARY -> Profile.Gender.NON_BINARY.code
                                }
                            )
                        }
                        profileChanges.title?.let { put("title", it.code) }
                        // Joda's ISO date formatter writes the calendar date in yyyy-MM-dd form
                        // with no time part.
                        profileChanges.dateOfBirth?.let { put("date_of_birth", it.toString(ISODateTimeFormat.date())) }
                        // Both flags are sent as integers: true becomes 1 and false becomes 0.
                        profileChanges.driversLicense?.let { put("drivers_license", if (it) 1 else 0) }
                        profileChanges.accessToCar?.let { put("access_to_car", if (it) 1 else 0) }
                    }
                )

                // The whole emergency_contacts key is left out when there are no new or updated
                // contacts.
                if (profileChanges.newAndUpdatedContacts.isNotEmpty()) {
                    put(
                        "emergency_contacts",
                        jsonArray {
                            profileChanges.newAndUpdatedContacts.forEach { emergencyContact ->
                                put(
                                    json {
                                        // Any negative id is sent as JSON null, so id -1 gives
                                        // "id": null while id 42 is sent as 42.
                                        put("id", if (emergencyContact.id < 0) JSONObject.NULL else emergencyContact.id)
                                        put("first_name", emergencyContact.firstName)
                                        put("last_name", emergencyContact.lastName)
                                        put("phone", emergencyContact.phone)
                                        put("relation", emergencyContact.relation)
                                    }
                                )
                            }
                        }
                    )
                }
                // Deleted contacts are sent only by id, as a flat array of numbers such as [3, 7].
                if (profileChanges.deletedContacts.isNotEmpty()) {
                    put(
                        "deleted_emergency_contacts",
                        jsonArray {
                            profileChanges.deletedContacts.forEach { emergencyContact ->
                                put(emergencyContact.id)
                            }
                        }
                    )
                }
            }
        )
    }
}
