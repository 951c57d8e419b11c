/*
 * A view callback that dismisses the store filter fragment's progress dialog, logging any
 * exception instead of throwing it.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.View
import com.pelleren.sdk.utils.Logg

internal class StoreListFilterFragmentDismissProgress(private val fragment: StoreListFilterFragment): Function1<View?, Unit> {
    override fun invoke(view: View?) {
        try {
            fragment.progress.dismiss()
        }catch (e: Exception){
            Logg.i(e)
        }
    }
}
