/*
 * Runs one step of point collection with a camera scanner and a typed-code field. scanType picks
 * either the QR step or the barcode step, and CollectPointPresenterImpl sends each answer back
 * through the CollectPointView callbacks. When a QR check succeeds, the result is appended to the
 * list from getQr, the list is saved, and a barcode scan is started through intentScanCollectPoint
 * with TYPE_COLLECT_BAR. When a barcode check succeeds, its result overwrites the last list entry,
 * actions are posted through AppSubscriptionUpdate, and the activity finishes. Any rejected code
 * shows a dialog, and the lambda passed to that dialog calls startScanner. initView must run
 * before setupView and onResume, because every camera call goes through the nullable scannerView
 * and does nothing while it is null.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentScannerCollectPointBinding
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.CollectPointResultModel
import com.pelleren.royalcanin.model.TransferPointsModel
import com.pelleren.royalcanin.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcanin.mvp.collect_point.CollectPointView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.getQr
import com.pelleren.royalcanin.utils.intentPreviewCollectPoint
import com.pelleren.royalcanin.utils.intentScanCollectPoint
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.saveQR
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import me.dm7.barcodescanner.core.ViewFinderView

class ScannerCollectPointFragment : CustomBaseFragmentBinding<FragmentScannerCollectPointBinding>(),CollectPointView {

    /**
     * Created in initView and added to binding.container. Every use is a safe call, so camera
     * calls made before initView are skipped.
     */
    var scannerView: ScannerCollectPointFragmentScannerView? = null

    /**
     * Built on the first read of presenter.value, so the presenter and its mActivity are only
     * taken when the first request is made, not when the fragment is constructed.
     */
    val presenter = lazy { CollectPointPresenterImpl(mActivity, this) }

    /**
     * Read by setupView, onResume and the limit request to decide the step. arguments!! throws if
     * the fragment has no arguments, and a missing key gives a value that matches neither step
     * constant.
     */
    private val scanType = lazy { arguments!!.getString(RouteUtils.keyScanType, "") }

    private val hasData = lazy { arguments!!.getBoolean(RouteUtils.keyData, false) }

    override fun layoutId(): Int {
        return R.layout.fragment_scanner_collect_point
    }

    /**
     * The camera is started on every resume and stopped in onStop, so it runs only between those
     * two lifecycle calls.
     */
    override fun onResume() {
        super.onResume()
        scannerView?.startCamera()
        // Only the QR step asks for the code length limit; the answer arrives in
        // responseLimitLengthQRCode.
        if (scanType.value == ConstantApp.TYPE_COLLECT_QR)
            presenter.value.callLimitLengthQRCode()
    }

    override fun onStop() {
        super.onStop()
        scannerView?.stopCamera()
    }

    override fun initView() {
        scannerView = ScannerCollectPointFragmentScannerView(mActivity)
        binding.container.addView(scannerView)
    }

    override fun onBind() {
    }

    /**
     * Starts the camera and attaches a new PointsFragmentCallbacks handler. The dialogs and error
     * handlers below call this so scanning can continue after a rejected code.
     */
    fun startScanner(){
        scannerView?.startCamera()
        scannerView?.setResultHandler(PointsFragmentCallbacks(this))
    }

    override fun extra() {

    }

    override fun setupView() {
        startScanner()

        // Each branch sets the picture, the step texts and a ScannerCollectPointClickListener
        // tagged 0 for QR or 1 for barcode. Any other scanType leaves these views as the layout
        // defines them.
        if (scanType.value == ConstantApp.TYPE_COLLECT_QR){
            Glide.with(mActivity).load(R.drawable.ic_point_step1).into(binding.imgHowto)
            binding.txtStep.text = getString(R.string.get_points_txt_step1)
            binding.txtStepDetail.text = getString(R.string.get_points_txt_step1_detail2)
            binding.btnNext.setOnClickListener(ScannerCollectPointClickListener(this,0))
        }else if (scanType.value == ConstantApp.TYPE_COLLECT_BAR){
            Glide.with(mActivity).load(R.drawable.ic_point_step2).into(binding.imgHowto)
            binding.txtStep.text = getString(R.string.get_points_txt_step2)
            binding.txtStepDetail.text = getString(R.string.get_points_txt_step2_detail2)
            binding.edtCode.edt?.hint = getString(R.string.get_points_hint_barcode)
            binding.edtCode.setLabel(getString(R.string.get_points_hint_barcode))
            binding.btnNext.setOnClickListener(ScannerCollectPointClickListener(this,1))
        }

        //open and close keyboard
        KeyboardUtils.addKeyboardToggleListener(mActivity, object : KeyboardUtils.SoftKeyboardToggleListener{
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                // The scanner container is hidden while the soft keyboard is visible and shown
                // again when it closes.
                if (isVisible) {
                    binding.container.hide()
                } else {
                    binding.container.show()
                }
            }
        })
        binding.edtCode.setTextSize(24f)
    }

    /**
     * Redeem, shop code and transfer results are not handled by this screen. Each of these
     * overrides only forwards to the CollectPointView implementation through super.
     */
    override fun responseRedeemPoint(isSuccess: Boolean, response: BzbsResponse?, result: CollectPointResultModel?) {
        super.responseRedeemPoint(isSuccess, response, result)
    }

    override fun responseShopCode(isSuccess: Boolean, response: BzbsResponse?, result: CollectPointModel?) {
        super.responseShopCode(isSuccess, response, result)
    }

    override fun responseTransferPoint(isSuccess: Boolean, response: BzbsResponse?, result: TransferPointsModel?) {
        super.responseTransferPoint(isSuccess, response, result)
    }

    override fun responseValidateBarCode(isSuccess: Boolean, response: BzbsResponse?, result: CollectPointModel?) {
        // The progress dialog is dismissed before any branch, so it closes on success, on every
        // status and on failure.
        progress.dismiss()
        if (isSuccess){
            if (result != null){
                // The status is lowercased before matching. A status with no branch here shows
                // nothing and does not call startScanner.
                when (result.appResult?.status.value().lowercase()) {
                    "available" -> {
                        // replace the last stored QR entry with the barcode result, keeping its code
                        val qr = getQr()
                        // Expects the list to hold at least one entry, the QR added by
                        // responseValidateCode; with an empty list the index would be -1. For
                        // example, with two saved entries, index 1 is overwritten.
                        qr[sizeOf(qr) - 1] = result
                        // The code is copied from a second getQr() call, because the last slot of
                        // qr now holds result. serial takes the barcode text typed or scanned into
                        // the field.
                        qr[sizeOf(qr) - 1].code = getQr()[sizeOf(qr) - 1].code
                        qr[sizeOf(qr) - 1].serial = binding.edtCode.text
                        qr.saveQR()

                        // With exactly one entry the preview is opened and the field is cleared;
                        // with more, the update action is posted instead. Both paths post the
                        // close action and then finish the activity.
                        if (sizeOf(getQr()) == 1){
                            mActivity.intentPreviewCollectPoint()
                            AppSubscriptionUpdate(ConstantApp.action_close_scan_collection)
                            binding.edtCode.edt?.setText("")
                        }else{
                            AppSubscriptionUpdate(ConstantApp.action_update_collectpoint)
                            AppSubscriptionUpdate(ConstantApp.action_close_scan_collection)
                        }
                        mActivity.finish()
                    }
                    "used" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s2_bc_used),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                    "notfound" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s2_bc_not_found),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                    "productnotfound" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s2_bc_not_found),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                    "productnotmatch" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s2_bc_not_match),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                }
            }
        }else{
            // The failure body in response.result is parsed into ErrorModel, using the type from
            // ScannerCollectPointFragmentValidateBarCodeErrorType as the Gson target. A null
            // response or result gives a null error, which falls through to the generic handler.
            val error: ErrorModel? = response?.result?.let {
                Gson().fromJson(it, ScannerCollectPointFragmentValidateBarCodeErrorType().type)
            }

            // Code 403 and code 409 with message "ExceedLimit" each get their own dialog. Any
            // other 409, and any other error, goes to response.error, whose negative callback
            // restarts the scanner.
            if(error != null && error?.error?.code == 403){
                AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                    getString(R.string.get_points_error_s2_bc_banned),
                    null, null, {
                        startScanner()
                    }).show()
            }else if(error != null && error?.error?.code == 409){
                if(error?.error?.message == "ExceedLimit"){
                    AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                        getString(R.string.get_points_error_s1_qr_limit),
                        null, null, {
                            startScanner()
                        }).show()
                }else{
                    response.error(mActivity, callbackNegative = {
                        startScanner()
                    })
                }
            }else{
                response.error(mActivity, callbackNegative = {
                    startScanner()
                })
            }
        }
    }

    override fun responseValidateCode(isSuccess: Boolean, response: BzbsResponse?, result: CollectPointModel?) {
        // Unlike the barcode callback, this one restarts the scanner before any status is read, so
        // it is already running when a dialog appears.
        startScanner()
        progress.dismiss()

        if (isSuccess) {
            if (result != null) {
                // Matching is done on the lowercased status. Statuses without their own branch
                // fall to else and show the not-found message.
                when (result.appResult?.status.value().lowercase()) {
                    "available" -> {
                        // reject a QR code that was already scanned
                        val qr = getQr()
                        var isDup =false
                        // return@forEach only ends the current lambda call, so the loop still
                        // visits every entry. isDup stays true once any stored code equals the
                        // typed text.
                        qr.forEach {
                            if(it.code == binding.edtCode.text) {
                                isDup = true
                                return@forEach
                            }
                        }
                        if(isDup){
                            AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                                getString(R.string.get_points_error_s1_qr_dup),
                                null, null, {
                                    startScanner()
                                }).show()
                        }else {
                            // The typed text becomes the entry's code, which the barcode step
                            // later copies forward. The field is then cleared.
                            result.code = binding.edtCode.text
                            qr.add(result)
                            qr.saveQR()
                            mActivity.intentScanCollectPoint(ConstantApp.TYPE_COLLECT_BAR, getString(R.string.get_points_header_scanbarcode))
                            binding.edtCode.edt?.setText("")
                        }
                    }
                    "used" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s1_qr_used),
                            null, null, {
                                startScanner()
                            }).show()
                    }

                    "ProductNotFound" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s1_qr_not_found),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                    "notfound" -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s1_qr_not_found),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                    else -> {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                            getString(R.string.get_points_error_s1_qr_not_found),
                            null, null, {
                                startScanner()
                            }).show()
                    }
                }
            }
        }else{
            // Uses the same error mapping as the barcode step, but with the QR messages for 403
            // and ExceedLimit. ScannerCollectPointFragmentValidateCodeErrorType supplies the Gson
            // target type.
            val error: ErrorModel? = response?.result?.let {
                Gson().fromJson(it, ScannerCollectPointFragmentValidateCodeErrorType().type)
            }
            if(error != null && error?.error?.code == 403){
                AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                    getString(R.string.get_points_error_s1_qr_banned),
                    null, null, {
                        startScanner()
                    }).show()
            }else if(error != null && error?.error?.code == 409){
                if(error?.error?.message == "ExceedLimit"){
                    AppAlertDialog(mActivity).onBind(getString(R.string.app_name),
                        getString(R.string.get_points_error_s1_qr_limit),
                        null, null, {
                            startScanner()
                        }).show()
                }else{
                    response.error(mActivity, callbackNegative = {
                        startScanner()
                    })
                }
            }else{
                response.error(mActivity, callbackNegative = {
                    startScanner()
                })
            }
        }
    }

    override fun responseVerifyTransferPoint(isSuccess: Boolean, response: BzbsResponse?, result: TransferPointsModel?) {
        super.responseVerifyTransferPoint(isSuccess, response, result)
    }

    /**
     * Sets the longest code the field accepts. For example, a result of "12" gives a limit of 12,
     * while a null result or a failed request falls back to 8. Text that toInt cannot parse throws
     * NumberFormatException.
     */
    override fun responseLimitLengthQRCode(isSuccess: Boolean, response: BzbsResponse?, result: String?) {
        if(isSuccess){
            if (result != null){
                binding.edtCode.setMaxLength(result.value("0").toInt())
            }else{
                binding.edtCode.setMaxLength(8)
            }
        }else{
            binding.edtCode.setMaxLength(8)
        }
    }



    /**
     * Styles the scanner frame with a square white border 2dp wide and 16 pixels of padding on
     * each side. init applies this from either constructor.
     */
    class CustomViewFinderView : ViewFinderView {
        val PAINT: Paint = Paint()
        val TRADE_MARK_TEXT_SIZE_SP = 10

        constructor(context: Context) : super(context) {
            init()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            init()
        }

        private fun init() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // Converts 10sp to pixels with the display metrics. At a scaled density of 2, this
            // gives 20 pixels.
            val textPixelSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP.toFloat(), getResources().getDisplayMetrics()
            )
            PAINT.textSize = textPixelSize

            setBorderStrokeWidth(context.dp2px(2f))
            // setPadding takes pixels, so unlike the border width, this 16 is not scaled for
            // screen density.
            setPadding(16, 16, 16, 16)
            setSquareViewFinder(true)
            setBorderColor(Color.parseColor("#ffffff"))

        }
    }

}
