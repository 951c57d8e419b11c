/*
 * Formats a JSON string for display with four-space indentation, trying object parsing first and
 * then array parsing. Input that is neither comes back with the parse error's cause message on the
 * line before it, and empty input gives a fixed notice.
 */
package com.pelleren.sdk.utils

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun String.printJson():String{
                if (TextUtils.isEmpty(this)){return "Empty/Null json content";}
                var mPrettyPrintJsonAnything:Any? = null
                try {
                mPrettyPrintJsonAnything = JSONObject(this)
                } catch (e: JSONException) {try {mPrettyPrintJsonAnything = JSONArray(this)}catch (e: JSONException) {return "${ e.cause?.message}\n$this"}}
                var result = ""; if (mPrettyPrintJsonAnything is JSONObject) result = mPrettyPrintJsonAnything.toString(4) else if (mPrettyPrintJsonAnything is JSONArray) result = mPrettyPrintJsonAnything.toString(4)
                return result
}
