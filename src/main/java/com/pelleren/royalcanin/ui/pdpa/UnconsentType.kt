/*
 * Declares UnconsentType with exactly two constants, DEACTIVATE and TEMP, in that order.
 */
package com.pelleren.royalcanin.ui.pdpa

enum class UnconsentType {
    DEACTIVATE,
    TEMP
}
