/*
 * Marks a fixed set of calendar days with a grey oval background and white label text. The
 * calendar asks shouldDecorate about each visible day and applies decorate only to days found in
 * the stored set.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.calendar_decorators

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelleren.royalcanin.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class PastEventsDecorator(context: Activity?, dates: Collection<CalendarDay>?) : DayViewDecorator {
    /**
     * The dates are copied into a set, so later changes to the caller's collection don't affect
     * this decorator, and each lookup is a hash check.
     */
    private val dates = HashSet(dates)
    /**
     * Loaded once here and reused for every matching day.
     */
    private val drawable: Drawable? =
        ContextCompat.getDrawable(context!!, R.drawable.oval_grey)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable!!)
        view.addSpan(ForegroundColorSpan(Color.WHITE))
    }

}
