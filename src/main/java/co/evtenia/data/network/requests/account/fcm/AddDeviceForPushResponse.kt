/*
 * Reply type for AddDeviceForPushRequest, with no behaviour beyond BaseResponse.
 */
package co.evtenia.data.network.requests.account.fcm

import co.evtenia.data.network.requests.BaseResponse

class AddDeviceForPushResponse : BaseResponse<AddDeviceForPushRequest>()
