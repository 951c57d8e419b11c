package com.pelleren.sdk.action.model.profile

import com.google.gson.reflect.TypeToken

// Type token describing a list of profiles for Gson.
class ProfileModelListType : TypeToken<ArrayList<ProfileModel>>()
