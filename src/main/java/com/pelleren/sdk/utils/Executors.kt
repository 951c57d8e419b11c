/*
 * Runs submitted functions one at a time, in order, on one background thread.
 */
package com.pelleren.sdk.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute {
        f()
    }
}
