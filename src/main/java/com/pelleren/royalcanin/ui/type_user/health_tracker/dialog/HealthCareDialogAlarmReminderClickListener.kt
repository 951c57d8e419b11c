/*
 * Popup item handler for the alarm reminder list: only an AlarmItemSelectModel is stored as
 * alarmTimeData, shown in edtAlarm and closes the popup; null or other items leave the popup open.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.view.View
import android.widget.PopupWindow
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.AlarmItemSelectModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class HealthCareDialogAlarmReminderClickListener(
    private val dialog: HealthCareDialog,
    private val popup: PopupWindow
) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (item != null && item is AlarmItemSelectModel) {
            dialog.alarmTimeData = item
            dialog.binding.edtAlarm.setText(item.text)
            popup.dismiss()
        }
    }
}
