/*
 * Builds a landing page link from a base URL, a path prefix, an item id, the locale and a
 * category, and shares it through the Facebook share dialog. Each call creates a new dialog,
 * registers a callback on the caller's CallbackManager and shows the dialog in automatic mode. The
 * caller must forward activity results to that manager for the callback to fire. The optional
 * callback receives the post id on success and null on error.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

fun Activity.shareViaFacebook(
        staticUrl: String,
        prefix: String,
        id: String,
        cateId: String,
        from: String? = null,
        callbackManager: CallbackManager,
        callbackSuccessOrFailure: ((String?) -> Unit)? = null
) {
    // The from value is appended only when notEmptyOrNull holds. For example, id 5, category 2 and
    // no from give prefix/landing.aspx?id=5&locale=…&categoryId=2.
    val shareUrl = staticUrl +
            prefix + "/landing.aspx?id=" + id + "&locale=" + this.getLocale() + "&categoryId=" + cateId +
            if (from.notEmptyOrNull()) "&from=$from" else ""

    val shareDialog = ShareDialog(this)
    val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shareUrl))
            .build()

    shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            callbackSuccessOrFailure?.invoke(result.postId)
        }

        // Cancel and error both report null, so the callback alone cannot tell them apart.
        override fun onCancel() { callbackSuccessOrFailure?.invoke(null) }
        override fun onError(error: FacebookException) { callbackSuccessOrFailure?.invoke(null) }
    })
    shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
}

fun Fragment.shareViaFacebook(
        staticUrl: String,
        prefix: String,
        id: String,
        cateId: String,
        from: String? = null,
        callbackManager: CallbackManager,
        callbackSuccessOrFailure: ((String?) -> Unit)? = null,
        urlOnly: String? = null
) {
    // A non-null urlOnly is shared as given, and all the other URL parts are then ignored.
    val url = urlOnly ?: (staticUrl +
            prefix + "/landing.aspx?id=" + id + "&locale=" + getLocale() + "&categoryId=" + cateId +
            if (from.notEmptyOrNull()) "&from=$from" else "")

    val shareDialog = ShareDialog(this)
    val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .build()

    shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            callbackSuccessOrFailure?.invoke(result.postId)
        }

        override fun onCancel() {}
        override fun onError(error: FacebookException) { callbackSuccessOrFailure?.invoke(null) }
    })
    shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
}
