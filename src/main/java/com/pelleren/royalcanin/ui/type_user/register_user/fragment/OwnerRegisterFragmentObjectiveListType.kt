/*
 * Subclasses Gson's TypeToken so a JSON array can be parsed into ArrayList<Objective> with its
 * element type kept.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.mvp.pdpa.model.Objective
import com.google.gson.reflect.TypeToken

class OwnerRegisterFragmentObjectiveListType : TypeToken<ArrayList<Objective>>()
