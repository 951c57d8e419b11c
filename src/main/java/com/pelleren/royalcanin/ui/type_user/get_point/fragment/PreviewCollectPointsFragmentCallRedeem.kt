/*
 * No-argument callback that just calls callRedeem on PreviewCollectPointsFragment.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

internal class PreviewCollectPointsFragmentCallRedeem(private val fragment: PreviewCollectPointsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.callRedeem()
    }
}
