/*
 * Builds the listeners and callbacks that a BaseMarketDetail screen attaches to its views and SDK
 * calls. Each one keeps the screen it was built for and writes its outcome in one of two ways:
 * into the screen's fields (selectColorPos, selectSizePos, item.isLike), or into a nullable lambda
 * from the caller. A null lambda is skipped without error. The like button and the share callback
 * keep their own state in the instance, so each view needs its own instance.
 */
package com.pelleren.royalcanin.ui.market_detail.base

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.utils.intentDeepLink
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.presenter.actions.like.LikeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

// A link in the description: opens it, then lets the screen react
internal fun clickableSpan(span: URLSpan?, base: BaseMarketDetail<*>, finish: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) {
        base.mActivity.intentDeepLink(span?.url)
        // finish runs after intentDeepLink has been given span?.url, even when span is null.
        finish()
    }
}

// The like call's answer: tells the screen whether it went through
internal fun likeCallback(function: ((Boolean) -> Unit)?) = object : LikeView {
    override fun responseLike(success: Boolean, response: BzbsResponse?, like: LikeModel?) {
        // Only the success flag is passed on; the response and the LikeModel are dropped. With a
        // null function this does nothing.
        function?.invoke(success)
    }
}

// Each tick of the cover auto-scroll shows the next picture, back to the first after the last
internal fun intervalCallback(pager: ViewPager, index: Ref.IntRef, base: BaseMarketDetail<*>) = Consumer<Long> {
    // The page shown is the index stored by the previous tick, and the index advances afterwards,
    // so the first tick shows the starting index.
    pager.currentItem = index.element
    val count = pager.adapter?.count ?: 0
    // Wraps to 0 after the last page: with 3 pages the pager shows 0, 1, 2, 0. With no adapter the
    // count is 0, so the index stays 0.
    index.element = if (index.element < count - 1) index.element + 1 else 0
}

// A colour picked in the pop-up: the size goes back to its hint
internal fun colorSelectListener(
    popUp: PopupWindow,
    base: BaseMarketDetail<*>,
    onClickColor: ((Style, String) -> Unit)?,
    onClickSize: ((SubItem) -> Unit)?
) = object : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // A click on anything that is not a Style is ignored.
        val style = item as? Style ?: return
        base.selectColorPos = position
        // A new colour resets the size choice to position 0. The callback then receives the
        // select-size prompt text along with the style.
        base.selectSizePos = 0
        popUp.dismiss()
        onClickColor?.invoke(style, base.getString(R.string.campaign_detail_select_size))
    }
}

// A size picked in the pop-up
internal fun sizeSelectListener(
    popUp: PopupWindow,
    base: BaseMarketDetail<*>,
    onClickSize: ((SubItem) -> Unit)?
) = object : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        // A click on anything that is not a SubItem is ignored, and the colour choice is left as
        // it was.
        val subItem = item as? SubItem ?: return
        base.selectSizePos = position
        popUp.dismiss()
        onClickSize?.invoke(subItem)
    }
}

// Like / unlike: the count and heart change at once, then the call goes out
internal class LikeClickListener(
    private val base: BaseMarketDetail<*>,
    private var isLike: Boolean,
    private var count: Int,
    private val callback: ((String, Boolean) -> Unit)?,
    private val presenter: Lazy<com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag and count change locally, and the caller sees them, before the like API call is
        // made.
        isLike = !isLike
        // Example: liked with a count of 5, a tap gives isLike false and a count of 4; a second
        // tap gives true and 5 again.
        count += if (isLike) 1 else -1
        base.item.isLike = isLike
        callback?.invoke(count.toString(), isLike)
        // presenter is Lazy, so the like presenter is created on the first tap.
        presenter.value.callApiLike(campaignId = base.item.id, isLike = isLike)
    }
}

// Facebook share result
internal class BaseMarketDetailShareCallback(
    private val base: BaseMarketDetail<*>,
    private val callbackSuccessOrFailure: ((String) -> Unit)?,
    private val callServiceType: String?,
    private val callbackService: ((Boolean) -> Unit)?
) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        callbackSuccessOrFailure?.invoke("success")
        // The service callback fires only on success, and only when callServiceType is non-null;
        // its value is not otherwise used.
        if (callServiceType != null) callbackService?.invoke(true)
    }

    override fun onCancel() {
        callbackSuccessOrFailure?.invoke("cancel")
    }

    override fun onError(error: FacebookException) {
        // Falls back to "error" when the exception has no message, so the caller always gets a
        // non-null string.
        callbackSuccessOrFailure?.invoke(error.message ?: "error")
    }
}
