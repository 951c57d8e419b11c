package helper

import java.lang.reflect.Type

/**
 * The parse helpers of the sdk models: same checks as [util.GsonHelper].
 */
object GsonHelper {

    @JvmStatic
    fun fromJson(json: String?, type: Type): Any? = util.GsonHelper.fromJson(json, type)

    @JvmStatic
    @JvmName("fromJsonTyped")
    fun <T> fromJson(json: String?, type: Type): T? = util.GsonHelper.fromJson<T>(json, type)

    @JvmStatic
    fun parseChecked(value: Any?, paramName: String, json: String?, clazz: Class<*>, expression: String): Any =
        util.GsonHelper.fromJsonCheckingParam(value, paramName, json, clazz, expression)

    @JvmStatic
    fun parseType(json: String?, type: Type): Any? = util.GsonHelper.fromJson(json, type)
}
