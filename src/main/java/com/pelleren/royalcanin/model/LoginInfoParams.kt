/*
 * Carries one optional, mutable token string, null until a caller assigns it.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
class LoginInfoParams {
    var token: String? = null
}
