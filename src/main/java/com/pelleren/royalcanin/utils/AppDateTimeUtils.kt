/*
 * Converts English month names inside a date string into Thai full or abbreviated names when the
 * context's isEnglish check is false, and zero-pads numbers to two digits. Each month function
 * checks the months in calendar order, swaps only the first one it finds, and otherwise returns
 * the text unchanged, so a string carrying two different months keeps the later one in English.
 */
package com.pelleren.royalcanin.utils

import android.content.Context
import com.pelleren.sdk.utils.isEnglish

/**
 * symbolStartEnd is put before and after both the English and Thai names, so a delimiter like a
 * space only matches a bounded word. For example, "12 January 2021" with " " becomes "12 มกราคม
 * 2021".
 */
fun String.appReplaceFullMonthEngToThai(context: Context, symbolStartEnd: String = "") : String{
    var str = this
    // When isEnglish reports true, the receiver is returned exactly as given.
    if(!context.isEnglish()) {
        // The `in` check and replace are case-sensitive, so "JANUARY" is left alone. replace swaps
        // every occurrence of the matched month, but the else-if chain stops after the first month
        // found.
        if (symbolStartEnd + "January" + symbolStartEnd in str)      str = str.replace(symbolStartEnd + "January" + symbolStartEnd,      symbolStartEnd + "มกราคม" + symbolStartEnd,false)
        else if (symbolStartEnd + "February" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "February" + symbolStartEnd, symbolStartEnd + "กุมภาพันธ์" + symbolStartEnd,false)
        else if (symbolStartEnd + "March" + symbolStartEnd in str)    str = str.replace(symbolStartEnd + "March" + symbolStartEnd,    symbolStartEnd + "มีนาคม" + symbolStartEnd,false)
        else if (symbolStartEnd + "April" + symbolStartEnd in str)    str = str.replace(symbolStartEnd + "April" + symbolStartEnd,    symbolStartEnd + "เมษายน" + symbolStartEnd,false)
        else if (symbolStartEnd + "May" + symbolStartEnd in str)      str = str.replace(symbolStartEnd + "May" + symbolStartEnd,      symbolStartEnd + "พฤษภาคม" + symbolStartEnd,false)
        else if (symbolStartEnd + "June" + symbolStartEnd in str)     str = str.replace(symbolStartEnd + "June" + symbolStartEnd,     symbolStartEnd + "มิถุนายน" + symbolStartEnd,false)
        else if (symbolStartEnd + "July" + symbolStartEnd in str)     str = str.replace(symbolStartEnd + "July" + symbolStartEnd,     symbolStartEnd + "กรกฎาคม" + symbolStartEnd,false)
        else if (symbolStartEnd + "August" + symbolStartEnd in str)   str = str.replace(symbolStartEnd + "August" + symbolStartEnd,   symbolStartEnd + "สิงหาคม" + symbolStartEnd,false)
        else if (symbolStartEnd + "September" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "September" + symbolStartEnd, symbolStartEnd + "กันยายน" + symbolStartEnd,false)
        else if (symbolStartEnd + "October" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "October" + symbolStartEnd, symbolStartEnd + "ตุลาคม" + symbolStartEnd,false)
        else if (symbolStartEnd + "November" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "November" + symbolStartEnd, symbolStartEnd + "พฤศจิกายน" + symbolStartEnd,false)
        else str = str.replace(symbolStartEnd + "December" + symbolStartEnd, symbolStartEnd + "ธันวาคม" + symbolStartEnd,false)
    }
    // If no month matched, str is still the receiver, because the final December replace changes
    // nothing when December is absent.
    return str
}

/**
 * This works like the full-name version but with three-letter English keys. With an empty
 * symbolStartEnd a key matches anywhere as a substring, so "Jan" also matches inside "January". A
 * delimiter such as " " avoids that: "5 Mar 2020" becomes "5 มี.ค. 2020".
 */
fun String.appReplaceShortMonthEngToThai(context: Context, symbolStartEnd: String = "") : String{
    var str = this
    if(!context.isEnglish()) {
        // The checks run in calendar order, so with "Mar" and "May" both present only " Mar " is
        // translated.
        if (symbolStartEnd + "Jan" + symbolStartEnd in str)      str = str.replace(symbolStartEnd + "Jan" + symbolStartEnd,      symbolStartEnd + "ม.ค." + symbolStartEnd,false)
        else if (symbolStartEnd + "Feb" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "Feb" + symbolStartEnd, symbolStartEnd + "ก.พ." + symbolStartEnd,false)
        else if (symbolStartEnd + "Mar" + symbolStartEnd in str)    str = str.replace(symbolStartEnd + "Mar" + symbolStartEnd,    symbolStartEnd + "มี.ค." + symbolStartEnd,false)
        else if (symbolStartEnd + "Apr" + symbolStartEnd in str)    str = str.replace(symbolStartEnd + "Apr" + symbolStartEnd,    symbolStartEnd + "เม.ย." + symbolStartEnd,false)
        else if (symbolStartEnd + "May" + symbolStartEnd in str)      str = str.replace(symbolStartEnd + "May" + symbolStartEnd,      symbolStartEnd + "พ.ค." + symbolStartEnd,false)
        else if (symbolStartEnd + "Jun" + symbolStartEnd in str)     str = str.replace(symbolStartEnd + "Jun" + symbolStartEnd,     symbolStartEnd + "มิ.ย." + symbolStartEnd,false)
        else if (symbolStartEnd + "Jul" + symbolStartEnd in str)     str = str.replace(symbolStartEnd + "Jul" + symbolStartEnd,     symbolStartEnd + "ก.ค." + symbolStartEnd,false)
        else if (symbolStartEnd + "Aug" + symbolStartEnd in str)   str = str.replace(symbolStartEnd + "Aug" + symbolStartEnd,   symbolStartEnd + "ส.ค." + symbolStartEnd,false)
        else if (symbolStartEnd + "Sep" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "Sep" + symbolStartEnd, symbolStartEnd + "ก.ย." + symbolStartEnd,false)
        else if (symbolStartEnd + "Oct" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "Oct" + symbolStartEnd, symbolStartEnd + "ต.ค." + symbolStartEnd,false)
        else if (symbolStartEnd + "Nov" + symbolStartEnd in str) str = str.replace(symbolStartEnd + "Nov" + symbolStartEnd, symbolStartEnd + "พ.ย." + symbolStartEnd,false)
        else str = str.replace(symbolStartEnd + "Dec" + symbolStartEnd, symbolStartEnd + "ธ.ค." + symbolStartEnd,false)
    }
    // The result is unchanged for English contexts or when no abbreviation is present.
    return str
}

/**
 * This pads a number to at least two characters for date and time fields. For example, 7 becomes
 * "07" and 0 becomes "00".
 */
fun format2LenStr(num: Int): String {
    // Values of 10 or more, like 12, are returned as their plain decimal string.
    return if (num < 10) "0$num" else num.toString()
}
