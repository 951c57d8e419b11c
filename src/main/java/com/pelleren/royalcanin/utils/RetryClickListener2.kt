/*
 * Forwards each click to flowLayout's callback for every variant; a null callback ignores the
 * click.
 */
package com.pelleren.royalcanin.utils

import android.view.View

class RetryClickListener2(@JvmField val flowLayout: FlowLayoutUtils, @JvmField val variant: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(variant){
            0 -> flowLayout.callback?.click()
            else -> flowLayout.callback?.click()
        }
    }
}
