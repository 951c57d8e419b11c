/*
 * On each tick, moves the looping pager to the shared index, then calls setDashBoardInterval on
 * the fragment; the tick value itself is unused.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager

import java.util.concurrent.atomic.AtomicReference

internal class PetActivityFragmentDashboardIntervalTick(
    private val pager: LoopViewPager,
    private val index: AtomicReference<Int?>,
    private val fragment: PetActivityFragment
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        // The index must be set before any tick arrives; a null value throws here.
        pager.setCurrentItem(index.get()!!)
        fragment.setDashBoardInterval()
    }
}
