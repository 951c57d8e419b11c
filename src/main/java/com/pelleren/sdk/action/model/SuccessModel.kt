/*
 * Answer model with no fields, inheriting the empty parcel handling of BaseModel.
 */
package com.pelleren.sdk.action.model

import androidx.annotation.Keep

@Keep
class SuccessModel : BaseModel()
