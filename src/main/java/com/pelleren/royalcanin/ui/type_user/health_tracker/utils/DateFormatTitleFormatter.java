package com.pelleren.royalcanin.ui.type_user.health_tracker.utils;

import ah.DateTimeFormatter;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import yg.LocalDate;

import zd.TitleFormatter;

public class DateFormatTitleFormatter implements TitleFormatter {
    private final DateTimeFormatter formatter;

    public DateFormatTitleFormatter() {
        this(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    public DateFormatTitleFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        LocalDate date = day.getDate();
        // shift the year by 543 (Buddhist era) before formatting
        LocalDate plus543 = LocalDate.g0(date.X()+543, date.U(), date.Q());
        return formatter.format(plus543);
    }

}
