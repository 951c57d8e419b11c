package com.pelleren.sdk.module

import com.pelleren.sdk.ContextProvider
import org.koin.dsl.module

/**
 * Since ContextProvider require Context.
 * We need to inject application context before use.
 *
 */
internal val contextProviderModule = module {
    single {
        ContextProvider(
            context = get()
        )
    }
}
