/*
 * Wraps the trace_result JSON object, which is left null when the key is missing.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ResultPet {

    @SerializedName("trace_result")
    var traceResult: TraceResult? = null

}
