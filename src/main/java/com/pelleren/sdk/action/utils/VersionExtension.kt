/*
 * Maps a possibly null version record to a single callback, checked in priority order. A null
 * record selects none.
 */
package com.pelleren.sdk.action.utils

import com.pelleren.sdk.action.model.login.LoginModel

fun LoginModel.VersionBean?.checkVersion(
    forceUpdate: () -> Unit, newVersion: () -> Unit,
    none: () -> Unit, maintenance: (() -> Unit)? = null
) {
    this?.apply {
        when {
            !isAllowUse -> forceUpdate()
            // This is the record's flag, not the parameter. When no handler is given this branch
            // runs nothing, not even none, because apply still returns a non-null receiver.
            this.maintenance -> maintenance?.invoke()
            isHasNewVersion -> newVersion()
            else -> none()
        }
    } ?: none()
}
