/*
 * Callback that receives the EditorAction mapped by editorActionListener.
 */
package com.pelleren.sdk.utils

interface EditorActionListener {

    fun onEditorAction(action: EditorAction)
}
