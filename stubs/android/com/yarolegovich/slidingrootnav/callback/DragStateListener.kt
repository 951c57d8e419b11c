// Part of the SlidingRootNav stand-in (see ../SlidingRootNavBuilder.kt): told when the content starts moving
// and where it came to rest.
package com.yarolegovich.slidingrootnav.callback

interface DragStateListener {
    fun onDragStart()

    fun onDragEnd(isMenuOpened: Boolean)
}
