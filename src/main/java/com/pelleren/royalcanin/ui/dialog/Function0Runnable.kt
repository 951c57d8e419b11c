/*
 * Adapts a no-argument Kotlin lambda to a Runnable: run invokes the callback, whatever the mode
 * value is.
 */
package com.pelleren.royalcanin.ui.dialog

class Function0Runnable(
    val mode: Int,
    val callback : () -> Unit)
                                                  : Runnable{
    override fun run() {
        when(mode){
            0 -> {
                callback.invoke()
            }
            else ->{
                callback.invoke()
            }
        }
    }
}
