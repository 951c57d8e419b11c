/*
 * Displays one processed scan code with its id and a status line showing either the points earned
 * or why no points were given.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderResultScanCodeBinding
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import java.util.Locale

class ResultScanCodeViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderResultScanCodeBinding>(itemView) {

    fun onBind(code: AppScancodeProcessModel.CodeModel, positon: Int) {
        binding?.apply {
            tvCode.text = code.id.value()

            // A non-empty points value takes priority over status. It also marks tvPoint as
            // selected, so selector-based styling can tell earned points apart from errors.
            if (code.points.notEmptyOrNull()) {
                tvPoint.isSelected = true
                // The value is formatted with the ###,### pattern and prefixed with +, so 1500
                // shows as +1,500 followed by the points label.
                tvPoint.text =
                    "+${code.points.value(0, true, "###,###")} ${getString(AppResources.string.scanner_txt_points)}"

            } else {
                tvPoint.isSelected = false

                // Status is lower-cased with Locale.ROOT, so "Used" and "NOTFOUND" match. Any
                // other status is shown as received.
                if (code.status.value().lowercase(Locale.ROOT) == "used") {

                    tvPoint.text = getString(AppResources.string.scanner_used_code)

                } else if (code.status.value().lowercase(Locale.ROOT) == "notfound") {

                    tvPoint.text = getString(AppResources.string.scanner_invalid_code)
                } else {
                    tvPoint.text = code.status.value()
                }
            }
        }

    }
}
