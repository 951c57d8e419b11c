/*
 * Type token that extra() uses to parse the Facebook model argument.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.model.FacebookRegisterModel
import com.google.gson.reflect.TypeToken

class OwnerRegisterFragmentFacebookModelType : TypeToken<FacebookRegisterModel>()
