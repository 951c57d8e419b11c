/*
 * Two kinds of drawer entry: Profile or Item.
 */
package com.pelleren.royalcanin.model

enum class DrawerType {
  Profile,
  Item
}
