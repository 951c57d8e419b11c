package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding

// kind says which list the row belongs to (0 district, 1 province, 2 sub-district, 3 size, 4 colour);
// each reports its item at its position to the holder's listener.
class ItemClickListener(
    private val holder: BaseRecyclerHolderBinding<*>,
    private val binding: ViewDataBinding,
    private val position: Int,
    private val item: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.text, position, item)
            1 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.text, position, item)
            2 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.text, position, item)
            3 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.text, position, item)
            else -> holder.onItemAdapterClickListener?.clickItem(v, R.id.text, position, item)
        }
    }
}
