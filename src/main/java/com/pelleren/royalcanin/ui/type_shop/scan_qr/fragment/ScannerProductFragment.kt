/*
 * Shows a camera QR scanner above an editable list of product codes and receives scan results as a
 * ScanCodeProcessView. The scanner view is built in initView and used only through safe calls, so
 * uses before that do nothing. setupView starts the camera, attaches ScanResultHandler in mode 1,
 * and wires the list and the three buttons. The codes list is the shared state: the adapter's edit
 * and delete callbacks write into it, and a successful responseScanProduct resets it to a single
 * blank entry. The camera is restarted in onResume and stopped in onStop.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentScannerCustomerBinding
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.ScanCodeModel
import com.pelleren.royalcanin.mvp.scan_code.ScanCodeProcessPresenterImpl
import com.pelleren.royalcanin.mvp.scan_code.ScanCodeProcessView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_shop.scan_qr.adapter.ScanCodeAdapter
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.intentResultScanShop
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerProductFragment : CustomBaseFragmentBinding<FragmentScannerCustomerBinding>(),
    ScanCodeProcessView {

    /**
     * Held as a Lazy, so the presenter is created on the first access of value, not when the
     * fragment is constructed.
     */
    val processPresenter = lazy { ScanCodeProcessPresenterImpl(mActivity,this) }

    val adapter = ScanCodeAdapter()
    /**
     * Backing list for the adapter. setupView seeds one empty ScanCodeModel, and neither delete
     * nor a successful scan leaves it empty.
     */
    val codes = arrayListOf<ScanCodeModel>()

    override fun layoutId(): Int = R.layout.fragment_scanner_customer

    override fun initView() {
        // Subclassed only to replace the default viewfinder with CustomViewFinderView. The
        // context!! fails if the library ever passes null.
        scanner = object : ZXingScannerView(mActivity){
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(context!!)
            }
        }
        binding.container.addView(scanner)
    }

    var scanner:ZXingScannerView? = null

    override fun setupView() {
        scanner?.startCamera()
        scanner?.setResultHandler(ScanResultHandler(this, mode = 1))
        codes.add(ScanCodeModel())

        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 5)

        binding.btnReport.setUnderline()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter.apply {
            code = codes
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    // The edit callback delivers the new text as item, and anything that is not a
                    // String is ignored. The text is written straight into codes[position].
                    if (resId == R.id.edt_code) {
                        (item as? String)?.let { s ->
                            codes[position].code = s
                        }
                    } else if (resId == R.id.btn_delete) {
                        mActivity.hideKeyboard()
                        progress.show()
                        // A row is removed only while more than one remains. For example, with a
                        // single code a tap just shows and dismisses the progress and leaves the
                        // list as it was.
                        if (codes.sizeOf() > 1) {
                            codes.removeAt(position)
                            adapter.code = codes
                        }
                        progress.dismiss()
                    }
                }
            }
        }

        binding.btnAddQr.setUnderline()
        // All three buttons share one listener class and are told apart only by action 0, 1 or 2.
        binding.btnAddQr.setOnClickListener(ScannerProductClickListener(this, action = 0))
        binding.btnReport.setOnClickListener(ScannerProductClickListener(this, action = 1))
        binding.btnContinue.setOnClickListener(ScannerProductClickListener(this, action = 2))
    }

    /**
     * Re-arms scanning the same way setupView does: it starts the camera and then installs a fresh
     * ScanResultHandler in mode 1.
     */
    internal fun startCamera() {
        scanner?.startCamera()
        scanner?.setResultHandler(ScanResultHandler(this, mode = 1))
    }

    override fun onResume() {
        super.onResume()
        scanner?.startCamera()

        // A null appLoginType, or any type other than Shop or Farm, records no screen.
        appLoginType?.let {
            when (it) {
                LoginType.Shop -> trackScreen("qr_collect_point_pet_shop")
                LoginType.Farm -> trackScreen("qr_collect_point_breeder")
                else -> {}
            }
        }
    }

    override fun onStop() {
        super.onStop()
        scanner?.stopCamera()
    }

    override fun extra() {}

    override fun onBind() {}

    override fun responseScanProduct(success: Boolean, response: BzbsResponse?, result: AppScancodeProcessModel?) {
        super.responseScanProduct(success, response, result)
        // Dismissed first, so the progress closes on every outcome, including the early returns
        // below.
        progress.dismiss()
        if (success) {
            result?.let {
                // The result is serialized to JSON and passed to the result screen. The list is
                // then reset to one blank code and the add button is shown again.
                val json = it.json()
                mActivity.intentResultScanShop(json)
                codes.clear()
                codes.add(ScanCodeModel())
                adapter.code = codes
                binding.btnAddQr.show()
                // A success with a null result skips this block and falls through to
                // response.error.
                return@responseScanProduct
            }

        } else {
            // The raw result string is parsed with Gson into ErrorModel. A null response or result
            // gives null here.
            val responseError = response?.result?.let {s ->
                Gson().fromJson<ErrorModel>(s, object : TypeToken<ErrorModel>() {}.type)
            }
            responseError?.let { itError ->
                itError.error?.let { errorCompletion ->
                    if (errorCompletion.id == 403) {
                        AppAlertDialog(mActivity)
                            .onBind(getString(R.string.app_name), getString(R.string.scanner_fail_more))
                            .show()
                        return@responseScanProduct
                    }
                }
            }
        }
        // Reached for failures other than 403, and for a success whose result was null.
        response.error(mActivity)
    }
    
    /**
     * Restyles the scanner frame. Both constructors call applyStyle, so the look is the same
     * whether the view is built in code or from XML.
     */
    class CustomViewFinderView : ViewFinderView {
        val PAINT: Paint = Paint()
        val TRADE_MARK_TEXT_SIZE_SP = 10

        constructor(context: Context) : super(context) {
            this.applyStyle()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            this.applyStyle()
        }

        fun applyStyle() {
            this.PAINT.color = Color.WHITE
            this.PAINT.isAntiAlias = true
            // Converts 10 sp to pixels with the display metrics, for example 30 px at a scaled
            // density of 3.
            this.PAINT.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this.TRADE_MARK_TEXT_SIZE_SP.toFloat(),
                this.resources.displayMetrics
            )
            // The border width is 2 dp converted and truncated to Int, while the padding is 16 raw
            // pixels, not dp.
            this.setBorderStrokeWidth(context.dp2px(2f).toInt())
            this.setPadding(16, 16, 16, 16)
            // Forces a square frame with a white border.
            this.setSquareViewFinder(true)
            this.setBorderColor(Color.parseColor("#ffffff"))
        }
    }
}
