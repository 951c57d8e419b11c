/*
 * Shared singleton no-argument callback whose invoke has no effect.
 */
package com.pelleren.royalcanin.ui.type_user.main

internal object SetupViewEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
