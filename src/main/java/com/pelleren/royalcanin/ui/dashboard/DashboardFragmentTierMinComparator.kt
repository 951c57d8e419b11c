package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.model.TierListModel

// Tiers in ascending order of their minimum points
internal class DashboardFragmentTierMinComparator : Comparator<TierListModel> {
    /**
     * compareValues orders a null Min before every non-null one.
     */
    override fun compare(a: TierListModel, b: TierListModel): Int = compareValues(a.Min, b.Min)
}
