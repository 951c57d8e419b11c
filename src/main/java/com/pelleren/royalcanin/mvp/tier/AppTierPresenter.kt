/*
 * Declares the two tier requests a presenter must be able to start.
 */
package com.pelleren.royalcanin.mvp.tier

interface AppTierPresenter {
    fun callApiTier()
    fun callApiTierList()
}
