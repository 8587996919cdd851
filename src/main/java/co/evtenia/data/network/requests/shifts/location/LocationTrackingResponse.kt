/*
 * Typed response for live tracking, adding nothing beyond BaseResponse.
 */
package co.evtenia.data.network.requests.shifts.location

import co.evtenia.data.network.requests.BaseResponse

class LocationTrackingResponse : BaseResponse<LocationTrackingRequest>() {

}
