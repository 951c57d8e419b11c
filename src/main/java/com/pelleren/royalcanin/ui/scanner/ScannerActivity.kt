/*
 * Opens a camera barcode scanner and returns the first decoded text to the calling activity.
 * initView places a ZXing scanner view, built with a custom square finder, into the layout
 * container. onResume attaches this activity as result handler and starts the camera, and onPause
 * stops it. handleResult packs the text into the result intent under the key "scanner" and
 * finishes.
 */
package com.pelleren.royalcanin.ui.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityScannerBinding
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.google.zxing.Result
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerActivity : CustomBaseActivityBinding<ActivityScannerBinding>(),
    ZXingScannerView.ResultHandler {
    /**
     * Stays null until initView assigns it; every use goes through a safe call.
     */
    private var scannerView: ZXingScannerView? = null
    override fun layoutId(): Int = AppResources.layout.activity_scanner

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun setupView() {
    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
    }

    override fun initView() {
        // The anonymous subclass swaps the library's default finder overlay for
        // CustomViewFinderView.
        scannerView = object : ZXingScannerView(this) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomViewFinderView(context)
            }
        }
        binding.container.addView(scannerView)
    }

    override fun handleResult(rawResult: Result) {
        scannerView?.resumeCameraPreview(this)
        setResult(Activity.RESULT_OK, Intent().apply {
            // Decoded text passes through value() before it is stored under the "scanner" extra.
            this.putExtra("scanner",rawResult.text.value())
        })
        finish()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, before the camera starts.
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
    }

    /**
     * Finder overlay with a square frame, an 8 dp border in the SDK's material_white color and a
     * white anti-aliased paint sized to 40 sp.
     */
    class CustomViewFinderView : ViewFinderView {
        companion object {
            val TRADE_MARK_TEXT = "ZXing"
            val TRADE_MARK_TEXT_SIZE_SP = 40
        }

        /**
         * Only this paint's text size is read later, in onDraw.
         */
        val PAINT = Paint()

        constructor(context: Context) : super(context) {
            initPaint()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            initPaint()
        }

        fun initPaint() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // Converts 40 sp to pixels for the current display, so the size follows the user's
            // font scale.
            val textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP.toFloat(),
                    resources.displayMetrics)
            PAINT.setTextSize(textPixelSize)
            context.run {
                this@CustomViewFinderView.setBorderStrokeWidth(dp2px(8f))
                this@CustomViewFinderView.setSquareViewFinder(true)
                this@CustomViewFinderView.setBorderColor(ContextCompat.getColor(this,
                    com.pelleren.sdk.R.color.material_white))
            }

        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            if (canvas == null) {
                return
            }

            val framingRect: Rect? = getFramingRect()

            // The computed position is not drawn
            canvas.run {
                // Example: a frame bottom of 900 px with 120 px text gives 1020; with no frame, a
                // 1600 px tall view gives 1480.
                val tradeMarkTop: Float
                if (framingRect != null) {
                    tradeMarkTop = framingRect.bottom + PAINT.getTextSize()
                } else {
                    tradeMarkTop = height - PAINT.getTextSize()
                }
            }

        }
    }
}
