package com.pelleren.royalcanin.ui.dialog

import android.view.View

class ShippingSpinnerClickListener (
    val dialog: AppShippingDialog,
    val mode : Int
                                               ) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0 ->
                if (dialog.zipcodeModels.size > 0) {
                        dialog.showAddressPopup(dialog.binding.contentProvince,
                            isDisplayContent = false,
                            isProvince = true
                        )

            }
            1 ->
                if (dialog.zipcodeModels.size > 0 && dialog.provinceCode != null)
                    dialog.showAddressPopup(dialog.binding.contentDistrict,
                    isDisplayContent = true,
                    isProvince = false
                )
            else -> {
                if (dialog.zipcodeModels.size > 0 && dialog.districtCode != null)
                    dialog.showAddressPopup(dialog.binding.contentSubDistrict,
                    isDisplayContent = false,
                    isProvince = false
                )
            }
        }
    }
}
