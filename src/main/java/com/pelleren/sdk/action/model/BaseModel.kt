/*
 * Parcelable base for answer models that writes nothing to a parcel and reports no special
 * contents.
 */
package com.pelleren.sdk.action.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class BaseModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
