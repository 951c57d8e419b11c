package util

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson calls with the null checks Kotlin puts on a platform call:
 * a result that must not be null, and a parameter that must not be null.
 */
object GsonHelper {

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = Gson().fromJson(json, type)

    @JvmStatic
    fun <T> fromJsonChecked(json: String?, type: Type, expression: String): T =
        checkNotNull(Gson().fromJson<T>(json, type)) { "$expression must not be null" }

    @JvmStatic
    fun <T> fromJsonCheckingParam(value: Any?, paramName: String, json: String?, clazz: Class<T>, expression: String): T {
        requireNotNull(value) { "Parameter specified as non-null is null: $paramName" }
        return checkNotNull(Gson().fromJson(json, clazz)) { "$expression must not be null" }
    }
}
