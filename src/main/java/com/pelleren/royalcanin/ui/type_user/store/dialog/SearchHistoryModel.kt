/*
 * Holds one search query string as an immutable value.
 */
package com.pelleren.royalcanin.ui.type_user.store.dialog

/**
 * As a data class, two entries with identical text compare equal.
 */
data class SearchHistoryModel (
    val searchText : String
)
