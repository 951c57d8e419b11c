/*
 * Gson-mapped shape of the redirect URL config, holding an optional shoppingcart section with two
 * optional URL strings.
 */
package com.pelleren.royalcanin.mvp.urlBlob

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

@Keep
data class AppUrlBlobModel(
    @SerializedName("shoppingcart") val shoppingcart: Shoppingcart?
) : BaseModel() {
    @Keep
    data class Shoppingcart(
        @SerializedName("onlineCatalog") val onlineCatalog: String?,
        @SerializedName("sideBarMyOrder") val sideBarMyOrder: String?
    ) : BaseModel()
}
