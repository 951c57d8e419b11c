/*
 * Popup item handler for categories: a CategoryItemSelectModel sets the category text and copies
 * its id and name into healthCareParam before dismissing the popup; null or other item types are
 * ignored and the popup stays open.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.view.View
import android.widget.PopupWindow
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.CategoryItemSelectModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class HealthCareDialogCategoryClickListener(
    private val dialog: HealthCareDialog,
    private val popup: PopupWindow
) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (item != null && item is CategoryItemSelectModel) {
            dialog.binding.edtCatagory.setText(item.categoryName)
            dialog.healthCareParam.categoryId = item.categoryId
            dialog.healthCareParam.categoryName = item.categoryName
            popup.dismiss()
        }
    }


}
