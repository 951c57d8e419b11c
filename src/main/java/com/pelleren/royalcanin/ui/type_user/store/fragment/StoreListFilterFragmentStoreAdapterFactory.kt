/*
 * Returns a newly constructed StoreListAdapter on each call, so each caller gets its own instance.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import com.pelleren.royalcanin.ui.type_user.store.adapter.StoreListAdapter

internal object StoreListFilterFragmentStoreAdapterFactory: Function0<StoreListAdapter>{
    override fun invoke(): StoreListAdapter {
        return StoreListAdapter()
    }
}
