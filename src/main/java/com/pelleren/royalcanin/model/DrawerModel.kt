/*
 * One drawer entry: a type that defaults to Item, plus integer title and icon.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
class DrawerModel(val drawerType: DrawerType = DrawerType.Item, val title: Int, val icon: Int)
