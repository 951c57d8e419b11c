/*
 * Receives the mapped EditorAction plus the view that raised it.
 */
package com.pelleren.sdk.utils

import android.view.View

interface EditorActionViewListener {

    fun onEditorAction(view: View, action: EditorAction)
}
