/*
 * A click handler that ignores the clicked view and asks the fragment to open the owner's market
 * list for its configured scheme.
 */
package com.pelleren.royalcanin.ui.dashboard

import android.view.View
import com.pelleren.royalcanin.utils.widget.value

internal class DashboardFragmentOpenMarketListOwner(private val fragment: DashboardFragment) : (View?) -> Unit {
    override fun invoke(v: View?) {
        fragment.openMarketListOwnerByCat(fragment.configScheme.value())
    }
}
