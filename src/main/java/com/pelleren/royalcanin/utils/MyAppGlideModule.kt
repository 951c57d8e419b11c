/*
 * Registers an AppGlideModule so Glide's annotation processor generates the app's Glide API.
 */
package com.pelleren.royalcanin.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
