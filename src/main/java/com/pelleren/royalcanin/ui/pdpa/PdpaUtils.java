/*
 * Static helpers for a UTC time zone, for rendering HTML text and for joining strings with a
 * comma.
 */
package com.pelleren.royalcanin.ui.pdpa;

import android.icu.util.TimeZone;
import android.text.Html;
import android.text.Spanned;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public abstract class PdpaUtils {

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned toSpanned(String value) {
        // Flag 0 is the legacy HTML mode, which separates block elements with blank lines.
        return Html.fromHtml(value, 0);
    }

    public static Collector joiningComma() {
        // Returns a raw Collector; for example "a" and "b" become "a, b", and a single element
        // comes back with no separator.
        return Collectors.joining(", ");
    }
}
