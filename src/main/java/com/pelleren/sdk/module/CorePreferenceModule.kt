/*
 * Registers one shared CorePreference with Koin, backed by CorePreferenceImpl built from the
 * context Koin provides.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.pref.CorePreferenceImpl
import org.koin.dsl.module

internal val corePreferenceModule = module {
    single<CorePreference> {
        CorePreferenceImpl(
            context = get()
        )
    }
}
