/*
 * Passes each text it receives straight to the search fragment's applyFilter.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

internal class StoreListSearchFragmentApplyFilter(
    private val fragment: StoreListSearchFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.applyFilter(text)
    }
}
