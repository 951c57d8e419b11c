/*
 * Embeds a barcode camera in the screen and reacts to market-detail lookups: a match opens the
 * detail screen, and a failure shows an alert that turns the camera back on. extra() fills source,
 * which setupView() reads to show or hide the collect section, so extra() must run first.
 * initView() builds the scanner and adds it to the container. The camera and its result handler
 * are started in setupView() and restarted on resume and after a failed lookup, and the camera
 * stops on stop. responseDetail() is this fragment's MarketDetailView callback.
 */
package com.pelleren.royalcanin.ui.type_user.scan_code.fragment

import app.click.FragmentIdListener

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentScannerOwnerBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerOwnerFragment : CustomBaseFragmentBinding<FragmentScannerOwnerBinding>(),
        MarketDetailView {

    /**
     * Stays null until initView() runs, so every use goes through a safe call.
     */
    private var scannerView: ZXingScannerView? = null
    /**
     * Holds the route's string argument; only the exact value "collect points" shows the collect
     * section.
     */
    private var source: String? = ""

    /**
     * Built on first use, so no presenter exists until something asks for it.
     */
    internal val presenterDetail by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    override fun onBind() {

    }

    override fun layoutId(): Int = AppResources.layout.fragment_scanner_owner

    override fun extra() {
        // When the key is missing the default is an empty string, and that hides the collect
        // section.
        arguments?.getString(RouteUtils.keyData, "")?.let {
            source = it
        }
    }

    override fun initView() {
        // Overrides the finder factory so the scanner draws CustomViewFinderView instead of the
        // library's default frame.
        scannerView = object : ZXingScannerView(mActivity) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(context!!)
            }
        }

        //add view into parent
        binding.container.addView(scannerView)
    }

    override fun setupView() {
        scannerView?.startCamera()
        // Each time the camera starts, scan results are handed to a FragmentIdListener tied to
        // this fragment.
        scannerView?.setResultHandler(
            FragmentIdListener(
                this,
                28
            )
        )

        //show the collect section only when opened to collect points
        if (source == "collect points") {
            binding.contentCollect.show()
        } else {
            binding.contentCollect.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        scannerView?.startCamera()
    }

    override fun onStop() {
        super.onStop()
        scannerView?.stopCamera()
    }

    /**
     * Used by the failure dialog. It starts the camera and sets the result handler again, as
     * setupView() does.
     */
    private fun startCamera() {
        scannerView?.startCamera()
        scannerView?.setResultHandler(
            FragmentIdListener(
                this,
                28
            )
        )
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Closes the progress indicator first, so it never stays open on either branch.
        progress.dismiss()

        if (success) {
            //ignore repeated results
            if (ClickUtils.isFastDoubleClick() || result == null) return

            // Opens the detail screen with the result's id, then finishes this screen so the
            // scanner is not left open behind it.
            mActivity.intentMarketDetail(result.id.value())
            progress.dismiss()
            finish()
        } else {
            // Only tries to parse an error when the response has a result string, which Gson reads
            // as ErrorModel JSON.
            val dataError = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }

            dataError?.error.let {
                // The dialog always shows the same incorrect-code message. Its negative action
                // restarts scanning.
                AppAlertDialog(
                    mActivity
                ).onBind(
                    getString(AppResources.string.app_name),
                    getString(AppResources.string.scanner_fail_code_incorrect),
                    callbackNegative = {
                        startCamera()
                    }
                ).show()
            }
        }
    }

    /**
     * Scanner frame: a 6dp border in a light colour, kept square, with a small inner padding.
     */
    class CustomViewFinderView : ViewFinderView {
        val PAINT: Paint = Paint()
        val TRADE_MARK_TEXT_SIZE_SP = 10

        constructor(context: Context) : super(context) {
            configure()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            configure()
        }

        fun configure() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // Turns 10sp into pixels using the display's scaled density. For example, a scaled
            // density of 2.0 gives a text size of 20px.
            val textPixelSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP.toFloat(),
                resources.displayMetrics
            )
            PAINT.textSize = textPixelSize

            setBorderStrokeWidth(context.dp2px(6f))
            // These values are raw pixels, not dp, so the padding looks smaller on denser screens.
            setPadding(8, 16, 8, 16)
            setSquareViewFinder(true)

            setBorderColor(Color.parseColor("#EBF3FF"))
        }
    }
}
