/*
 * Inflates a data-binding layout once at construction and resolves colors, drawables and strings
 * through the supplied context.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseViewBinding<B : ViewDataBinding>(val mContext: Context,
                                                layoutBindingId: Int,
                                                val flag: Boolean = false,
                                                val cancel: Boolean = false) {

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add
     * binding.root to a hierarchy.
     */
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutBindingId, null, false)

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(mContext, resId)
    }

    fun getDrawable(resId: Int): Drawable {
        return ContextCompat.getDrawable(mContext, resId)!!
    }

    /**
     * The args fill the string's placeholders, so "%1$d items" with 3 gives "3 items".
     */
    fun getString(resId: Int, vararg args: Any): String {
        return mContext.resources.getString(resId, *args)
    }
}
