/*
 * Builds the month-and-year title for a MaterialCalendarView header. The CalendarDay becomes a
 * threeten LocalDate, its year is raised by 543, and the held DateTimeFormatter formats the
 * result.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.utils;

import org.threeten.bp.format.DateTimeFormatter;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.LocalDate;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

public class DateFormatTitleFormatter implements TitleFormatter {
    private final DateTimeFormatter formatter;

    public DateFormatTitleFormatter() {
        // LLLL is the standalone full month name and yyyy the year, so March 2020 is shown with
        // year 2563.
        this(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    public DateFormatTitleFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        // The code treats getMonth() as zero-based, so the +1 maps January 0 to LocalDate month 1.
        LocalDate date = LocalDate.of(day.getYear(), day.getMonth() + 1, day.getDay());
        // shift the year by 543 (Buddhist era) before formatting
        LocalDate plus543 = LocalDate.of(date.getYear()+543, date.getMonthValue(), date.getDayOfMonth());
        return formatter.format(plus543);
    }

}
