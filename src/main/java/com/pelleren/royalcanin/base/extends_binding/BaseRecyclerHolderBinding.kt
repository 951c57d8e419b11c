/*
 * Gives RecyclerView holders a data binding attached to their item view, along with an optional
 * click listener and resource helpers. The binding is created once in init from the already
 * inflated view. getColor, getDrawable and getString resolve resources through that view's
 * context.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

abstract class BaseRecyclerHolderBinding<B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var binding: B? = null
    /**
     * JvmField suppresses the generated accessors, which lets the explicit setter and getter below
     * exist without a signature clash.
     */
    @JvmField
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    fun getOnItemAdapterClickListener(): OnItemAdapterClickListener? = onItemAdapterClickListener
    var context: Context = itemView.context

    init {
        // The item view must come from a data-binding layout for this to produce a binding.
        binding = DataBindingUtil.bind<B>(this.itemView)
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(itemView.context, resId)
    }

    fun getDrawable(resId: Int): Drawable {
        // The !! throws if the resource yields no drawable.
        return ContextCompat.getDrawable(itemView.context, resId)!!
    }

    fun getString(resId: Int, vararg args: Any?): String {
        return itemView.resources.getString(resId, *args)
    }

}
