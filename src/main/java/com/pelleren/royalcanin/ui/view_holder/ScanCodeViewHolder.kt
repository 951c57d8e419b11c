/*
 * Binds one editable scan-code row. The field shows the stored code, the delete button appears
 * only while the field has text, and each text change is reported to the adapter with the row's
 * position. The customer flag only swaps the hint text.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderScanCodeBinding
import com.pelleren.royalcanin.model.ScanCodeModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import app.listener.DispatchClickListener2

class ScanCodeViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderScanCodeBinding>(itemView) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun onBind(code: ScanCodeModel, positon: Int, customer: Boolean) {
        binding?.apply {
            edtCode.setTextSize(24f)
            edtCode.edt?.setText(code.code.value())
            if (customer) {
                edtCode.hint?.text = getString(AppResources.string.scanner_hint_customer_code)
            }
            // The stored code sets the initial delete-button visibility. After that, the text
            // callback keeps the button in step with what the user types.
            btnDelete.visibility =
                if (code.code.emptyOrNull()) View.GONE else View.VISIBLE
            // On each change, the delete button is hidden at zero length and shown otherwise. The
            // trimmed text is then passed to clickItem with the edt_code id and the positon
            // captured at bind time, so a row that moves without a rebind reports its old index.
            edtCode.setCallback {
                when (it.length) {
                    DEFAULT_VALUE -> btnDelete.hide()
                    else -> {
                        btnDelete.show()
                    }
                }

                onItemAdapterClickListener?.clickItem(
                    edtCode, AppResources.id.edt_code, positon
                    , edtCode.text.trim().toString()
                )
            }

            // Delete taps go through DispatchClickListener2 with the binding, this holder and the
            // same bound position.
            btnDelete.setOnClickListener(
                DispatchClickListener2(
                    this, this@ScanCodeViewHolder
                    , positon, 14)

            )

        }
    }
}
