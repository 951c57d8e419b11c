/*
 * Declares the two history loads the presenter performs: a point history paged by the last row
 * key, and a transfer history.
 */
package com.pelleren.royalcanin.mvp.app_history

interface AppHistoryPresenter {
    fun callApiHistoryPoint(lastRowKey: String?)
    fun callApiHistoryTransfer(skip: String?)
}
