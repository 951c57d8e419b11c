/*
 * Extends a state-saving fragment pager adapter so that live page fragments can be looked up by
 * position. instantiateItem records each fragment, destroyItem removes it, and
 * getRegisteredFragment reads the map. Subclasses supply pages through getItem and getCount.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class BaseFragmentViewPagerBackStackAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Holds only the pages between their instantiateItem and destroyItem calls, keyed by position.
     */
    internal var registeredFragments = SparseArray<Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getItem(position: Int): Fragment {
        return Fragment()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may hand back a fragment restored from saved state instead of calling
        // getItem, so the map stores whatever it returns.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun getCount(): Int {
        return 0
    }

    fun getRegisteredFragment(position: Int): Fragment {
        // A position that is not currently instantiated has no entry.
        return registeredFragments[position]
    }
}
