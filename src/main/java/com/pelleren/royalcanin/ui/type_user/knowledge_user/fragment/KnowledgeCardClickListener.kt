/*
 * Opens the dog or non-dog knowledge list when a card is tapped, but only while the activity
 * reports a connection.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment

import android.view.View
import com.pelleren.royalcanin.utils.intentKnowladgeList
import com.pelleren.sdk.utils.isConnected

class KnowledgeCardClickListener(val fragment:KnowledgeMainFragment, val cardType:Int = 0): View.OnClickListener {
    override fun onClick(view: View?) {
        // A cardType of 0 (the default) passes isDog = true, and any other value, such as 1,
        // passes false. A tap while offline does nothing.
        when(cardType) {
            0-> if(isConnected(fragment.mActivity))
                fragment.mActivity.intentKnowladgeList(isDog = true)
            else ->  if(isConnected(fragment.mActivity))
                fragment.mActivity.intentKnowladgeList(isDog = false)
        }
    }
}
