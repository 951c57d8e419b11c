/*
 * Gives Gson the full ArrayList<HistoryPointModel> type for history detail parsing.
 */
package com.pelleren.royalcanin.ui.view_holder

import com.pelleren.royalcanin.model.HistoryPointModel
import com.google.gson.reflect.TypeToken

class HistoryPointListTypeToken:TypeToken<ArrayList<HistoryPointModel>>()
