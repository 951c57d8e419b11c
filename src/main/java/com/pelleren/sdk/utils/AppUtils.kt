/*
 * Reads app and device facts from PackageManager, Settings.Secure, TelephonyManager, Build and
 * network interfaces as Context extensions, mostly returning an empty string instead of throwing.
 * The MAC-address getters and the IMEI fallback all end at getAndroidId. getImei reaches per-slot
 * IDs through reflection in getDeviceIdBySlot. The property-style vals wrap the matching
 * functions, with JvmName giving Java callers distinct getter names.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

/**
 * Tests the FLAG_DEBUGGABLE bit of this package's flags. Infix and binds tighter than !=, so flags
 * 0x2 give true and 0x0 give false. When the package lookup fails the result is true, which makes
 * isRelease false.
 */
inline val Context.isDebug: Boolean
    get() {
        val packageManager = this.packageManager
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(this.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return if (applicationInfo != null) {
            0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } else {
            true
        }
    }

@SuppressLint("HardwareIds")
fun Context?.getUUID(): String {
    this?.let {
        return Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
    }
    return ""
}

@get:JvmName("macAddressOf")
val Context?.macAddress: String get() = getMacAddress()

/**
 * Returns the Settings.Secure ANDROID_ID, not a hardware address. A null receiver yields an empty
 * string.
 */
fun Context?.getMacAddress(): String {
    return this.getAndroidId()
}

inline val Context.isRelease: Boolean get() = !isDebug

@get:JvmName("deviceOSValue")
val deviceOS: String get() = getDeviceOS()

fun getDeviceOS(): String {
    return Build.VERSION.RELEASE
}

fun Context?.getAppVersionCode(): String {
    try {
        this?.let {
            return it.packageManager.getPackageInfo(it.packageName, 0).versionCode.toString()
        }
    } catch (e: Exception) {
    }
    return ""
}

fun Context?.getAppVersionNumber(): String {
    try {
        this?.let {
            return it.packageManager.getPackageInfo(it.packageName, 0).versionName.value()
        }
    } catch (e: Exception) {
    }
    return ""
}

fun getPlatform(): String {
    return "${Build.MANUFACTURER} ${Build.MODEL}"
}

/**
 * Any exception from the lookup, such as NameNotFoundException, counts as not installed.
 */
fun Context.checkAppInstall(installPackageName: String): Boolean {
    val pm = this.packageManager
    return try {
        pm.getApplicationInfo(installPackageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}

fun Context.getRealMacAddress(): String? {
    try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        interfaces.forEach { intf ->
            if (intf.name.equals("wlan0", ignoreCase = true)) {
                // A null hardware address on wlan0 falls back to the ANDROID_ID.
                val macBytes = intf.hardwareAddress ?: return getAndroidId()
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte is masked to 0..255 and printed without zero padding, so bytes
                    // 0x02 and 0xAB give "2:ab" once the trailing colon is removed.
                    res1.append(Integer.toHexString(b.toInt() and 0xFF)).append(":")
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        }
    } catch (ex: Exception) {
    }
    // Reached when no interface is named wlan0 or the enumeration throws.
    return getAndroidId()
}

@get:JvmName("androidIdOf")
val Context?.androidId: String get() = getAndroidId()

@SuppressLint("HardwareIds")
fun Context?.getAndroidId(): String {
    this?.let {
        return Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
    }
    return ""
}

fun Context?.getAppName(): String {
    try {
        this?.let {
            // A label that is not a resource makes this lookup throw, and the catch turns that
            // into an empty string.
            return it.getString(
                it.packageManager.getPackageInfo(
                    it.packageName,
                    0
                ).applicationInfo!!.labelRes
            )
        }
    } catch (e: Exception) {
    }
    return ""
}


fun Context.getCarrier(): String? {
    val manager: TelephonyManager? = applicationContext.getSystemService(
        Context.TELEPHONY_SERVICE
    ) as? TelephonyManager
    // Null when the service cannot be cast to TelephonyManager.
    return manager?.simOperator
}

fun Context.getCarrierName(): String {
    val manager: TelephonyManager? = applicationContext.getSystemService(
        Context.TELEPHONY_SERVICE
    ) as? TelephonyManager
    return manager?.networkOperatorName.value()
}

@SuppressLint("MissingPermission", "HardwareIds")
fun Context?.getImei(): String {
    // A null receiver makes the run block null, and the elvis turns that into an empty string.
    return this?.run {
        var secondSlotId = ""
        // first slot id (falling back to the default device id), or the android id on failure
        val firstSlotId = try {
            val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val deviceId = this.getDeviceIdBySlot("getDeviceId", 0).value(telephonyManager.deviceId)
            secondSlotId = this.getDeviceIdBySlot("getDeviceId", 1)
            deviceId
        } catch (e: Exception) {
            // If anything above throws, including the cast, the ANDROID_ID becomes the first slot
            // value and secondSlotId stays empty.
            this.getAndroidId()
        }
        firstSlotId.value(secondSlotId.value(""))
    }
        ?: ""
}

fun Context?.getKeyHash(): String {
    var key = ""
    this?.let {
        try {
            val info = it.packageManager.getPackageInfo(
                it.applicationContext.packageName,
                PackageManager.GET_SIGNATURES
            )
            // Each pass overwrites key, so with several signatures the result is the digest of the
            // last one. Base64 flag 0 is DEFAULT, which appends a newline.
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                key = String(Base64.encode(md.digest(), 0))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return key
}

/**
 * Looks up a public method named predictedMethodName that takes one primitive int on the manager's
 * runtime class. It invokes that method with slotID and returns the result's toString. Any
 * reflection or invocation failure is printed and leaves an empty string.
 */
private fun Context.getDeviceIdBySlot(predictedMethodName: String?, slotID: Int): String {
    var imei = ""
    try {
        val telephony = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val telephonyClass = Class.forName(telephony.javaClass.name)
        val parameter = arrayOfNulls<Class<*>?>(1)
        parameter[0] = Int::class.javaPrimitiveType
        val getSimID = telephonyClass.getMethod(predictedMethodName, *parameter)
        val obParameter = arrayOfNulls<Any?>(1)
        obParameter[0] = slotID
        val ob_phone = getSimID.invoke(telephony, *obParameter)
        if (ob_phone != null) {
            imei = ob_phone.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return imei
}
