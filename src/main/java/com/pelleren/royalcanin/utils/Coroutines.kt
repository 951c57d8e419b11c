/*
 * Launches a suspend block on the Default, IO or Main dispatcher, each in its own new scope with
 * no parent, and returns the Job so the caller can cancel or join it.
 */
package com.pelleren.royalcanin.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {

    fun default(worker: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Default).launch { worker() }

    fun io(worker: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO).launch { worker() }

    fun main(worker: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Main).launch { worker() }

}
