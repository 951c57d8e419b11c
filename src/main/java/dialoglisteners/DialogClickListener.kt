/*
 * One click handler for the search-store dialog, with its job chosen by kind: 0 closes the dialog,
 * 2 runs a search, and any other value wipes the saved history and the list showing it.
 */
package dialoglisteners

import android.view.View
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog
import com.pelleren.royalcanin.utils.clearHistorySearchStore
import com.pelleren.royalcanin.utils.saveHistorySearch

class DialogClickListener(val dialog: SearchStoreDialog, val kind: Int, val onSearch: ((String) -> Unit)? = null) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            2 -> {
                // search: keep the text in the history, hand it to the caller, close
                val text = dialog.binding.edtSearchStore.text.toString().trim()
                // Blank text and repeats are not stored, and a new entry goes first so the newest
                // search is on top.
                if (text.isNotEmpty() && !dialog.historyItems.contains(text)) {
                    dialog.historyItems.add(0, text)
                    dialog.historyItems.saveHistorySearch()
                }
                // onSearch is called even with empty text.
                onSearch?.invoke(text)
                dialog.dismiss()
            }
            else -> {
                clearHistorySearchStore()
                dialog.historyItems.clear()
                dialog.historyAdapter.setItems(dialog.historyItems)
            }
        }
    }
}
