/*
 * Click listener for the shipping dialog's address fields: mode 0 opens province, mode 1 district
 * and any other mode sub-district selection. Each opens only when zipcodeModels is non-empty.
 */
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
                        dialog.selectSubDistrictOrDistrict(dialog.binding.contentProvince,
                            isDistrict = false,
                            isProvince = true
                        )

            }
            // District selection also needs provinceCode. While it is null, the click does
            // nothing.
            1 ->
                if (dialog.zipcodeModels.size > 0 && dialog.provinceCode != null)
                    dialog.selectSubDistrictOrDistrict(dialog.binding.contentDistrict,
                    isDistrict = true,
                    isProvince = false
                )
            else -> {
                // Sub-district selection likewise needs districtCode. Both flags false is the
                // combination passed for this field.
                if (dialog.zipcodeModels.size > 0 && dialog.districtCode != null)
                    dialog.selectSubDistrictOrDistrict(dialog.binding.contentSubDistrict,
                    isDistrict = false,
                    isProvince = false
                )
            }
        }
    }
}
