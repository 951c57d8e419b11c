// Stand-in for HitBuilders of play-services-analytics-impl (not served here); see GoogleAnalytics.kt.
// Each builder makes the parameter map of one hit, named as in the Measurement Protocol.
package com.google.android.gms.analytics

class HitBuilders {

    class EventBuilder {
        private val params = HashMap<String, String>().apply { put("&t", "event") }

        fun setCategory(category: String): EventBuilder = apply { params["&ec"] = category }

        fun setAction(action: String): EventBuilder = apply { params["&ea"] = action }

        fun setLabel(label: String): EventBuilder = apply { params["&el"] = label }

        fun setValue(value: Long): EventBuilder = apply { params["&ev"] = value.toString() }

        fun build(): Map<String, String> = HashMap(params)
    }

    class ScreenViewBuilder {
        fun build(): Map<String, String> = hashMapOf("&t" to "screenview")
    }
}
