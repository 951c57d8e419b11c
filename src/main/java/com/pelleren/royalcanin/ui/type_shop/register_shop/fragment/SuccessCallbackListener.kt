/*
 * Adapts a Kotlin lambda to a Play services OnSuccessListener, passing the task result to it
 * unchanged, even when it is null.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallbackListener(
    val callback: (Any?) -> Unit
) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
