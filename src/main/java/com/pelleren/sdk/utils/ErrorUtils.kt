/*
 * Holds error hooks: print takes an optional throwable, and error returns a Consumer that accepts
 * throwables.
 */
package com.pelleren.sdk.utils

import androidx.annotation.NonNull
import java.util.function.Consumer

object ErrorUtils {

    fun print(throwable: Throwable? = null) {
    }

    @NonNull
    fun error(): Consumer<Throwable> {
        return Consumer { throwable ->
        }
    }
}
