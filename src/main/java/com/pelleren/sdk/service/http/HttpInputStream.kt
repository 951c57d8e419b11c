/*
 * Builds one text document out of Android string resources and returns it as an in-memory byte
 * stream. Each method reads the same framing resources (cr_b at the start, cr_e at the end,
 * cr_sl_n after the start and after every entry). Between them it places twenty-eight
 * abc_list_press_type resources from its own 2015_2018 or 2018_2021 set, appended in a fixed,
 * non-numeric order. The finished string is encoded as UTF-8 and wrapped in a
 * ByteArrayInputStream; no state is kept between calls, so the methods can run in any order and
 * each call rebuilds the text.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import com.pelleren.sdk.R
import java.io.ByteArrayInputStream
import java.io.InputStream

object HttpInputStream {

    /**
     * Each getString call resolves against the given context's current configuration, so the text
     * can vary with locale or other resource qualifiers.
     */
    @JvmStatic
    fun inputStream2015_2018(mContext: Context): InputStream {
        // Opening text; everything below is appended after it, so it is always the first content
        // of the stream.
        val cr = mContext.getString(R.string.cr_b)

        // cr_sl_n goes after the opening text and after every entry, which gives 29 copies in
        // total, so no entry directly touches its neighbour.
        val crb = cr + mContext.getString(R.string.cr_sl_n)
        // Entries follow this fixed order, not numeric order: 15, 12, 22, 13, 25, 16, 23, 02, 11,
        // 19, 24, 01, 26, 27, 17, 20, 03, 07, 18, 10, 14, 21, 09, 08, 06, 04, 28, 05. Each of 01
        // to 28 appears exactly once, and swapping two of these lines swaps those entries in the
        // output.
        val aps1 = crb + mContext.getString(R.string.abc_list_press_type_15_2015_2018)
        val cr1 = aps1 + mContext.getString(R.string.cr_sl_n)

        val aps2 = cr1 + mContext.getString(R.string.abc_list_press_type_12_2015_2018)
        val cr2 = aps2 + mContext.getString(R.string.cr_sl_n)

        val aps3 = cr2 + mContext.getString(R.string.abc_list_press_type_22_2015_2018)
        val cr3 = aps3 + mContext.getString(R.string.cr_sl_n)

        val aps4 = cr3 + mContext.getString(R.string.abc_list_press_type_13_2015_2018)
        val cr4 = aps4 + mContext.getString(R.string.cr_sl_n)

        val aps5 = cr4 + mContext.getString(R.string.abc_list_press_type_25_2015_2018)
        val cr5 = aps5 + mContext.getString(R.string.cr_sl_n)

        val aps6 = cr5 + mContext.getString(R.string.abc_list_press_type_16_2015_2018)
        val cr6 = aps6 + mContext.getString(R.string.cr_sl_n)

        val aps7 = cr6 + mContext.getString(R.string.abc_list_press_type_23_2015_2018)
        val cr7 = aps7 + mContext.getString(R.string.cr_sl_n)

        val aps8 = cr7 + mContext.getString(R.string.abc_list_press_type_02_2015_2018)
        val cr8 = aps8 + mContext.getString(R.string.cr_sl_n)

        val aps9 = cr8 + mContext.getString(R.string.abc_list_press_type_11_2015_2018)
        val cr9 = aps9 + mContext.getString(R.string.cr_sl_n)

        val aps10 = cr9 + mContext.getString(R.string.abc_list_press_type_19_2015_2018)
        val cr10 = aps10 + mContext.getString(R.string.cr_sl_n)

        val aps11 = cr10 + mContext.getString(R.string.abc_list_press_type_24_2015_2018)
        val cr11 = aps11 + mContext.getString(R.string.cr_sl_n)

        val aps12 = cr11 + mContext.getString(R.string.abc_list_press_type_01_2015_2018)
        val cr12 = aps12 + mContext.getString(R.string.cr_sl_n)

        // An empty entry resource still gets its cr_sl_n, so the separator count stays at 29
        // whatever the entries hold.
        val aps13 = cr12 + mContext.getString(R.string.abc_list_press_type_26_2015_2018)
        val cr13 = aps13 + mContext.getString(R.string.cr_sl_n)

        val aps14 = cr13 + mContext.getString(R.string.abc_list_press_type_27_2015_2018)
        val cr14 = aps14 + mContext.getString(R.string.cr_sl_n)

        val aps15 = cr14 + mContext.getString(R.string.abc_list_press_type_17_2015_2018)
        val cr15 = aps15 + mContext.getString(R.string.cr_sl_n)

        val aps16 = cr15 + mContext.getString(R.string.abc_list_press_type_20_2015_2018)
        val cr16 = aps16 + mContext.getString(R.string.cr_sl_n)

        val aps17 = cr16 + mContext.getString(R.string.abc_list_press_type_03_2015_2018)
        val cr17 = aps17 + mContext.getString(R.string.cr_sl_n)

        val aps18 = cr17 + mContext.getString(R.string.abc_list_press_type_07_2015_2018)
        val cr18 = aps18 + mContext.getString(R.string.cr_sl_n)

        val aps19 = cr18 + mContext.getString(R.string.abc_list_press_type_18_2015_2018)
        val cr19 = aps19 + mContext.getString(R.string.cr_sl_n)

        val aps20 = cr19 + mContext.getString(R.string.abc_list_press_type_10_2015_2018)
        val cr20 = aps20 + mContext.getString(R.string.cr_sl_n)

        val aps21 = cr20 + mContext.getString(R.string.abc_list_press_type_14_2015_2018)
        val cr21 = aps21 + mContext.getString(R.string.cr_sl_n)

        val aps22 = cr21 + mContext.getString(R.string.abc_list_press_type_21_2015_2018)
        val cr22 = aps22 + mContext.getString(R.string.cr_sl_n)

        val aps23 = cr22 + mContext.getString(R.string.abc_list_press_type_09_2015_2018)
        val cr23 = aps23 + mContext.getString(R.string.cr_sl_n)

        val aps24 = cr23 + mContext.getString(R.string.abc_list_press_type_08_2015_2018)
        val cr24 = aps24 + mContext.getString(R.string.cr_sl_n)

        val aps25 = cr24 + mContext.getString(R.string.abc_list_press_type_06_2015_2018)
        val cr25 = aps25 + mContext.getString(R.string.cr_sl_n)

        val aps26 = cr25 + mContext.getString(R.string.abc_list_press_type_04_2015_2018)
        val cr26 = aps26 + mContext.getString(R.string.cr_sl_n)

        val aps27 = cr26 + mContext.getString(R.string.abc_list_press_type_28_2015_2018)
        val cr27 = aps27 + mContext.getString(R.string.cr_sl_n)

        // Last entry, 05; the cr_sl_n after it is still appended, so the text before cr_e ends
        // with a separator rather than an entry.
        val aps28 = cr27 + mContext.getString(R.string.abc_list_press_type_05_2015_2018)
        val cr28 = aps28 + mContext.getString(R.string.cr_sl_n)

        // With placeholders B for cr_b, S for cr_sl_n, x for every entry and E for cr_e, the
        // result reads B S x S x S ... x S E, with 28 x and 29 S (spaces shown only for reading).
        val cre = cr28 + mContext.getString(R.string.cr_e)

        // Naming UTF-8 fixes the encoding regardless of the platform default charset; the stream
        // holds all bytes in memory, and closing a ByteArrayInputStream has no effect.
        return ByteArrayInputStream(cre.toByteArray(charset("UTF-8")))
    }

    /**
     * Same construction as inputStream2015_2018, with the same framing and entry order, but every
     * entry comes from the 2018_2021 set; a change to one method's order or framing is not
     * mirrored in the other.
     */
    @JvmStatic
    fun inputStream2018_2021(mContext: Context): InputStream {
        val cr = mContext.getString(R.string.cr_b)

        val crb = cr + mContext.getString(R.string.cr_sl_n)
        // The entry order matches the 2015_2018 method line for line, starting with 15 and ending
        // with 05.
        val aps1 = crb + mContext.getString(R.string.abc_list_press_type_15_2018_2021)
        val cr1 = aps1 + mContext.getString(R.string.cr_sl_n)

        val aps2 = cr1 + mContext.getString(R.string.abc_list_press_type_12_2018_2021)
        val cr2 = aps2 + mContext.getString(R.string.cr_sl_n)

        val aps3 = cr2 + mContext.getString(R.string.abc_list_press_type_22_2018_2021)
        val cr3 = aps3 + mContext.getString(R.string.cr_sl_n)

        val aps4 = cr3 + mContext.getString(R.string.abc_list_press_type_13_2018_2021)
        val cr4 = aps4 + mContext.getString(R.string.cr_sl_n)

        val aps5 = cr4 + mContext.getString(R.string.abc_list_press_type_25_2018_2021)
        val cr5 = aps5 + mContext.getString(R.string.cr_sl_n)

        val aps6 = cr5 + mContext.getString(R.string.abc_list_press_type_16_2018_2021)
        val cr6 = aps6 + mContext.getString(R.string.cr_sl_n)

        val aps7 = cr6 + mContext.getString(R.string.abc_list_press_type_23_2018_2021)
        val cr7 = aps7 + mContext.getString(R.string.cr_sl_n)

        val aps8 = cr7 + mContext.getString(R.string.abc_list_press_type_02_2018_2021)
        val cr8 = aps8 + mContext.getString(R.string.cr_sl_n)

        val aps9 = cr8 + mContext.getString(R.string.abc_list_press_type_11_2018_2021)
        val cr9 = aps9 + mContext.getString(R.string.cr_sl_n)

        val aps10 = cr9 + mContext.getString(R.string.abc_list_press_type_19_2018_2021)
        val cr10 = aps10 + mContext.getString(R.string.cr_sl_n)

        val aps11 = cr10 + mContext.getString(R.string.abc_list_press_type_24_2018_2021)
        val cr11 = aps11 + mContext.getString(R.string.cr_sl_n)

        val aps12 = cr11 + mContext.getString(R.string.abc_list_press_type_01_2018_2021)
        val cr12 = aps12 + mContext.getString(R.string.cr_sl_n)

        val aps13 = cr12 + mContext.getString(R.string.abc_list_press_type_26_2018_2021)
        val cr13 = aps13 + mContext.getString(R.string.cr_sl_n)

        val aps14 = cr13 + mContext.getString(R.string.abc_list_press_type_27_2018_2021)
        val cr14 = aps14 + mContext.getString(R.string.cr_sl_n)

        val aps15 = cr14 + mContext.getString(R.string.abc_list_press_type_17_2018_2021)
        val cr15 = aps15 + mContext.getString(R.string.cr_sl_n)

        val aps16 = cr15 + mContext.getString(R.string.abc_list_press_type_20_2018_2021)
        val cr16 = aps16 + mContext.getString(R.string.cr_sl_n)

        val aps17 = cr16 + mContext.getString(R.string.abc_list_press_type_03_2018_2021)
        val cr17 = aps17 + mContext.getString(R.string.cr_sl_n)

        val aps18 = cr17 + mContext.getString(R.string.abc_list_press_type_07_2018_2021)
        val cr18 = aps18 + mContext.getString(R.string.cr_sl_n)

        val aps19 = cr18 + mContext.getString(R.string.abc_list_press_type_18_2018_2021)
        val cr19 = aps19 + mContext.getString(R.string.cr_sl_n)

        val aps20 = cr19 + mContext.getString(R.string.abc_list_press_type_10_2018_2021)
        val cr20 = aps20 + mContext.getString(R.string.cr_sl_n)

        val aps21 = cr20 + mContext.getString(R.string.abc_list_press_type_14_2018_2021)
        val cr21 = aps21 + mContext.getString(R.string.cr_sl_n)

        val aps22 = cr21 + mContext.getString(R.string.abc_list_press_type_21_2018_2021)
        val cr22 = aps22 + mContext.getString(R.string.cr_sl_n)

        val aps23 = cr22 + mContext.getString(R.string.abc_list_press_type_09_2018_2021)
        val cr23 = aps23 + mContext.getString(R.string.cr_sl_n)

        val aps24 = cr23 + mContext.getString(R.string.abc_list_press_type_08_2018_2021)
        val cr24 = aps24 + mContext.getString(R.string.cr_sl_n)

        val aps25 = cr24 + mContext.getString(R.string.abc_list_press_type_06_2018_2021)
        val cr25 = aps25 + mContext.getString(R.string.cr_sl_n)

        val aps26 = cr25 + mContext.getString(R.string.abc_list_press_type_04_2018_2021)
        val cr26 = aps26 + mContext.getString(R.string.cr_sl_n)

        val aps27 = cr26 + mContext.getString(R.string.abc_list_press_type_28_2018_2021)
        val cr27 = aps27 + mContext.getString(R.string.cr_sl_n)

        // Final entry; its trailing cr_sl_n is followed only by cr_e.
        val aps28 = cr27 + mContext.getString(R.string.abc_list_press_type_05_2018_2021)
        val cr28 = aps28 + mContext.getString(R.string.cr_sl_n)

        val cre = cr28 + mContext.getString(R.string.cr_e)

        // Encoded the same way as the 2015_2018 stream, so the two outputs differ only in the
        // entry texts.
        return ByteArrayInputStream(cre.toByteArray(charset("UTF-8")))
    }
}
