package com.pelleren.sdk.service.model

import org.json.JSONObject

class BzbsResponse {
    /** the body of the answer (JSON) */
    var result: String = ""
    var body: String? = null
    var type: Type = Type.Network

    /** the `token` the answer carries, if any */
    val token: String?
        get() = try {
            JSONObject(result).optString("token").takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }

    enum class Type {
        Network, Cache
    }
}
