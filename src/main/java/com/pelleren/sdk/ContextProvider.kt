/*
 * Holds one Android Context so it can be passed around as an object.
 */
package com.pelleren.sdk

import android.content.Context

class ContextProvider(val context: Context)
