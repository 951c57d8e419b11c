/*
 * Wipes stored session data by deleting a fixed list of keys from Hawk storage, including login,
 * profile, point and token entries.
 */
package com.pelleren.sdk.action.pref

import com.orhanobut.hawk.Hawk

class Action {

    companion object {
        /**
         * Keys are deleted one by one, so any stored key not named here survives this call.
         */
        fun clearData() {
            Hawk.delete("LoginData")
            Hawk.delete("PointData")
            Hawk.delete("ProfileData")
            Hawk.delete("VersionBean")
            Hawk.delete("BzbsToken")
            Hawk.delete("EWBzbsToken")
            Hawk.delete("tokenFCM")
            Hawk.delete("WelcomePageTimeSv")
            Hawk.delete("WelcomePageTimeLocaleCheck")
            Hawk.delete("NextResume")
            Hawk.delete("ReviewData")
            Hawk.delete("PictureData")
        }
    }
}
