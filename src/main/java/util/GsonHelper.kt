package util

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson parsing with the null checks Kotlin puts on a platform-typed result:
 * a missing parameter or a null parse result throws a NullPointerException naming the expression.
 */
object GsonHelper {

    @JvmStatic
    fun fromJson(json: String?, type: Type): Any? = Gson().fromJson(json, type)

    @JvmStatic
    @JvmName("fromJsonTyped")
    fun <T> fromJson(json: String?, type: Type): T? = Gson().fromJson(json, type)

    @JvmStatic
    fun fromJsonChecked(json: String?, type: Type, expression: String): Any =
        Gson().fromJson<Any>(json, type) ?: throw NullPointerException("$expression must not be null")

    @JvmStatic
    fun fromJsonCheckingParam(value: Any?, paramName: String, json: String?, clazz: Class<*>, expression: String): Any {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: parameter $paramName")
        return Gson().fromJson(json, clazz) ?: throw NullPointerException("$expression must not be null")
    }
}
