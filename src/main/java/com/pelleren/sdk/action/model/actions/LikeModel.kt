/*
 * Fieldless answer model for a like action, built on BaseModel.
 */
package com.pelleren.sdk.action.model.actions

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel

@Keep
class LikeModel : BaseModel()
