/*
 * Reads the last stored coordinates from Hawk and returns 0.0 for any coordinate that was never
 * saved.
 */
package com.pelleren.royalcanin

import com.orhanobut.hawk.Hawk

object AppSharedPreferences {
    fun getCurrentLatitude(): Double = Hawk.get("CurrentLatitude", 0.0)

    fun getCurrentLongitude(): Double = Hawk.get("CurrentLongitude", 0.0)
}
