/*
 * Click callback for adapter items; only clickItem must be implemented, because viewItem has an
 * empty default body.
 */
package com.pelleren.sdk.utils.listener

import android.view.View

interface OnItemAdapterClickListener {
    fun clickItem(view: View? = null, resId: Int = 0, position: Int = 0, item: Any?)
    fun viewItem(view: View? = null, resId: Int = 0, position: Int = 0, item: Any?) {}
}
