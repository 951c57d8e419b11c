/*
 * Adds Gson parsing of one review or a JSON array of reviews on top of the fields of
 * BaseReviewModel.
 */
package com.pelleren.sdk.action.model.comment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ReviewModel : BaseReviewModel() {
    companion object {
        fun parseItem(json: String): ReviewModel {
            return Gson().fromJson(json, ReviewModel::class.java)
        }

        fun parseItems(json: String): ArrayList<ReviewModel>? {
            // The TypeToken keeps the element type, so each list item becomes a ReviewModel.
            return Gson().fromJson(json, object : TypeToken<ArrayList<ReviewModel>>() {}.type)
        }
    }
}
