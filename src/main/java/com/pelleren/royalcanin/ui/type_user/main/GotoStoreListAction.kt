package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.databinding.ActivityMainBinding

internal class GotoStoreListAction(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        when(success) {
            true -> (activity.binding as ActivityMainBinding).viewPager.currentItem = 3
            false -> {}
        }
    }
}
