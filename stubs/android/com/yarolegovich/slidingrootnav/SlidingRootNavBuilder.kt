// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry here serves. Written from
// its caller (ui/type_user/main/MainActivity.kt and MainMenuClickListener.kt): inject() puts the menu layout
// behind the activity's content view; the content slides aside by the drag distance (given in dp) to show the
// menu, by openMenu/closeMenu or by a sideways drag, and the drag listeners hear where it came to rest.
// Whether the menu was open is kept in the activity's saved state and read back through withSavedState.
package com.yarolegovich.slidingrootnav

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.yarolegovich.slidingrootnav.callback.DragStateListener

class SlidingRootNavBuilder(private val activity: Activity) {
    @LayoutRes
    private var menuLayoutRes = 0
    private var menuOpened = false
    private var menuLocked = false
    private var contentClickableWhenMenuOpened = true
    private var dragDistanceDp = DEFAULT_DRAG_DISTANCE_DP
    private var savedState: Bundle? = null
    private val dragStateListeners = ArrayList<DragStateListener>()

    fun withMenuLayout(@LayoutRes layoutRes: Int): SlidingRootNavBuilder = apply { menuLayoutRes = layoutRes }

    fun withMenuOpened(opened: Boolean): SlidingRootNavBuilder = apply { menuOpened = opened }

    fun withMenuLocked(locked: Boolean): SlidingRootNavBuilder = apply { menuLocked = locked }

    fun withContentClickableWhenMenuOpened(clickable: Boolean): SlidingRootNavBuilder =
        apply { contentClickableWhenMenuOpened = clickable }

    fun withDragDistance(dp: Int): SlidingRootNavBuilder = apply { dragDistanceDp = dp }

    fun withSavedState(state: Bundle?): SlidingRootNavBuilder = apply { savedState = state }

    fun addDragStateListener(listener: DragStateListener): SlidingRootNavBuilder =
        apply { dragStateListeners.add(listener) }

    fun inject(): SlidingRootNav {
        val contentParent = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val content = if (contentParent.childCount > 0) contentParent.getChildAt(0) else null
        contentParent.removeAllViews()

        val layout = SlidingRootNavLayout(activity)
        layout.dragDistance = (dragDistanceDp * activity.resources.displayMetrics.density).toInt()
        layout.menuLocked = menuLocked
        layout.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened
        layout.dragStateListeners.addAll(dragStateListeners)
        if (menuLayoutRes != 0) {
            layout.setMenuView(LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false))
        }
        content?.let { layout.setContentView(it) }
        contentParent.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        layout.setMenuOpenedAtOnce(savedState?.getBoolean(KEY_MENU_OPENED, menuOpened) ?: menuOpened)
        keepStateOnSave(layout)
        return layout
    }

    private fun keepStateOnSave(layout: SlidingRootNavLayout) {
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {
                if (a === activity) outState.putBoolean(KEY_MENU_OPENED, layout.isMenuOpened)
            }

            override fun onActivityDestroyed(a: Activity) {
                if (a === activity) activity.application.unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
        })
    }

    private companion object {
        const val KEY_MENU_OPENED = "com.yarolegovich.slidingrootnav.menu_opened"
        const val DEFAULT_DRAG_DISTANCE_DP = 180
    }
}
