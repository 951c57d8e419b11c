/*
 * Lists the account kinds that decide which main screen notifications open.
 */
package com.pelleren.royalcanin

import androidx.annotation.Keep

@Keep
enum class LoginType {
    Customer, Shop, Farm, Vet
}
