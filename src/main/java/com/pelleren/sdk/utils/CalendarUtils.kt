/*
 * Compares calendars by calendar day, month or year only, ignoring time of day; each check tests
 * YEAR first, then a finer field.
 */
package com.pelleren.sdk.utils

import java.util.Calendar

fun Calendar.isAfter(day: Calendar): Boolean {
    // The result is strictly later: two calendars on the same day reach the <= branch, so this
    // returns false.
    return !(this.get(Calendar.YEAR) < day.get(Calendar.YEAR) || this.get(Calendar.YEAR) == day.get(Calendar.YEAR) && this.get(
        Calendar.DAY_OF_YEAR
    ) <= day.get(
        Calendar.DAY_OF_YEAR
    ))
}

fun Calendar.isBefore(day: Calendar): Boolean {
    // Mirrors isAfter: a later year returns false whatever the day of year, and the same day also
    // returns false.
    return !(this.get(Calendar.YEAR) > day.get(Calendar.YEAR) || this.get(Calendar.YEAR) == day.get(Calendar.YEAR) && this.get(
        Calendar.DAY_OF_YEAR
    ) >= day.get(
        Calendar.DAY_OF_YEAR
    ))
}

fun Calendar.isSameDay(day2: Calendar) : Boolean {
    return this.get(Calendar.YEAR) == day2.get(Calendar.YEAR) && this.get(Calendar.DAY_OF_YEAR) == day2.get(
        Calendar.DAY_OF_YEAR
    )
}

fun Calendar.isSameMonth(day2: Calendar) : Boolean {
    return this.get(Calendar.YEAR) == day2.get(Calendar.YEAR) && this.get(Calendar.MONTH) == day2.get(Calendar.MONTH)
}

fun Calendar.isSameYear(day2: Calendar) : Boolean {
    return this.get(Calendar.YEAR) == day2.get(Calendar.YEAR)
}
