/*
 * Validates and classifies input text, and offers small null- and equality-guard helpers for an
 * Android SDK. Most checks match a whole string against a regular expression, either through
 * checkPattern or on the string that value() yields. The per-character checks split that string
 * into characters and test each one with numberOnly, engOnly, thaiOnly or isSpecialChar. The
 * ifNotNull, ifEqual, ifLet and ifElse helpers run a callback only when their guard holds, and
 * quantity picks a singular or plural string resource from a count.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned

import com.vdurmont.emoji.EmojiParser

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Compiles format on every call and uses matches(), so the whole string must fit, not just part of
 * it; a null receiver gives false without compiling anything.
 */
fun String?.checkPattern(format: String): Boolean {
    return if (this != null) {
        val pattern = Pattern.compile(format)
        val matcher = pattern.matcher(this)
        matcher.matches()
    } else {
        false
    }
}

/**
 * Any value whose toString() is blank after trim counts as empty, so "   " and null both give
 * true, while 0 gives false because "0" is not blank.
 */
fun Any?.emptyOrNull(): Boolean = (this == null || this.toString().trim().isEmpty())
/**
 * The class allows whitespace and the * allows zero characters, so an empty string and " " both
 * pass; the per-character checks below rely on this to accept spaces.
 */
fun Any?.engOnly(): Boolean = "^[a-zA-Z\\s]*$".toRegex().matches(value())
/**
 * Passes value1 to callback when boolean is true and value2 otherwise, so callback runs exactly
 * once either way.
 */
fun <T> ifElse(boolean: Boolean, value1: T, value2: T, callback: (value: T) -> Unit) {
    if (boolean) {
        callback(value1)
    } else {
        callback(value2)
    }
}

/**
 * A null equal never triggers the callback, because value1 must be non-null and equal to it.
 */
fun <T1, T2> ifEqual(value1: T1?, equal: T2?, bothNotNull: (data: T1) -> Unit) {
    if (value1 != null && value1 == equal) {
        bothNotNull(value1)
    }
}

/**
 * Chooses the branch by notEmptyOrNull, so a blank string goes to emptyOrNull; the !! cannot fail
 * because a non-empty result implies a non-null receiver.
 */
fun <T> T?.ifLet(notEmptyOrNull: ((t: T) -> Unit)? = null, emptyOrNull: (() -> Unit)? = null) {
    if (this.notEmptyOrNull()) {
        notEmptyOrNull?.invoke(this!!)
    } else {
        emptyOrNull?.invoke()
    }
}

fun <T1, T2> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (data1: T1, data2: T2) -> Unit) {
    if (value1 != null && value2 != null) {
        bothNotNull(value1, value2)
    }
}

/**
 * The + needs at least one character, so an empty string gives false, unlike engOnly.
 */
fun String?.isAlphaNumeric(): Boolean {
    return if (this != null) {
        this.checkPattern("^[0-9a-zA-Z]+\$")
    } else {
        false
    }
}

fun Any?.isEmail(): Boolean {
    if (this != null) {
        val pattern =
            Pattern.compile("^\\w+([.-]\\w+)*@\\w+([.-]\\w+)*(\\.\\w{2,3})+\$")
        val matcher = pattern.matcher(this.toString())
        return matcher.matches()
    }
    return false
}

/**
 * True as soon as EmojiParser finds at least one emoji anywhere, so text mixing words and an emoji
 * also passes.
 */
fun String.isEmoji(): Boolean {
    val emojis = EmojiParser.extractEmojis(this)
    return emojis.isNotEmpty()
}

/**
 * Accepts only when every character is a lone digit, an English letter or whitespace; the first
 * other character, such as "-" or ".", returns false at once. Empty input has no characters and
 * gives true. Each character is printed to standard output.
 */
fun Any?.isEngNumber(): Boolean {
    for (onechar in value().toList()) {
        val charNotContainIsNumber = onechar.toString().numberOnly()
        val charNotContainIsEng = onechar.toString().engOnly()
        println("isNumber : $charNotContainIsNumber, isEng : $charNotContainIsEng, $onechar")
        if (!charNotContainIsNumber && !charNotContainIsEng) {
            return false
        }
    }
    return true
}

/**
 * Same all-characters rule as isEngNumber with the isSpecialChar set also allowed, so "ab-1"
 * passes while a Thai letter fails.
 */
fun Any?.isEngNumberSpecialChar(): Boolean {
    for (onechar in value().toList()) {
        val charNotContainIsNumber = onechar.toString().numberOnly()
        val charNotContainIsEng = onechar.toString().engOnly()
        val charNotContainIsSpecialChar = onechar.toString().isSpecialChar()
        println("isNumber : $charNotContainIsNumber, isEng : $charNotContainIsEng, isSpecial : $charNotContainIsSpecialChar, $onechar")
        if (!charNotContainIsNumber && !charNotContainIsEng && !charNotContainIsSpecialChar) {
            return false
        }
    }
    return true
}

/**
 * Every character must pass thaiOnly or engOnly, so one digit makes the result false, while empty
 * input gives true.
 */
fun Any?.isEngThaiChar(): Boolean {
    for (onechar in value().toList()) {
        val charNotContainIsThai = onechar.toString().thaiOnly()
        val charNotContainIsEng = onechar.toString().engOnly()
        println("isThai : $charNotContainIsThai, isEng : $charNotContainIsEng, $onechar")
        if (!charNotContainIsThai && !charNotContainIsEng) {
            return false
        }
    }
    return true
}

/**
 * A dot with at least one digit on each side is required, so "1.5" and "-0.25" pass but "1", ".5"
 * and "1." fail.
 */
fun String?.isFloating(): Boolean {
    return if (this != null) {
        this.checkPattern("^[-+]?[0-9]+\\.[0-9]+\$")
    } else {
        false
    }

}

/**
 * Tries to parse value() as a JSON array and reports only whether JSONException was thrown; the
 * parsed array is discarded.
 */
fun Any?.isJsonArray(): Boolean {
    if (this != null) {
        return try {
            JSONArray(value())
            true
        } catch (e: JSONException) {
            false
        }
    }
    return false
}

/**
 * Same approach as isJsonArray, so "{}" passes while "[]" fails.
 */
fun Any?.isJsonObject(): Boolean {
    if (this != null) {
        return try {
            JSONObject(value())
            true
        } catch (e: JSONException) {
            false
        }
    }
    return false
}

/**
 * isLetterNumeric_en ตรวจสอบ Numeric ตัวภาษาอังกฤษ, ตัวเล็ก และ ตัวใหญ่
 * @param this ข้อความ string
 * @return true หากตรวจสอบเฉพาะ Numeric ภาษาอังกฤษ ได้ ผลลัพธ์เป็น true
 * @return false หากตรวจสอบเฉพาะ Numeric ภาษาอังกฤษ ได้ ผลลัพธ์เป็น false หรือ string นั้น เป็น null
 * */
fun String?.isLetterNumeric_en(): Boolean {
    // The + rejects an empty string, so "" gives false just like null.
    return if (this != null) {
        this.checkPattern("^[0-9a-zA-Z]+\$")
    } else {
        false
    }
}

/**
 * isLetterNumeric_th_en ตรวจสอบ Numeric ตัวภาษาอังกฤษ, ไทย
 * @param this ข้อความ string
 * @return true หากตรวจสอบเฉพาะ Numeric ภาษาอังกฤษ และ ไทย ได้ ผลลัพธ์เป็น true
 * @return false หากตรวจสอบเฉพาะ Numeric ภาษาอังกฤษ และ ไทย ได้ ผลลัพธ์เป็น false หรือ string นั้น เป็น null
 * */
fun String?.isLetterNumeric_th_en(): Boolean {
    return if (this != null) {
        this.checkPattern("^[0-9a-zA-Z\u0e01-\u0e2e\u0e30-\u0e4c]+\$")
    } else {
        false
    }
}

/**
 * isLetter_en ตรวจสอบ ตัวภาษาอังกฤษ, ตัวเล็ก และ ตัวใหญ่
 * @param this ข้อความ string
 * @return true หากตรวจสอบเฉพาะ ภาษาอังกฤษ ได้ ผลลัพธ์เป็น true
 * @return false หากตรวจสอบเฉพาะ ภาษาอังกฤษ ได้ ผลลัพธ์เป็น false หรือ string นั้น เป็น null
 * */
fun String?.isLetter_en(): Boolean {
    return if (this != null) {
        this.checkPattern("^[a-zA-Z]+\$")
    } else {
        false
    }
}

/**
 * isLetter_th ตรวจสอบ ตัวภาษาไทย
 * @param this ข้อความ string
 * @return true หากตรวจสอบเฉพาะ ภาษาไทย ได้ ผลลัพธ์เป็น true
 * @return false หากตรวจสอบเฉพาะ ภาษาไทย ได้ ผลลัพธ์เป็น false หรือ string นั้น เป็น null
 * */
fun String?.isLetter_th(): Boolean {
    return if (this != null) {
        // Unlike thaiOnly there is no whitespace and the + needs one character, so "" and spaces
        // fail.
        this.checkPattern("^[\u0e01-\u0e2e\u0e30-\u0e4c]+\$")
    } else {
        false
    }
}

/**
 * isLetter_th_en ตรวจสอบ ตัวภาษาอังกฤษ, ไทย
 * @param this ข้อความ string
 * @return true หากตรวจสอบเฉพาะ ภาษาอังกฤษ และ ไทย ได้ ผลลัพธ์เป็น true
 * @return false หากตรวจสอบเฉพาะ ภาษาอังกฤษ และ ไทย ได้ ผลลัพธ์เป็น false หรือ string นั้น เป็น null
 * */
fun String?.isLetter_th_en(): Boolean {
    return if (this != null) {
        this.checkPattern("^[a-zA-Z\u0e01-\u0e2e\u0e30-\u0e4c]+\$")
    } else {
        false
    }
}

/**
 * The first regex needs a run from the bracket class then exactly nine digits, so a 0 followed by
 * nine digits passes; the second check rejects strings made only of zeros, which would otherwise
 * match.
 */
fun Any?.isMobile(): Boolean = "([0\\\\+]+[0-9]{9})".toRegex().matches(value()) && !"^0+$".toRegex().matches(value())
/**
 * Checks a 13-digit ID by a weighted checksum: the first twelve digits are multiplied by 13 down
 * to 2 and summed, and the last digit must equal (11 - sum % 11) % 10. For "1000000000009" the sum
 * is 1*13 = 13, 13 % 11 = 2 and (11 - 2) % 10 = 9, matching the final 9. Any other length or a
 * non-digit gives false before the loop.
 */
fun Any?.isNationalId(): Boolean {
    if (this != null) {
        val nationalID = this.toString()
        if (nationalID.length != 13 || !nationalID.all { it in '0'..'9' })
            return false
        var sum = 0
        for (i in 0..11) {
            val count = nationalID[i].toString().toFloat()
            sum += (count * (13 - i)).toInt()
        }
        val temp = sum % 11
        // The % 10 maps remainders 0 and 1, which would give 11 and 10, to check digits 1 and 0.
        val temp2 = (11 - temp) % 10
        return temp2.toFloat() == nationalID[12].toString().toFloat()
    }
    return false
}

/**
 * True when at least one character is a digit on its own, so "abc1" passes; empty input gives
 * false.
 */
fun Any?.isNumber(): Boolean = value().any { (it.toString().numberOnly()) }
/**
 * Unlike the other per-character checks this one needs only one match: it returns true at the
 * first digit or special character, so "abc!" passes while "abc" or empty input fails.
 */
fun Any?.isNumberSpecialChar(): Boolean {
    for (onechar in value().toList()) {
        val charNotContainIsNumber = onechar.toString().numberOnly()
        val charNotContainIsSpcial = onechar.toString().isSpecialChar()
        println("isNumber : $charNotContainIsNumber , isSpecial : $charNotContainIsSpcial, $onechar")
        if (charNotContainIsNumber || charNotContainIsSpcial) {
            return true
        }
    }
    return false
}

/**
 * Only digits, no sign or dot, so "-1" and "1.0" fail.
 */
fun String?.isNumeric(): Boolean {
    return if (this != null) {
        this.checkPattern("^[0-9]+\$")
    } else {
        false
    }
}

/**
 * True if any character of value() appears in the literal set below; letters, digits and
 * whitespace are not in it.
 */
fun Any?.isSpecialChar(): Boolean {
    for (onechar in value().toList()) {
        if ("/*!@#$%^&*()\"{}_[]|\\?/<>,\$&+÷×,_:;₩\"€¥£=\\\\?@#|\\[/'<>.^*()%!-.฿•".contains(
                onechar
            )
        ) {
            return true
        }
    }
    return false
}

/**
 * Like isMobile but with exactly eight digits after the leading run and no all-zero check.
 */
fun Any?.isTelephone(): Boolean = "([0\\\\+]+[0-9]{8})".toRegex().matches(value())
/**
 * The characters are listed one by one plus whitespace, and the * lets an empty string pass.
 */
fun Any?.laosOnly(): Boolean = "^[\u0ec0\u0eb0\u0ec1\u0eb2\u0ea1\u0e81\u0e82\u0ea2\u0eb3\u0ec2\u0ec3\u0ea3\u0eb4\u0ec4\u0e94\u0eb5\u0e84\u0e95\u0ea5\u0eb6\u0e96\u0eb7\u0ec6\u0e87\u0e97\u0eb8\u0ea7\u0eb9\u0e88\u0ec8\u0e99\u0ec9\u0e8a\u0ebb\u0e9a\u0eca\u0eaa\u0e9b\u0ebc\u0eab\u0ecb\u0ebd\u0e9c\u0ecc\u0edc\u0edd\u0ecd\u0ead\u0e9d\u0e8d\u0e9e\u0eae\u0e9f\u0eaf\\s]*$".toRegex().matches(value())
fun Any?.notEmptyOrNull(): Boolean = !emptyOrNull()
/**
 * Returns null when predicate holds and the receiver unchanged otherwise, e.g. 0.nullIf { it == 0
 * } gives null.
 */
fun <T> T.nullIf(predicate: (T) -> Boolean): T? = if (predicate(this)) null else this
/**
 * Matches a whole optionally negative decimal: "-3" and "2.50" pass, "+3", "1." and "1,000" fail;
 * quantity uses this to decide whether qty can be read as a number.
 */
fun Any?.numberOnly(): Boolean = "-?\\d+(\\.\\d+)?".toRegex().matches(value())
/**
 * Builds a count label from string resource resId. When qty passes numberOnly its value is
 * truncated to an Int, so "1.9" counts as singular and "2.5" as 2; otherwise numberIfAny decides.
 * A count of exactly 1, or isThai() on this Context, returns the resource as it is, and any other
 * count appends "s". With textOnlyNoNumberFirst the resource is fetched without arguments;
 * otherwise the formatted number is its format argument.
 */
fun Context.quantity(resId: Int, qty: Any, numberIfAny: Int = 0, format: String = "#,###,##0.##", textOnlyNoNumberFirst: Boolean = false): String {
    return if (qty.numberOnly()) {
        if (textOnlyNoNumberFirst) {
            if (qty.value(numberIfAny).toDouble().toInt() == 1) {
                return getString(resId)
            } else {
                return if (this.isThai()) {
                    getString(resId)
                } else {
                    getString(resId) + "s"
                }
            }
        } else {
            if (qty.value(numberIfAny).toDouble().toInt() == 1) {
                return getString(resId, qty.value(numberIfAny, isNumeric = true, format = format))
            } else {
                return if (this.isThai()) {
                    getString(resId, qty.value(numberIfAny, isNumeric = true, format = format))
                } else {
                    getString(resId, qty.value(numberIfAny, isNumeric = true, format = format)) + "s"
                }
            }
        }
    } else {
        // Here qty is not numeric, so numberIfAny supplies both the singular test and the number
        // shown.
        if (textOnlyNoNumberFirst) {
            if (numberIfAny == 1) {
                return getString(resId)
            } else {
                return if (this.isThai()) {
                    getString(resId)
                } else {
                    getString(resId) + "s"
                }
            }
        } else {
            if (numberIfAny == 1) {
                return getString(resId, numberIfAny.value(numberIfAny, isNumeric = true, format = format))
            } else {
                return if (this.isThai()) {
                    getString(resId, numberIfAny.value(numberIfAny, isNumeric = true, format = format))
                } else {
                    getString(resId, numberIfAny.value(numberIfAny, isNumeric = true, format = format)) + "s"
                }
            }
        }
    }
}

/**
 * Two Thai ranges plus whitespace, with * letting an empty string pass.
 */
fun Any?.thaiOnly(): Boolean = "^[\u0e01-\u0e2e\u0e30-\u0e4c\\s]*$".toRegex().matches(value())
/**
 * API 24 and up passes FROM_HTML_MODE_LEGACY; older devices use the single-argument fromHtml,
 * which takes no mode.
 */
fun String.toHtml(): Spanned = if (Build.VERSION.SDK_INT >= 24)
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
else
    Html.fromHtml(this)

/**
 * Same guard as the two-value ifNotNull, extended to three values, each handed over as non-null.
 */
fun <T1, T2, T3> ifNotNull(value1: T1?, value2: T2?, value3: T3?, bothNotNull: (t1: T1, t2: T2, t3: T3) -> Unit) {
    if (value1 != null && value2 != null && value3 != null) {
        bothNotNull(value1, value2, value3)
    }
}

fun <T1, T2, T3, T4> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, bothNotNull: (t1: T1, t2: T2, t3: T3, t4: T4) -> Unit) {
    if (value1 != null && value2 != null && value3 != null && value4 != null) {
        bothNotNull(value1, value2, value3, value4)
    }
}

fun <T1, T2, T3, T4, T5> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, value5: T5?, bothNotNull: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5) -> Unit) {
    if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
        bothNotNull(value1, value2, value3, value4, value5)
    }
}

/**
 * Both values must equal equal, so a null equal blocks the callback.
 */
fun <T1, T2, T3> ifEqual(value1: T1?, value2: T2?, equal: T3?, bothNotNull: (data1: T1, data2: T2) -> Unit) {
    if (value1 != null && value2 != null && value1 == equal && value2 == equal) {
        bothNotNull(value1, value2)
    }
}

/**
 * value3 is checked only against equal and is passed on as nullable T3?.
 */
fun <T1, T2, T3, T4> ifEqual(value1: T1?, value2: T2?, value3: T3?, equal: T4?, bothNotNull: (data1: T1, data2: T2, data3: T3?) -> Unit) {
    if (value1 != null && value2 != null && value1 == equal && value2 == equal && value3 == equal) {
        bothNotNull(value1, value2, value3)
    }
}

/**
 * Returning form of ifElse; both arguments are evaluated before the call, whichever one is
 * returned.
 */
fun <T> ifElseR(boolean: Boolean, value1: T, value2: T): T {
    return if (boolean) {
        value1
    } else {
        value2
    }
}
