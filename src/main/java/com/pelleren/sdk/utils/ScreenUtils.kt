/*
 * Extension functions on Context and Activity that read display metrics, bar heights, rotation,
 * orientation and lock state, and change brightness, orientation, full-screen mode and the status
 * bar. The readers pull values from resources, the theme or the window manager and return plain
 * numbers or flags. Receivers that may be null fall back to 0, false, null or no action. The
 * setters write window attributes or decor view flags directly. setStableFullScreen and
 * useStatusFlag assign systemUiVisibility outright, so a light status bar set earlier with
 * setLightStatusBar is cleared if they run afterwards.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import com.pelleren.sdk.R
import java.lang.reflect.Field

fun Activity.adjustScreenBrightness(brightness: Float) {
    // The new brightness takes effect only once the params are written back through setAttributes,
    // and it applies to this window alone.
    val lp: WindowManager.LayoutParams = window.getAttributes()
    lp.screenBrightness = brightness
    window.setAttributes(lp)
}

fun Context.getActionBarDefaultSize(): Int {
    val tv = TypedValue()
    // The theme attribute resolves to a dimension resource id, which is then converted to pixels
    // for the current density.
    this.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
    return resources.getDimensionPixelSize(tv.resourceId)
}

@SuppressLint("PrivateApi")
fun Context.getHeightStatusBar(): Int {
    var result = 0
    try {
        // Reads the internal status_bar_height resource id by reflection; any exception is printed
        // and the function returns 0.
        val cStatus: Class<*> = Class.forName("com.android.internal.R\$dimen")
        val oStatus = cStatus.newInstance()
        val fStatus: Field = cStatus.getField("status_bar_height")
        val iStatus: Int = Integer.parseInt(fStatus.get(oStatus).toString())
        result = resources.getDimensionPixelSize(iStatus)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun Context.getScreenDensity(): Float {
    return resources.displayMetrics.density
}

fun Context.getScreenDensityDpi(): Int {
    return resources.displayMetrics.densityDpi
}

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * @return 0, 90, 180, 270
 */
fun Activity?.getScreenRotation(): Int {
    this ?: return 0
    // Maps the Surface rotation constant to degrees, so ROTATION_90 gives 90; an unknown value or
    // a null activity gives 0.
    return when (windowManager.defaultDisplay.rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
}

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.getToolBarHeight(): Int {
    val styledAttributes = obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
    // Gives -1 when the theme does not define the attribute; the typed array is recycled before
    // the value is returned.
    val toolBarHeight = styledAttributes.getDimensionPixelSize(0, -1)
    styledAttributes.recycle()
    return toolBarHeight
}

fun Activity?.isLandscape(): Boolean {
    return this?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Activity?.isPortrait(): Boolean {
    return this?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun Context?.isTablet(): Boolean {
      this ?: return false
      // Masks out the size bucket, so both large and xlarge layouts count as tablets.
      return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Context?.isScreenLock(): Boolean {
    this ?: return false
    val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return km.inKeyguardRestrictedInputMode()
}

fun Activity?.screenShot(isDeleteStatusBar: Boolean): Bitmap? {
    this ?: return null
    val decorView = window.decorView
    decorView.isDrawingCacheEnabled = true
    decorView.buildDrawingCache()
    val bmp = decorView.drawingCache
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    // With isDeleteStatusBar the top rows are cut off: a 1080x2340 display with a 63 px bar yields
    // a 1080x2277 bitmap starting at row 63.
    val ret = if (isDeleteStatusBar) {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = resources.getDimensionPixelSize(resourceId)
        Bitmap.createBitmap(bmp, 0, statusBarHeight, dm.widthPixels, dm.heightPixels - statusBarHeight)
    } else {
        Bitmap.createBitmap(bmp, 0, 0, dm.widthPixels, dm.heightPixels)
    }
    // The cache is released only after the returned bitmap has been built from it.
    decorView.destroyDrawingCache()
    return ret
}

fun Activity.setDarkStatusBar() {
    val decor = window.decorView
    // Clearing only the light flag gives light status bar icons and leaves the other visibility
    // flags as they were.
    decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun Activity.setLightStatusBar() {
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun Activity?.setFullScreen() {
    this ?: return
    // requestWindowFeature works only before the content view is set, so this must run early in
    // onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Activity?.setLandscape() {
    this ?: return
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

fun Activity?.setPortrait() {
    this ?: return
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

fun Activity.setStableFullScreen() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun Activity.setStatusBarColor(@ColorRes color: Int) {
    window.statusBarColor = color(color)
}

fun Activity.setTranslucentStatusFlag(on: Boolean) {
    val win = window
    val winParams = win.attributes
    val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    // Sets or clears only the translucent status bit and leaves the other window flags intact.
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }
    win.attributes = winParams
}

@Deprecated("")
fun Activity?.useStatusFlag() {
    this ?: return
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    // Translucency is cleared before the color is set, because the window ignores statusBarColor
    // while that flag is on.
    setTranslucentStatusFlag(false)
    window.statusBarColor = Color.TRANSPARENT
}
