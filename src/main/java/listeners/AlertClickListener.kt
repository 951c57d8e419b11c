/*
 * Closes a server alert dialog on click and, for one code and id pair, also starts the logout.
 */
package listeners

import android.view.View
import com.pelleren.royalcanin.ui.dialog.AppServerAlertDialog
import com.pelleren.royalcanin.utils.intentLogout
import java.net.HttpURLConnection

/**
 * id is nullable, and a null id never matches, so only the dismiss happens.
 */
class AlertClickListener(
    val code: Int,
    val id: Int?,
    val dialog: AppServerAlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // an expired or idle session (409 / 1905, 2076) has to log in again
        if (code == HttpURLConnection.HTTP_CONFLICT && (id == 1905 || id == 2076)) {
            dialog.activity.intentLogout()
        }
    }
}
