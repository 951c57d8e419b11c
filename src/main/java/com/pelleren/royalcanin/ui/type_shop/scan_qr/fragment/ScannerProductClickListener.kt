package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import android.view.View

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.model.ScanCodeModel
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

import java.net.URL

// action 0 adds a code field, 1 opens the point report, anything else submits the codes
class ScannerProductClickListener(private val fragment: ScannerProductFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                when (appLoginType) {
                    LoginType.Shop -> trackEvent("qr_collect_point_pet_shop", "click_scan_more")
                    LoginType.Farm -> trackEvent("qr_collect_point_breeder", "click_scan_more")
                    else -> {
                    }
                }
                if (fragment.codes.size < 4) {
                    fragment.codes.add(ScanCodeModel())
                    fragment.adapter.setCode(fragment.codes)
                } else {
                    fragment.codes.add(ScanCodeModel())
                    fragment.adapter.setCode(fragment.codes)
                    fragment.binding.btnAddQr.hide()
                }
            }
            1 -> {
                when (appLoginType) {
                    LoginType.Shop -> trackEvent("qr_collect_point_pet_shop", "click_view_report")
                    LoginType.Farm -> trackEvent("qr_collect_point_breeder", "click_view_report")
                    else -> {
                    }
                }
                fragment.mActivity.intentWebView(
                    url = "https://rewards.example/pointreport?token=$token&nativeheader=false&return_url=${ConstantApp.schemeApp}"
                )
            }
            else -> {
                when (appLoginType) {
                    LoginType.Shop -> trackEvent("qr_collect_point_pet_shop", "click_next")
                    LoginType.Farm -> trackEvent("qr_collect_point_breeder", "click_next")
                    else -> {
                    }
                }
                val list = arrayListOf<String>()
                fragment.codes.map {
                    if (it.code.notEmptyOrNull()) {
                        list.add(it.code.value())
                    }
                }
                // a code that parses as a URL is rejected as the wrong format
                for (i in 1..list.sizeOf()) {
                    try {
                        val url = URL(list[i - 1])
                        url.toURI()
                    } catch (e: Exception) {
                        continue
                    }
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(R.string.app_name),
                        message = fragment.getString(R.string.scanner_fail_format)
                    ).show()
                    return
                }

                for (i in 0..list.sizeOf()) {
                    for (j in 1..list.sizeOf() - (i + 1)) {
                        if (list[i] == list[i + j]) {
                            AppAlertDialog(fragment.mActivity).onBind(
                                title = fragment.getString(R.string.app_name),
                                message = fragment.getString(R.string.scanner_fail_same_code)
                            ).show()
                            return
                        }
                    }
                }
                if (list.sizeOf() > 0 && list[0].value().notEmptyOrNull()) {
                    fragment.progress.show()
                    fragment.processPresenter.callApiScanProductProcess(list)
                } else {
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(R.string.app_name),
                        message = fragment.getString(R.string.scanner_empty_code)
                    ).show()
                }
            }
        }
    }
}
