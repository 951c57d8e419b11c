package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Pads a value from 0 to 9 to two characters, so 5 becomes "05", while 12 stays "12".
 */
fun format2LenStr(num: Int) = if (num < 10) "0$num" else "$num"

fun getCalendar(): Calendar = Calendar.getInstance()

fun getCurrentDate(): Date = Calendar.getInstance().time

/**
 * Adding days can roll into the next month, so on the 31st with addDay = 1 this returns 1.
 */
fun getDay(addDay: Int = 0) = Calendar.getInstance().apply { add(Calendar.DATE, addDay) }
        .get(Calendar.DAY_OF_MONTH)

/**
 * The JvmName keeps the property getter from clashing on the JVM with the getCurrentTime()
 * function below.
 */
@get:JvmName("currentTimeValue")
val currentTime: Long get() = getCurrentTime()

fun getCurrentTime() = Calendar.getInstance().timeInMillis

@SuppressLint("SimpleDateFormat")
fun getDate(
    timestamp: Long,
    GMT: Any = 0,
    format: String = "dd MMM yy, HH:mm",
    thai: Boolean = isThai()
): String {
    // Mark the year so it can be shifted to the Buddhist era (+543) after formatting
    val format = if (thai && format.length != 1)
        // Only the four-letter year is wrapped when present, so "yyyy" is not wrapped twice as two
        // "yy" runs.
        if (format.contains("yyyy")) {
            format.replace("yyyy", "||yyyy||")
        } else {
            format.replace("yy", "||yy||")
        }
    else
        format
    // A one-character format is treated as a separator, so "/" gives "dd/MM/yyyy". That path adds
    // no year markers, so the Thai branch below prints it unchanged.
    val sdf = if (format.length == 1) {
        SimpleDateFormat(
            "dd${format}MM${format}yyyy",
            if (thai) Locale("th") else Locale("en")
        )
    } else
        SimpleDateFormat(format, if (thai) Locale("th") else Locale("en"))
    // The offset is pasted into a "GMT+" zone ID, so GMT = 7 gives "GMT+7". The formatter and the
    // calendar below use the same zone, so the year read from the calendar matches the year the
    // formatter prints.
    sdf.timeZone = TimeZone.getTimeZone("GMT+$GMT")
    val netDate = Date(timestamp)
    val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+$GMT"))
    cal.time = netDate
    val currentYear = cal.get(Calendar.YEAR)
    cal.set(
        currentYear, cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(
            Calendar.HOUR_OF_DAY
        ), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND)
    )
    return if (thai) {
        if (format.length == 1) {
            sdf.format(cal.time.time)
        } else if (format.contains("yyyy")) {
            // The "|" characters are not pattern letters, so SimpleDateFormat emits them
            // literally. For 2024, "||2024||" is replaced by "2567".
            sdf.format(cal.time.time).replace("||${currentYear.value()}||", (currentYear + 543).value())
        } else if (format.contains("yy")) {
            // With a two-digit year, the last two digits are swapped: for 2024, "||24||" becomes
            // "67".
            sdf.format(cal.time.time)
                .replace("||${currentYear.value().substring(2)}||", (currentYear + 543).value().substring(2))
        } else {
            sdf.format(cal.time.time)
        }
    } else {
        sdf.format(cal.time.time)
    }
}

fun getYear(addYear: Int = 0) = Calendar.getInstance().apply { add(Calendar.YEAR, addYear) }
        .get(Calendar.YEAR)

fun getYearsByRange(start: Int, end: Int) = ArrayList((start..end).toList())

fun getMonth(addMonth: Int = 0) = Calendar.getInstance().apply { add(Calendar.MONTH, addMonth) }
        .get(Calendar.MONTH)

/**
 * Calendar.MONTH is zero-based, hence the + 1. In March with digit2 set, this returns "03".
 */
fun getCurrentMonth(digit2: Boolean = false) = "${if (digit2) format2LenStr(getMonth() + 1) else "${getMonth() + 1}"}"

/**
 * DateFormatSymbols.getMonths returns thirteen entries for the Gregorian calendar, the last being
 * empty, and the list keeps all of them.
 */
fun getMonths(isThai: Boolean): ArrayList<String> =
        ArrayList(DateFormatSymbols(if (isThai) Locale("th") else Locale.US).months.toList())

fun getMonthArray(isThai: Boolean): Array<String> =
        DateFormatSymbols(if (isThai) Locale("th") else Locale.US).months

@SuppressLint("SimpleDateFormat")
fun getDateToCalendar(mDate: String, format: String = "dd/MM/yyyy"): Date {
    // The parser uses the default locale and time zone. If parsing fails, the stack trace is
    // printed and the current time is returned instead.
    var date = Date()
    try {
        date = SimpleDateFormat(format).parse(mDate)
    } catch (ignored: ParseException) {
        ignored.printStackTrace()
    }
    return date
}

fun getMonthToDate(addMonth: Int = 0): Date =
        Calendar.getInstance().apply { add(Calendar.MONTH, addMonth) }.time

@SuppressLint("SimpleDateFormat")
fun Long.getTimeAgo(
    justNow: String = "just now",
    minAgo: String = "a min ago",
    minsAgo: String = "mins ago",
    hourAgo: String = "a hour ago",
    yesterday: String = "yesterday",
    dayAgo: String = "days ago",
    weekAgo: String = "week ago",
    weeksAgo: String = "weeks ago",
    format24hours: String = "dd/MM/yyyy h:mm aa",
    formatDay: String = "dd/MM/yyyy",
    context: Context?=null,
    GMT: Any = 7,
    forceEng: Boolean = false,
    isThai: Boolean = false
): String {
    // Formats the current moment as wall-clock digits in the GMT offset, then parses those digits
    // back in the device's default zone. Both branches run the same expression, so context does
    // not change nowTime.
    val nowTime = if (context != null)
        getDateToCalendar(getDate(getCurrentTime(), GMT,"dd/MM/yyyy HH:mm:ss",false), "dd/MM/yyyy HH:mm:ss")
    else
        getDateToCalendar(getDate(getCurrentTime(), GMT,"dd/MM/yyyy HH:mm:ss",false), "dd/MM/yyyy HH:mm:ss")
    // The receiver is taken as epoch milliseconds. A timestamp later than nowTime gives a negative
    // diff, which falls into the first branch.
    val diff = nowTime.time - this
    return when {
        // Worked cases: 30 s gives justNow, 90 s gives minAgo, and 10 min gives "10 mins ago". 60
        // min gives hourAgo, 5 h gives "5 " followed by hourAgo, and 30 h gives yesterday. Three
        // days gives "3 days ago".
        diff < 1000 * 60 -> justNow
        diff < 2 * 1000 * 60 -> minAgo
        diff < 50 * 60 * 1000 -> "${diff / (60 * 1000)} $minsAgo"
        diff < 90 * 60 * 1000 -> hourAgo
        diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)} $hourAgo"
        diff < 48 * 60 * 60 * 1000 -> yesterday
        // All the products up to two weeks (1,209,600,000 ms) still fit in an Int, and the
        // 3.5-week bound is computed as a Double.
        diff < 7 * 24 * 60 * 60 * 1000 -> "${diff / (24 * 60 * 60 * 1000)} $dayAgo"
        diff < 2 * 7 * 24 * 60 * 60 * 1000 -> "${diff / (7 * 24 * 60 * 60 * 1000)} $weekAgo"
        // Between 14 and 24.5 days, integer division gives 2 or 3 weeks. Past 24.5 days, the date
        // is formatted with formatDay instead.
        diff < 3.5 * 7 * 24 * 60 * 60 * 1000 -> "${diff / (7 * 24 * 60 * 60 * 1000)} $weeksAgo"
        else -> getDate(this, GMT, formatDay, isThai)
    }
}

fun String.replaceFullMonthEngToThai(context: Context, symbolStartEnd: String = ""): String {
    // Only the first month in January-to-December order that is found gets replaced, at all of its
    // occurrences. The December branch runs whenever no earlier month matches and leaves the
    // string unchanged if December is absent.
    return if (!context.isEnglish()) {
        when {
            // symbolStartEnd must surround the month in the input, so "|March|" matches when "|"
            // is passed. With the default empty delimiter, any bare substring matches.
            contains("${symbolStartEnd}January${symbolStartEnd}") ->
                replace("${symbolStartEnd}January${symbolStartEnd}", "${symbolStartEnd}มกราคม${symbolStartEnd}")
            contains("${symbolStartEnd}February${symbolStartEnd}") ->
                replace("${symbolStartEnd}February${symbolStartEnd}", "${symbolStartEnd}กุมภาพันธ์${symbolStartEnd}")
            contains("${symbolStartEnd}March${symbolStartEnd}") ->
                replace("${symbolStartEnd}March${symbolStartEnd}", "${symbolStartEnd}มีนาคม${symbolStartEnd}")
            contains("${symbolStartEnd}April${symbolStartEnd}") ->
                replace("${symbolStartEnd}April${symbolStartEnd}", "${symbolStartEnd}เมษายน${symbolStartEnd}")
            contains("${symbolStartEnd}May${symbolStartEnd}") ->
                replace("${symbolStartEnd}May${symbolStartEnd}", "${symbolStartEnd}พฤษภาคม${symbolStartEnd}")
            contains("${symbolStartEnd}June${symbolStartEnd}") ->
                replace("${symbolStartEnd}June${symbolStartEnd}", "${symbolStartEnd}มิถุนายน${symbolStartEnd}")
            contains("${symbolStartEnd}July${symbolStartEnd}") ->
                replace("${symbolStartEnd}July${symbolStartEnd}", "${symbolStartEnd}กรกฎาคม${symbolStartEnd}")
            contains("${symbolStartEnd}August${symbolStartEnd}") ->
                replace("${symbolStartEnd}August${symbolStartEnd}", "${symbolStartEnd}สิงหาคม${symbolStartEnd}")
            contains("${symbolStartEnd}September${symbolStartEnd}") ->
                replace("${symbolStartEnd}September${symbolStartEnd}", "${symbolStartEnd}กันยายน${symbolStartEnd}")
            contains("${symbolStartEnd}October${symbolStartEnd}") ->
                replace("${symbolStartEnd}October${symbolStartEnd}", "${symbolStartEnd}ตุลาคม${symbolStartEnd}")
            contains("${symbolStartEnd}November${symbolStartEnd}") ->
                replace("${symbolStartEnd}November${symbolStartEnd}", "${symbolStartEnd}พฤศจิกายน${symbolStartEnd}")
            else ->
                replace("${symbolStartEnd}December${symbolStartEnd}", "${symbolStartEnd}ธันวาคม${symbolStartEnd}")
        }
    } else {
        this
    }
}

fun String.replaceShortMonthEngToThai(context: Context, symbolStartEnd: String = ""): String {
    // The branches follow the same first-match order as the full-name version. With an empty
    // symbolStartEnd, an abbreviation also matches inside a longer word, such as "Mar" inside
    // "March".
    return if (!context.isEnglish()) {
        when {
            contains("${symbolStartEnd}Jan${symbolStartEnd}") ->
                replace("${symbolStartEnd}Jan${symbolStartEnd}", "${symbolStartEnd}ม.ค.${symbolStartEnd}")
            contains("${symbolStartEnd}Feb${symbolStartEnd}") ->
                replace("${symbolStartEnd}Feb${symbolStartEnd}", "${symbolStartEnd}ก.พ.${symbolStartEnd}")
            contains("${symbolStartEnd}Mar${symbolStartEnd}") ->
                replace("${symbolStartEnd}Mar${symbolStartEnd}", "${symbolStartEnd}มี.ค.${symbolStartEnd}")
            contains("${symbolStartEnd}Apr${symbolStartEnd}") ->
                replace("${symbolStartEnd}Apr${symbolStartEnd}", "${symbolStartEnd}เม.ย.${symbolStartEnd}")
            contains("${symbolStartEnd}May${symbolStartEnd}") ->
                replace("${symbolStartEnd}May${symbolStartEnd}", "${symbolStartEnd}พ.ค.${symbolStartEnd}")
            contains("${symbolStartEnd}Jun${symbolStartEnd}") ->
                replace("${symbolStartEnd}Jun${symbolStartEnd}", "${symbolStartEnd}มิ.ย.${symbolStartEnd}")
            contains("${symbolStartEnd}Jul${symbolStartEnd}") ->
                replace("${symbolStartEnd}Jul${symbolStartEnd}", "${symbolStartEnd}ก.ค.${symbolStartEnd}")
            contains("${symbolStartEnd}Aug${symbolStartEnd}") ->
                replace("${symbolStartEnd}Aug${symbolStartEnd}", "${symbolStartEnd}ส.ค.${symbolStartEnd}")
            contains("${symbolStartEnd}Sep${symbolStartEnd}") ->
                replace("${symbolStartEnd}Sep${symbolStartEnd}", "${symbolStartEnd}ก.ย.${symbolStartEnd}")
            contains("${symbolStartEnd}Oct${symbolStartEnd}") ->
                replace("${symbolStartEnd}Oct${symbolStartEnd}", "${symbolStartEnd}ต.ค.${symbolStartEnd}")
            contains("${symbolStartEnd}Nov${symbolStartEnd}") ->
                replace("${symbolStartEnd}Nov${symbolStartEnd}", "${symbolStartEnd}พ.ย.${symbolStartEnd}")
            else ->
                replace("${symbolStartEnd}Dec${symbolStartEnd}", "${symbolStartEnd}ธ.ค.${symbolStartEnd}")
        }
    } else {
        this
    }
}

/**
 * Seconds are multiplied by 1000 to get milliseconds, and a null receiver yields onNull().
 * Example: 86400 with the defaults gives 86,400,000 ms, which prints as "02/01/2513" because Thai
 * mode adds 543 to 1970.
 */
fun Number?.secToDate(gmt: Int = 0, format: String = "dd/MM/yyyy", thai: Boolean = true, onNull: () -> String = DateTimeUtilsDashOnNull): String = this?.toLong()?.times(1000L)?.let { getDate(it, gmt, format, thai) } ?: onNull()

fun getToday(fotmat : String = "dd/MM/yyyy") : String {
    val c = Date()
    // Uses the default locale and time zone, with no GMT offset and no Buddhist-year shift.
    val df = SimpleDateFormat(fotmat, Locale.getDefault())
    return df.format(c)
}

fun getTodayCustom(fotmat : String = "dd/MM/yyyy", addDay: Int = 0, addMonth: Int = 0, addYear: Int = 0,callbackString: ((String)->Unit)?=null, callbackCalendar: ((Calendar)->Unit)?=null)  {
    val c = Calendar.getInstance()
    // The shifts apply as day, then month, then year, and the order matters. From 30 January of a
    // non-leap year, addDay = 1 reaches 31 January, then addMonth = 1 clamps to 28 February.
    c.add(Calendar.DATE, addDay)
    c.add(Calendar.MONTH, addMonth)
    c.add(Calendar.YEAR, addYear)
    val df = SimpleDateFormat(fotmat, Locale.getDefault())
    // The string callback runs before the calendar callback, and either can be omitted.
    callbackString?.invoke(df.format(c.time))
    callbackCalendar?.invoke(c)
}

fun isLeapYear(year: Int): Boolean {
    // Gregorian rule: 2024 and 2000 are leap years, but 1900 is not.
    return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
}

@Throws(ParseException::class)
fun parseToDate(date: String, pattern: String): Date {
    // Parses in the default locale and zone and throws ParseException on unparseable input.
    val format = SimpleDateFormat(pattern)
    return format.parse(date)
}

@Throws(ParseException::class)
fun parseToCalendar(date: String, pattern: String, GMT: Any): Calendar {
    val format = SimpleDateFormat(pattern)
    // The offset only controls how the string is read. The returned Calendar is in the default
    // zone and holds the parsed instant.
    format.timeZone = TimeZone.getTimeZone("GMT+$GMT")
    val calendar = Calendar.getInstance()
    calendar.time = format.parse(date)
    return calendar
}

@Throws(ParseException::class)
fun parseToCalendar(date: String, pattern: String, timeZoneThai: Boolean): Calendar {
    val format = SimpleDateFormat(pattern)
    format.timeZone = TimeZone.getTimeZone("GMT+${if (timeZoneThai) "7" else "0"}")
    val calendar = Calendar.getInstance()
    calendar.time = format.parse(date)
    // After the string is parsed as GMT+7, 25,200,000 ms (seven hours) is added back. So
    // "01/01/2024 07:00" becomes 07:00 UTC, and the millis equal the wall-clock digits read as
    // UTC.
    if (timeZoneThai) calendar.timeInMillis += 25200000L
    return calendar
}

@SuppressLint("SimpleDateFormat")
fun getDate(mDate: String, GMT: Any, formatDate: String, returnFormat: String, thai: Boolean = isThai()): String? {
    var date: Date? = null
    try {
        // The input is parsed in the default zone and then reformatted through getDate with GMT
        // and the Buddhist-year handling.
        date = SimpleDateFormat(formatDate).parse(mDate)
    } catch (ignored: ParseException) {
        ignored.printStackTrace()
    }

    // A failed parse returns an empty string rather than null, even though the return type allows
    // null.
    return if (date != null) {
        getDate(date.time, GMT, returnFormat, thai)
    } else {
        ""
    }
}
