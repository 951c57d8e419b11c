/*
 * Logs an analytics event each time the attached view gains focus; losing focus logs nothing.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.view.View
import com.pelleren.royalcanin.analytics.trackEvent

class ReferCodeFocusListener: View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            trackEvent("point_collection", "click_refer_ref_code")
        }
    }
}
