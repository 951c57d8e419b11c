// Part of the SnapTimePicker stand-in (see SnapTimePickerDialog.kt): a time of day.
package com.akexorcist.snaptimepicker

data class TimeValue(val hour: Int, val minute: Int)
