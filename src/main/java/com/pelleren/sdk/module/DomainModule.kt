/*
 * Registers the redeem use cases as Koin factories, so each injection builds a new instance.
 */
package com.pelleren.sdk.module

import com.pelleren.sdk.domain.usecase.CheckRedeemConditionUseCase
import com.pelleren.sdk.domain.usecase.CreateRedeemUrlUseCase
import com.pelleren.sdk.domain.usecase.GetRedeemDestinationUseCase
import org.koin.dsl.module

internal val domainModule = module {

    factory {
        CheckRedeemConditionUseCase(
            corePreference = get()
        )
    }

    factory {
        CreateRedeemUrlUseCase()
    }

    // Gets its own fresh CreateRedeemUrlUseCase from the factory above.
    factory {
        GetRedeemDestinationUseCase(
            corePreference = get(),
            createRedeemUrlUseCase = get()
        )
    }
}
