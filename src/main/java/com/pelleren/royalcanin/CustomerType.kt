/*
 * Lists customer kinds, each pairing its constant with a fixed lowercase string.
 */
package com.pelleren.royalcanin

enum class CustomerType(val value: String) {
    OWNER("petowner"),
    SHOP("petshop"),
    BREEDER("breeder"),
    VET("vet")
}
