/*
 * Declares map lookups: geocode, nearby, place detail, query autocomplete and text search. Each
 * takes an API key and defaults lang to "th".
 */
package com.pelleren.sdk.action.presenter.google_map

interface MapApiPresenter {
    fun callApiGeocode(
        apiKey: String,
        location: String = "0,0",
        lang: String = "th"
    )

    /**
     * radius is nullable, so callers may leave it unset.
     */
    fun callApiNearby(
        apiKey: String,
        location: String = "0,0",
        radius: String? = null,
        lang: String = "th"
    )

    fun callApiPlaceDetail(
        apiKey: String,
        placeid: String,
        lang: String = "th"
    )

    fun callApiQueryAutoComplete(
        apiKey: String,
        input: String,
        lang: String = "th"
    )

    /**
     * Here location and radius are both nullable, unlike the location default of "0,0" in the
     * geocode and nearby calls.
     */
    fun callApiTextSearch(
        apiKey: String,
        textSearch: String,
        location: String? = null,
        radius: String? = null,
        lang: String = "th"
    )
}
