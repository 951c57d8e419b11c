/*
 * Null-safe check for whether text holds an HTML tag or entity.
 */
package com.pelleren.royalcanin.utils.widget

object HTMLHelper {
    private val htmlPattern = "<[a-zA-Z][^>]*>|&[a-zA-Z#0-9]+;".toRegex()

    @JvmStatic
    fun isHtml(text: String?): Boolean = text != null && htmlPattern.containsMatchIn(text)
}
