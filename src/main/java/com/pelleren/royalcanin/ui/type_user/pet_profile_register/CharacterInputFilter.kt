/*
 * An input filter whose behaviour is fixed by kind: kinds 0 to 3 reject typed text found in a
 * built-in character list, kind 4 hands all arguments to the invoice filter helper, and any other
 * kind hands them to the IMEI helper.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import android.text.InputFilter
import android.text.Spanned

import com.pelleren.sdk.utils.imeiInputFilter
import com.pelleren.sdk.utils.invoiceInputFilter

internal class CharacterInputFilter(val kind: Int) :
    InputFilter {

    // Kinds 0-3 drop typed text that is found in a list of disallowed characters
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return when (kind) {
            0 -> {
                // contains checks whether the whole typed text is a substring of the list, so a
                // single listed character such as "#" is dropped by returning empty text, while a
                // paste such as "a#" is not in the list and is kept by returning null.
                if (source != null && "/*!@#\$%^&*()\"{}_[]|\\?/<>,\$&+\u00f7\u00d7,_:;\u20a9\"\u20ac\u00a5\u00a3=\\\\?@#|\\[/'<>^*()%!-".contains(source)) {
                    ""
                } else null
            }
            1 -> {
                // The list for kinds 1 and 3 also holds a period and the ASCII digits, so these
                // kinds drop single digits as well.
                if (source != null && "./*!@#\$%^&*()\"{}_[]|\\?/<>,\$&+\u00f7\u00d7,_:;\u20a9\"\u20ac\u00a5\u00a3=\\\\?@#|\\[/'<>^*()%!-\u0e51\u0e52\u0e53\u0e54\u0e55\u0e56\u0e57\u0e580123456789".contains(source.toString() + "")) {
                    ""
                } else null
            }
            2 -> {
                if (source != null && "/*!@#\$%^&*()\"{}_[]|\\?/<>,\$&+\u00f7\u00d7,_:;\u20a9\"\u20ac\u00a5\u00a3=\\\\?@#|\\[/'<>^*()%!-".contains(source)) {
                    ""
                } else null
            }
            3 -> {
                 if (source != null && "./*!@#\$%^&*()\"{}_[]|\\?/<>,\$&+\u00f7\u00d7,_:;\u20a9\"\u20ac\u00a5\u00a3=\\\\?@#|\\[/'<>^*()%!-\u0e51\u0e52\u0e53\u0e54\u0e55\u0e56\u0e57\u0e580123456789".contains(source.toString() + "")) {
                    ""
                } else null
            }
            4 -> {
                invoiceInputFilter(source, start, end, dest, dstart, dend)
            }
            else -> {
                imeiInputFilter(source, start, end, dest, dstart, dend)
            }
        }
    }
}
