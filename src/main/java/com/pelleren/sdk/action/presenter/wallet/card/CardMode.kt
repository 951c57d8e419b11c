/*
 * Names the three card-list scopes that the load-card call turns into request strings.
 */
package com.pelleren.sdk.action.presenter.wallet.card

enum class CardMode {
    UserAll, User, All
}
