/*
 * Callback that moves the main view pager to page 3 on true and ignores false.
 */
package com.pelleren.royalcanin.ui.type_user.main


internal class GotoStoreListAction(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        when(success) {
            true -> activity.binding.viewPager.currentItem = 3
            false -> {}
        }
    }
}
