/*
 * Hides the soft keyboard when a view in the search-store dialog loses focus, using the dialog's
 * context to reach the input method service.
 */
package dialoglisteners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog

class FocusChangeListener(val dialog: SearchStoreDialog, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A non-null v is required because its window token is needed.
        when (kind) {
            else -> if (!hasFocus && v != null) {
                (dialog.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }
}
