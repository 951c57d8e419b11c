/*
 * Holds a purchase-mode constant, iCustomerService, with the value 1.
 */
package com.pelleren.royalcanin

object AppSystemConfig {
    object AppPurchaseMode {
        const val iCustomerService = 1
    }
}
