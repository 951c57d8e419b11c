/*
 * Static helpers for date formatting, SDK setup and a stored input stream type.
 * initialBzbsApplication fills BzbsInstance, saves the type to SharedPreferences and starts
 * BzCacheLibs caching. getInputStreamType reads that saved value back.
 */
package com.pelleren.sdk.service.utils

import android.annotation.SuppressLint
import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.BzCacheLibs
import com.pelleren.sdk.service.http.InputStreamType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ServiceUtils {

    companion object {

 @JvmStatic
 @SuppressLint("SimpleDateFormat")
 fun getDate(timestamp: Long, GMT: Any = 0, format: String = "dd/MM/yyyy", thai: Boolean = false):String{
   // A one-character format is taken as a separator, so "-" gives dd-MM-yyyy.
   val sdf = if (format.length == 1) SimpleDateFormat("dd${format}MM${format}yyyy") else SimpleDateFormat(format)
   // GMT becomes an offset string such as GMT+7.
   sdf.timeZone = TimeZone.getTimeZone("GMT+$GMT")
   val netDate = Date(timestamp)
   val calendar = Calendar.getInstance()
   calendar.time = netDate
   var year = calendar[Calendar.YEAR]
   // Thai years add 543, so 2024 becomes 2567; the indexed set then rebuilds year, month, day,
   // hour, minute and second, keeping the milliseconds.
   if (thai) year += 543
   calendar[year, calendar[Calendar.MONTH], calendar[Calendar.DATE], calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]] =
     calendar[Calendar.SECOND]
   return sdf.format(calendar.time.time)
 }

    @JvmStatic
    fun getInputStreamType(context: Context) : String? {
        val prefs  = context.getSharedPreferences("InputStreamType", Context.MODE_PRIVATE)
        // Falls back to Input_2018_2021 when nothing has been saved.
        return prefs.getString("KEY_InputStreamType", InputStreamType.Input_2018_2021.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun initialBzbsApplication(context: Context, baseUrl: String, appId: String, isProduction: Boolean = true, sslEnabled: Boolean = true, sslVersion:InputStreamType = InputStreamType.Input_2018_2021) {
        // Any exception is printed and swallowed, and the steps after the failing one are skipped.
        try {
            BzbsInstance.instance.basePath = baseUrl
            BzbsInstance.instance.appId = appId
            BzbsInstance.instance.isProduction = isProduction
            BzbsInstance.instance.sslEnabled = sslEnabled
            BzbsInstance.instance.context = context
            setInputStreamType(context, sslVersion)
            BzCacheLibs.initCaching(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

        @JvmStatic
        fun setInputStreamType(context: Context, inputStreamType: InputStreamType) {
            val prefs  = context.getSharedPreferences("InputStreamType", Context.MODE_PRIVATE)
            // apply() updates the in-memory prefs at once and writes to disk in the background.
            prefs.edit().apply {
                putString("KEY_InputStreamType", inputStreamType.toString())
            }.apply()
        }

        fun clearData() {
            BzCacheLibs.clearSynchronous()
        }
    }
}
