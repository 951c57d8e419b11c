package dialoglisteners

import android.view.View
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog
import com.pelleren.royalcanin.utils.clearHistorySearchStore

class DialogClickListener(val dialog: SearchStoreDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                clearHistorySearchStore()
                dialog.historyItems.clear()
                dialog.historyAdapter.setItems(dialog.historyItems)
            }
        }
    }
}
