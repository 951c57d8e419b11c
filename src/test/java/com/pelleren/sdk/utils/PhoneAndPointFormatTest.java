package com.pelleren.sdk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The phone and point formats the screens show: log-in and profile fields turn a 10-digit number into
 * 3-3-4 (12 characters, which the log-in field's watcher relies on); points show with thousands separators.
 */
public class PhoneAndPointFormatTest {

    @Test
    public void tenDigitNumberShowsAsThreeThreeFour() {
        assertEquals("081-234-5678", PhoneUtilsKt.formatPhone("0812345678"));
        // 10 digits plus 2 dashes make 12.
        assertEquals(12, PhoneUtilsKt.formatPhone("0812345678").length());
        // anything else is left as typed
        assertEquals("08123", PhoneUtilsKt.formatPhone("08123"));
        // A number that is already formatted stays as it is.
        assertEquals("081-234-5678", PhoneUtilsKt.formatPhone("081-234-5678"));
        assertEquals("", PhoneUtilsKt.formatPhone(null));
    }

    @Test
    public void pointsShowWithThousandsSeparators() {
        assertEquals("12,345", DigitCurrencyKt.currency(12345, DigitCurrency.ZERO));
        // A null point count shows as "0".
        assertEquals("0", DigitCurrencyKt.currency(null, DigitCurrency.ZERO));
    }
}
