/*
 * A value counts as empty when it is null or its toString() trims to nothing, and notEmptyOrNull
 * negates that.
 */
@file:JvmName("HistoryActionPresenterImplKt")

package com.pelleren.sdk.action.presenter.history.action

private fun Any?.emptyOrNull(): Boolean {
    return this == null || this.toString().trim().toString().isEmpty()
}

internal fun Any?.notEmptyOrNull(): Boolean {
    return !this.emptyOrNull()
}
