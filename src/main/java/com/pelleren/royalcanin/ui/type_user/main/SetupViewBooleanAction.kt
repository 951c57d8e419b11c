/*
 * Shared singleton callback of type (Boolean) -> Unit whose invoke ignores the success flag.
 */
package com.pelleren.royalcanin.ui.type_user.main

internal object SetupViewBooleanAction : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
