package com.pelleren.royalcanin.ui.type_user.store.fragment

const val MAX_DISTANCE = 10000
const val TOP_PLACE = 9999
