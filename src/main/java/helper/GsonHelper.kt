package helper

import java.lang.reflect.Type

/** the same helper as [util.GsonHelper] under the names these callers use */
object GsonHelper {

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = util.GsonHelper.fromJson(json, type)

    @JvmStatic
    fun <T> parseType(json: String?, type: Type): T = util.GsonHelper.fromJson(json, type)

    @JvmStatic
    fun <T> parseChecked(value: Any?, paramName: String, json: String?, clazz: Class<T>, expression: String): T =
        util.GsonHelper.fromJsonCheckingParam(value, paramName, json, clazz, expression)
}
