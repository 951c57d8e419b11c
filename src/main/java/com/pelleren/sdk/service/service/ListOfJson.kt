/*
 * Implements ParameterizedType to describe java.util.List of a runtime class with no owner type,
 * so Gson can deserialize JSON arrays into typed elements.
 */
package com.pelleren.sdk.service.service

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListOfJson<T>(
    wrapper: Class<T>
) : ParameterizedType {
    private val wrapped: Class<*> = wrapper

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(wrapped)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        return MutableList::class.java
    }
}
