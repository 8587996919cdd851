/*
 * Builds the JSON body for each availability API call. The chosen sealed Request variant decides
 * both the endpoint, through requestPath, and which fields toJSONObject writes. Every body starts
 * with the api_version and auth_token inherited from EvteniaAPIRequest and then adds the fields of
 * its variant. Read and write variants differ in shape, for example Get(7) sends "ids": [7].
 */
package co.evtenia.data.network.requests.availability

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray

class AvailabilityRequest(
    account: Account,
    val request: Request,
) : EvteniaAPIRequest(3, account) {
    /**
     * The path comes from the variant, so Get and GetAll hit the same endpoint and are told apart
     * only by their body fields.
     */
    override val requestPath: String = request.requestPath

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)

        when (request) {
            is Request.Get -> put("ids", jsonArray { put(request.id) })
            is Request.GetAll -> {
                // An empty userIds list leaves out the "user_ids" key entirely rather than sending
                // an empty array.
                if (request.userIds.isNotEmpty()) {
                    put("user_ids", jsonArray {
                        request.userIds.forEach {
                            put(it)
                        }
                    })
                }
                put("start_timestamp", request.startTimestamp)
                put("end_timestamp", request.endTimestamp)
            }
            is Request.Add -> {
                put("availabilities", jsonArray {
                    request.availabilities.forEach {
                        put(json {
                            // Add entries send staffId as "user_id" and carry no "id", while Edit
                            // entries below send "id" and no user.
                            put("user_id", it.staffId)
                            put("start_timestamp", it.startTimestamp)
                            put("end_timestamp", it.endTimestamp)
                            put("comment", it.comment)
                        })
                    }
                })
            }
            is Request.Edit -> {
                put("availabilities", jsonArray {
                    request.availabilities.forEach {
                        put(json {
                            put("id", it.id)
                            put("start_timestamp", it.startTimestamp)
                            put("end_timestamp", it.endTimestamp)
                            put("comment", it.comment)
                        })
                    }
                })
            }
            is Request.Delete -> {
                // Delete sends one bare "id" value, unlike Get, which wraps its single id in an
                // "ids" array.
                put("id", request.id)
            }
        }
    }

    /**
     * Each variant passes its endpoint path to this constructor, and the requestPath override
     * above reads it back.
     */
    sealed class Request(val requestPath: String) {
        class Get(val id: Int) : Request("/mobileApi/availabilities")

        /**
         * userIds defaults to empty, so by the check above the request then carries no user
         * filter.
         */
        class GetAll(
            val userIds: List<Int> = listOf(),
            val startTimestamp: Long,
            val endTimestamp: Long,
        ) : Request("/mobileApi/availabilities")

        class Add(val availabilities: List<Availability>) : Request("/mobileApi/addAvailabilities")
        class Delete(val id: Int) : Request("/mobileApi/deleteAvailability")
        class Edit(val availabilities: List<Availability>) : Request("/mobileApi/editAvailabilities")
    }
}
