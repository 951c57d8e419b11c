/*
 * Gson TypeToken subclass capturing ResumeAppModel as a runtime type for deserialization.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.model.ResumeAppModel
import com.google.gson.reflect.TypeToken

private class ResumeAppTypeToken : TypeToken<ResumeAppModel>() {}
