/*
 * A property delegate that writes each newly assigned district into the dialog's district field
 * after the assignment.
 */
package com.pelleren.royalcanin.ui.dialog

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AppShippingDialogDistrictObservable(
    initialValue: String,
    private val dialog: AppShippingDialog
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        dialog.binding.tvDistrict.setEdtText(newValue)
    }
}
