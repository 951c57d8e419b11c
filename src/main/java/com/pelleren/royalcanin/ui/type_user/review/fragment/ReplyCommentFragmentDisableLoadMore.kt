/*
 * A view callback that turns off load-more on the reply fragment's adapter when the fragment holds
 * 26 or fewer replies.
 */
package com.pelleren.royalcanin.ui.type_user.review.fragment

import android.view.View
import com.pelleren.sdk.utils.sizeOf

internal class ReplyCommentFragmentDisableLoadMore : (View?) -> Unit {

    // Never assigned, so every call through it fails.
    private val fragment : ReplyCommentFragment? = null

    override fun invoke(it : View?){

        if(fragment!!.replies.sizeOf() <= 26)
            fragment.adapter.disableLoadMore()
    }
}
