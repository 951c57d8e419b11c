/*
 * An RxJava consumer that takes a permission result typed as Any and, only when it is true, opens
 * the dashboard item's URL in a web view.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import io.reactivex.rxjava3.functions.Consumer

internal class DashboardFragmentBannerCameraPermissionConsumer(private val fragment: DashboardFragment, private val model: DashboardModel) : Consumer<Any> {
    override fun accept(t: Any) {
        // The value is cast to Boolean, so any other type throws here; the flag is appended after
        // an ampersand and joins any query the URL already has.
        if (t as Boolean) {
            fragment.mActivity.intentWebView(url = "${model.url.value()}&nativeheader=false")
        }
    }
}
