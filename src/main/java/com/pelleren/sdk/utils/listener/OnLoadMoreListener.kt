/*
 * Single-method callback interface that takes no arguments and returns nothing.
 */
package com.pelleren.sdk.utils.listener

interface OnLoadMoreListener {
    fun onLoadMore()
}
