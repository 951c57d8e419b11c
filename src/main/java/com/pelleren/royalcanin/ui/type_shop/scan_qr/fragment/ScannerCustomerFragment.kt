/*
 * Shows a live camera scanner above a one-row code list so a shop user can read a customer's code
 * by camera or type it. Both paths write into the single ScanCodeModel at index 0 of scanCodes,
 * and the continue button sends that code, trimmed, to the presenter. The presenter answers
 * through responseScanDiscount, which shows a success dialog or an alert chosen by the error id.
 * The scanner view is built in initView, started in onResume and stopped in onStop. setupView must
 * add the first ScanCodeModel before any scan or click reads scanCodes[0].
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.AppSharedPreferences
import com.pelleren.royalcanin.AppSystemConfig
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentScannerCustomerBinding
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.AppStampQrShopModel
import com.pelleren.royalcanin.model.ScanCodeModel
import com.pelleren.royalcanin.mvp.scan_code.ScanCodeProcessPresenterImpl
import com.pelleren.royalcanin.mvp.scan_code.ScanCodeProcessView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppDialogScanCustomerCodeSuccess
import com.pelleren.royalcanin.ui.type_shop.scan_qr.ScannerShopActivity
import com.pelleren.royalcanin.ui.type_shop.scan_qr.adapter.ScanCodeAdapter
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerCustomerFragment : CustomBaseFragmentBinding<FragmentScannerCustomerBinding>(),
    ScanCodeProcessView {

    /**
     * Null until initView runs, and every use goes through ?. so start, stop and handler calls
     * before that do nothing.
     */
    var scannerView: ZXingScannerView? = null
    override fun layoutId(): Int = R.layout.fragment_scanner_customer
    val scanCodeAdapter = ScanCodeAdapter(isCustomer = true)
    /**
     * Built lazily, so the presenter is only created on the first continue press, once mActivity
     * is available.
     */
    val presenter by lazy {
        ScanCodeProcessPresenterImpl(
            mActivity,
            this
        )
    }

    override fun onBind() {

    }

    override fun initView() {
        // The anonymous subclass swaps the library's default finder for CustomViewFinderView;
        // context!! throws if the library passes a null context.
        scannerView = object : ZXingScannerView(mActivity) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(context!!)
            }
        }
        binding.container.addView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        // Starting here as well as in restartCamera means the camera comes back after onStop has
        // stopped it.
        scannerView?.startCamera()
        trackScreen(mActivity, "scan_qr_customer_pet_shop")
    }

    override fun onStop() {
        super.onStop()
        scannerView?.stopCamera()
    }

    override fun responseScanDiscount(
        success: Boolean,
        response: BzbsResponse?,
        result: AppStampQrShopModel?
    ) {
        // The progress dialog is dismissed and scanning restarted before any outcome is shown,
        // whether the call succeeded or failed.
        progress.dismiss()
        restartCamera()
        // With a null result neither a success dialog nor an error alert is shown.
        if (result != null) {
            (mActivity as? ScannerShopActivity)?.callPoint()
            if (result.status) {
                // Clears the code after a success so the next scan or typed code starts empty, and
                // passes the list to the adapter again so the row shows the change.
                scanCodes[0].code = ""
                scanCodeAdapter.code = scanCodes
                AppDialogScanCustomerCodeSuccess(mActivity)
                    .onBind(
                        data = result,
                        title = R.string.scanner_success_code,
                        detail = R.string.scanner_txt_scan_success,
                        point = result.campaignName.value()
                    ) {
                        trackEvent("scan_qr_customer_pet_shop_popup", "click_close")
                    }
                    .show()
            } else {
                // The failure body is parsed as ErrorModel JSON only when the response carries a
                // result; with no result no alert appears, and malformed JSON makes Gson throw.
                response?.result?.let {
                    val error = Gson().fromJson<ErrorModel>(
                        it,
                        object : TypeToken<ErrorModel>() {}.type
                    )
                    if (error != null) {
                        // The id is matched as a string, so an id of "2048" shows the used-code
                        // message, and an id outside the listed cases falls to else, which shows
                        // the server's own message.
                        when (error.error?.id.value()) {
                            "404" -> {
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        getString(R.string.app_name),
                                        getString(R.string.scanner_fail_code_incorrect),
                                        getString(R.string.action_ok)
                                    )
                                    .show()
                            }
                            "2048" -> {
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        getString(R.string.app_name),
                                        getString(R.string.scanner_used_code),
                                        getString(R.string.action_ok)
                                    )
                                    .show()
                            }
                            "2109" -> {
                                // The 2109 and 100002 alerts use the close label, while the other
                                // branches use OK.
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        getString(R.string.app_name),
                                        getString(R.string.scanner_error_redeem_limit),
                                        getString(R.string.action_close)
                                    )
                                    .show()
                            }
                            "403" -> {
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        getString(R.string.app_name),
                                        getString(R.string.scanner_error_403),
                                        getString(R.string.action_ok)
                                    )
                                    .show()
                            }
                            "100002" -> {
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        getString(R.string.app_name),
                                        getString(R.string.scanner_error_100002),
                                        getString(R.string.action_close)
                                    )
                                    .show()
                            }
                            else -> {
                                AppAlertDialog(mActivity)
                                    .onBind(
                                        getString(R.string.app_name),
                                        error.error?.message.value(),
                                        getString(R.string.action_ok)
                                    )
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Initialized when the fragment is constructed, even though it is declared below the methods;
     * the code only ever reads or writes index 0.
     */
    val scanCodes = arrayListOf<ScanCodeModel>()

    override fun setupView() {
        restartCamera()
        // Every scanCodes[0] access in the scan handler, the text listener and the buttons depends
        // on this single entry.
        scanCodes.add(ScanCodeModel())
        binding.btnReport.setUnderline()
        // The add button is hidden, and no code here adds more entries, so the list keeps one row.
        binding.btnAddQr.hide()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = scanCodeAdapter
        scanCodeAdapter.code = scanCodes
        scanCodeAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.edt_code -> {
                        // The adapter passes the typed text as item; any item that is not a String
                        // is ignored, so the stored code keeps its old value.
                        val code = item as? String
                        code?.let {
                            scanCodes[0].code = code
                        }
                    }
                    R.id.btn_delete -> {
                        // The delete action only hides the keyboard and leaves scanCodes[0].code
                        // unchanged.
                        mActivity.hideKeyboard()
                    }
                }
            }
        })
        binding.btnContinue.setOnClickListener {
            // Leading and trailing spaces are removed before sending, so " AB12 " is sent as
            // "AB12".
            presenter.callApiScanDiscount(
                    scanCodes[0].code.value().trim()
            )
        }
        binding.btnReport.setOnClickListener {

        }
    }

    // Starts the camera and puts each scanned result into the first code entry.
    fun restartCamera() {
        scannerView?.startCamera()
        // The handler writes the decoded text into entry 0, replacing any typed text, and then
        // calls restartCamera again. This registers the handler anew and restarts the camera, so
        // scanning goes on after each result.
        scannerView?.setResultHandler {
            scanCodes[0].code = it.value()
            scanCodeAdapter.code = scanCodes
            restartCamera()
        }
    }

    /**
     * A square view finder with a white border 2 dp wide, set up by configure in both
     * constructors.
     */
    class CustomViewFinderView : ViewFinderView {

        val TRADE_MARK_TEXT_SIZE_SP = 10
        val PAINT = Paint()

        /**
         * Both constructors call configure, so the view looks the same whether it is created in
         * code or inflated with attributes.
         */
        constructor(context: Context) : super(context) {
            configure()
        }

        fun configure() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // applyDimension turns the 10 sp size into pixels using the display metrics; for
            // example, a scaled density of 2 gives a text size of 20 px.
            PAINT.textSize =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP.toFloat(),
                    resources.displayMetrics
                )
            // dp2px turns the 2 dp border width into pixels for the current screen before it is
            // passed to the finder.
            setBorderStrokeWidth(context.dp2px(2f))
            setSquareViewFinder(true)
            setBorderColor(Color.parseColor("#ffffff"))
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            configure()
        }
    }

    override fun extra() {

    }
}
