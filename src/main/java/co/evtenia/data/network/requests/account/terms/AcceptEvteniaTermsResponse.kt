/*
 * This response adds nothing beyond what BaseResponse handles.
 */
package co.evtenia.data.network.requests.account.terms

import co.evtenia.data.network.requests.BaseResponse

class AcceptEvteniaTermsResponse : BaseResponse<AcceptEvteniaTermsRequest>()
