/*
 * Builds a full-screen dialog for searching stores that lists previously saved search terms.
 * onBind loads the stored history into historyItems, hands it to the adapter, and wires the close,
 * clear-history, search-button and text-field listeners. It then sizes and styles the window and
 * returns the dialog so calls can be chained. historyItems is the list that row deletions edit,
 * save and push back to the adapter.
 */
package com.pelleren.royalcanin.ui.type_user.store.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogSearchStoreBinding
import com.pelleren.royalcanin.ui.type_user.store.adapter.SearchHistoryAdapter
import com.pelleren.royalcanin.utils.DividerItemDecorator
import com.pelleren.royalcanin.utils.getHistorySearchStore
import com.pelleren.royalcanin.utils.saveHistorySearch
import com.pelleren.sdk.R as SdkR
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

import dialoglisteners.ActionListenerWrapper
import dialoglisteners.DialogClickListener
import dialoglisteners.FocusChangeListener

class SearchStoreDialog(
    mContext: Context,
    val customCancelable: Boolean? = true
) :
    BaseDialogBinding<DialogSearchStoreBinding>(
        mContext,
        R.layout.dialog_search_store,
        true,
        true
    ) {

    /**
     * The adapter and the delete handler share this list, and each change is followed by setItems
     * so the list view shows it.
     */
    val historyItems = arrayListOf<String>()
    val historyAdapter = SearchHistoryAdapter()
    fun getAdapter() = historyAdapter

    fun onBind(onHistoryClick: ((String) -> Unit)? = null): SearchStoreDialog {
        // If no history is stored, the list stays as it is and the adapter receives it unchanged.
        getHistorySearchStore()?.let {
            historyItems.addAll(it)
        }
        historyAdapter.setItems(historyItems)

        binding.listHistorySearchItems.also {
            it.adapter = historyAdapter
            it.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(mContext!!, R.drawable.list_divider)))
        }

        binding.btnClose.setOnClickListener(DialogClickListener(this, 0))
        binding.btnClearHistory.setOnClickListener(DialogClickListener(this, 1))

        binding.edtSearchStore.onFocusChangeListener = FocusChangeListener(this, 0)
        binding.edtSearchStore.setOnEditorActionListener(ActionListenerWrapper(binding, 0))
        // Of the listeners here, only the search button's receives onHistoryClick.
        binding.btnSearchStoreList.setOnClickListener(DialogClickListener(this, 2, onHistoryClick))


        historyAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Clicks are routed by the id of the view tapped inside a row. The delete button
                // removes the first matching term, saves the shorter list and refreshes the
                // adapter. Tapping the row body passes the term to the caller, then closes the
                // dialog.
                if (resId == R.id.btn_delete) {
                    historyItems.remove(item)
                    historyItems.saveHistorySearch()
                    historyAdapter.setItems(historyItems)
                } else if (resId == R.id.frame_history_click) {
                    onHistoryClick?.invoke(item as String)
                    dismiss()
                }
            }
        })


        // Full-screen window with a translucent status bar
        val layoutParams = dialog?.window?.attributes
        // Size, flags and animation are set only when a context exists. The attributes are then
        // written back to the window at the end of onBind so the changes take effect.
        mContext?.let {
            layoutParams?.width = it.getScreenWidth()
            layoutParams?.height = it.getScreenHeight()
            layoutParams?.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            layoutParams?.windowAnimations = R.style.SearchStoreDialogAnimation
        }
        dialog?.window?.setBackgroundDrawableResource(SdkR.color.default_color_black_alpha_30)
        dialog?.window?.attributes = layoutParams
        return this
    }
}
