/*
 * Resource lookups through ContextCompat: a colour from a non-null context, and a drawable that is
 * null for a null context, with a variant named for Java.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.color(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context?.drawable(@DrawableRes resId: Int): Drawable? = this?.let { ContextCompat.getDrawable(it, resId) }

@JvmName("drawableOf")
fun drawable(context: Context?, @DrawableRes resId: Int): Drawable? = context.drawable(resId)
