/*
 * Highlights a single day with larger blue text. It starts at today, and setDate replaces that day
 * with another.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.calendar_decorators

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate

class SelectDayDecorator : DayViewDecorator {

    private var selectedDay: CalendarDay = CalendarDay.today()


    fun setDate(date: LocalDate?) {
        // Later calls overwrite the previous day, so at most one day is highlighted.
        this.selectedDay = CalendarDay.from(date!!.year, date.monthValue - 1, date.dayOfMonth)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The match uses CalendarDay equality, so only the exact stored day qualifies.
        return day == selectedDay
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(Color.BLUE))
        // Draws the day label at 1.4 times its normal size.
        view.addSpan(RelativeSizeSpan(1.4f))
    }
}
