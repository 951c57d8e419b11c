// Part of the SlidingRootNav stand-in (see SlidingRootNavBuilder.kt): what inject() hands back.
package com.yarolegovich.slidingrootnav

interface SlidingRootNav {
    val layout: SlidingRootNavLayout

    fun openMenu()

    fun closeMenu()
}
