/*
 * Identifies which editor action or Enter key press the helpers reported.
 */
package com.pelleren.sdk.utils

enum class EditorAction {
    DONE,
    ENTER,
    SEARCH,
    NEXT,
    PREV,
    GO,
    SEND,
    NONE
}
