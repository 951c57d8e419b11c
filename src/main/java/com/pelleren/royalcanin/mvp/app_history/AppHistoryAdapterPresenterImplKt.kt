/*
 * Shared formatting helpers for the history rows. They check for blanks on any value's string
 * form, format numbers with a chosen count of decimals, and format epoch-millisecond dates in Thai
 * or English, shifting the year for Thai.
 */
package com.pelleren.royalcanin.mvp.app_history

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Any value whose toString is blank after trimming counts as empty, so both null and " " return
 * true.
 */
fun emptyOrNull(value: Any?): Boolean {
    return value == null || value.toString().trim().isEmpty()
}

fun notEmptyOrNull(value: Any?): Boolean {
    return !emptyOrNull(value)
}

/**
 * With comma grouping, 1234.56 gives "1,235" for ZERO, "1,234.6" for ONE and "1,234.56" for TWO.
 * Any other value drops trailing zeros, so 1234.5 gives "1,234.5". Grouping and decimal signs
 * follow the default locale.
 */
fun formatCurrency(pricePerUnit: Double, currency: DigitCurrency): String {
    return when (currency) {
        DigitCurrency.ZERO -> DecimalFormat("#,###,##0").format(pricePerUnit)
        DigitCurrency.ONE -> DecimalFormat("#,###,##0.0").format(pricePerUnit)
        DigitCurrency.TWO -> DecimalFormat("#,###,##0.00").format(pricePerUnit)
        else -> DecimalFormat("#,###,##0.##").format(pricePerUnit)
    }
}

/**
 * gmtOffset is put into "GMT+" text, so 0 gives GMT+0, while the Calendar used for the year shift
 * works in the device's default zone.
 */
fun getDate(milliSecond: Long, gmtOffset: Any, format: String,
            langIsThai: Boolean): String {
    // A one-character format is used as the separator between day, month and year
    val formatter = if (format.length == 1) {
        // For format "/" the pattern becomes dd/MM/yyyy.
        SimpleDateFormat(
            "dd${format}MM${format}yyyy",
            if (langIsThai) Locale("th") else Locale("en")
        )
    } else {
        SimpleDateFormat(
            format,
            if (langIsThai) Locale("th") else Locale("en")
        )
    }
    formatter.timeZone = TimeZone.getTimeZone("GMT+$gmtOffset")
    val objDateTime = Date(milliSecond)
    val cal = Calendar.getInstance()
    cal.time = objDateTime
    val year = cal[Calendar.YEAR]
    // Thai dates use the Buddhist era year (+543)
    cal[if (langIsThai) year + 543 else year, cal[Calendar.MONTH], cal[Calendar.DATE], cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE]] =
        cal[Calendar.SECOND]
    return formatter.format(cal.time.time)
}
