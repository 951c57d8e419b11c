package com.pelleren.sdk.utils

import android.content.Context
import android.nfc.NfcAdapter

/**
 * Whether the device has NFC, and whether it is switched on.
 */
object NFCUtils {

    /**
     * No adapter means no NFC hardware; a null context counts as none.
     */
    @JvmStatic
    fun isNfcOnDevice(context: Context?): Boolean = context?.let { NfcAdapter.getDefaultAdapter(it) } != null

    /**
     * False when there is no context, no adapter, or NFC is off.
     */
    @JvmStatic
    fun isNfcEnable(context: Context?): Boolean = context?.let { NfcAdapter.getDefaultAdapter(it) }?.isEnabled == true
}
