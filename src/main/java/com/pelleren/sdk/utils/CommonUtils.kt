/*
 * Shows a short toast of obj.value() and does nothing when the context is null.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.widget.Toast

fun Context?.toast(obj: Any?){
    if(this != null) {
        Toast.makeText(this, obj.value(), Toast.LENGTH_SHORT).show()
    }
}
