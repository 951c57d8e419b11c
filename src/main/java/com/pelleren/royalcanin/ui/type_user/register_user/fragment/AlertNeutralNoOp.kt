/*
 * Stateless singleton () -> Unit whose call has no effect, so one shared instance serves all uses.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object AlertNeutralNoOp : () -> Unit {
    override fun invoke() {}
}
