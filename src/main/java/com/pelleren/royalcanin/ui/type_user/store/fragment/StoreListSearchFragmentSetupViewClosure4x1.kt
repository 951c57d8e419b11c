package com.pelleren.royalcanin.ui.type_user.store.fragment

internal class StoreListSearchFragmentSetupViewClosure4x1(
    private val fragment: StoreListSearchFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.applyFilter(text)
    }
}
