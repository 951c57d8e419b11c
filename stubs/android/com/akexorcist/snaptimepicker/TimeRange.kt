// Part of the SnapTimePicker stand-in (see SnapTimePickerDialog.kt): the times that may be picked, start to end.
package com.akexorcist.snaptimepicker

data class TimeRange(val start: TimeValue, val end: TimeValue)
