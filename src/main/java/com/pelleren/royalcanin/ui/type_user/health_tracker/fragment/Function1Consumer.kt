/*
 * Adapts a Kotlin lambda to an RxJava Consumer by forwarding each accepted value.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import io.reactivex.functions.Consumer

class Function1Consumer(
    private val action: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(param: Any?) {
        action(param)
    }
}
