/*
 * Fills the response from the jobs endpoint's JSON by decoding each entry of the jobs array into a
 * Job.
 */
package co.evtenia.data.network.requests.jobs

import co.evtenia.android.database.data.Job
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.decodeJob
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class JobsResponse : BaseResponse<JobsRequest>() {
    var jobs: List<Job> = emptyList()

    /**
     * Sets the properties of the response from the json object
     */
    override fun setFromRequestAndJSONObject(request : JobsRequest, jsonObject: JSONObject) {
      // isNull is true both when jobs is missing and when it is JSON null, and either case marks
      // the response INVALID_REQUEST and leaves jobs empty.
      if(!jsonObject.isNull("jobs")) {
        // Only entries that decodeJob turns into a Job are kept.
        jobs = jsonObject.getJSONArray("jobs").mapNotNull { decodeJob(it) }
      } else {
        this.setError(ErrorCode.INVALID_REQUEST)
      }
    }
}
