/*
 * A view callback that turns on load-more on the reply fragment's adapter when the result count
 * minus one is a multiple of 25. Any exception is printed and ignored.
 */
package com.pelleren.royalcanin.ui.type_user.review.fragment

import android.view.View
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.sizeOf

internal class ReplyCommentFragmentEnableLoadMore : (View?) -> Unit {

    // Never assigned, so every call through them fails.
    private val fragment : ReplyCommentFragment? = null
    private val result : ArrayList<RequestHelpModel>? = null

    override fun invoke(it : View?){
        try {
            // For example, 26 results give 25 % 25 == 0, so load-more is enabled, while 27 results
            // give 1, so it is not.
            if((result.sizeOf() - 1) % 25 == 0)
                fragment!!.adapter.enabledLoadMore()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
