/*
 * Shows a redeemed reward's code in a dialog with three tabs: plain text, a Code 128 barcode and a
 * QR code. Callers use one of the three bind overloads. Each copies fields from its model into
 * this dialog's state and then calls populateViews. populateViews raises screen brightness,
 * encodes both bitmaps from the serial, picks the starting tab, starts or masks the expiry timer,
 * and wires the click and dismiss listeners. The tab selectors share the expired flag and the
 * bitmaps, so both must be set before a tab is shown.
 */
package com.pelleren.royalcanin.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogShowWelcomeCodeAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.ScreenBrightnessUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.util.Date
import java.util.Locale

class AppShowWelcomeCodeDialog(val mActivity: Activity) :
    BaseDialogBinding<DialogShowWelcomeCodeAppBinding>(
        mContext = mActivity,
        layoutId = R.layout.dialog_show_welcome_code_app,
        isCancelableOutside = false,
        isFullScreen = false
    ) {

    /**
     * Format name from the model. populateViews compares it in lowercase to choose the starting
     * tab; null or an unknown value falls back to the text tab.
     */
    private var barcode: String? = null
    /**
     * Text shown instead of the serial when not empty; only the MarketListModel overload sets it.
     * The encoded bitmaps still use the serial.
     */
    private var customCode: String? = null
    private var imageUrl: String? = null
    private var redeemDateText: String? = null
    /**
     * Set only when expireIn is negative. After this, the tab selectors still move the selection
     * underline but return before touching the masked code views.
     */
    private var expired = false

    private var barcodeBitmap: Bitmap? = null
    private var qrCodeBitmap: Bitmap? = null
    private var enterAnimation: Animation? = null
    var isShown = false
    /**
     * Brightness read just before populateViews raises it, and written back by the dismiss
     * listener.
     */
    private var originalBrightness = 0
    /**
     * Invoked after brightness is restored on dismiss; only the PurchaseModel overload sets it.
     */
    private var dismissCallback: (() -> Unit)? = null
    private val dateFormat = "dd MMM yy, HH:mm"
    /**
     * Empty default until a bind call replaces it with the confirmed redemption.
     */
    private var redeemModel = RedeemModel()
    /**
     * While true, privilegeMessage is treated as null, so the web view stays hidden and "none"
     * falls back to the text tab.
     */
    private var ignorePrivilegeMessage = true

    /**
     * Must run after a bind overload has set the fields, because it reads all of them once. It
     * reads the serial and expiry from redeemModel, then fills the views in a fixed order: the tab
     * choice runs before the expiry block, so an expired code overrides whatever the tab showed.
     */
    fun populateViews() {
        val leftToMiddle = AnimationUtils.loadAnimation(mActivity, R.anim.to_middle)
        enterAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle)

        // The current level is saved before brightness is changed, so the dismiss listener has a
        // value to restore.
        originalBrightness = ScreenBrightnessUtils.getBrightnessLevel(mActivity)
        ScreenBrightnessUtils.setBrightness(mActivity, 0xE5, 0xFF)

        val privilegeMessage = if (ignorePrivilegeMessage) null else redeemModel.privilegeMessage
        val serial = redeemModel.serial.value()
        val expireIn = redeemModel.expireIn

        // Current time in whole seconds, passed to the countdown together with expireIn.
        val now = Date().time / 1000
        val expireText = getString(R.string.action_serial_expire)

        // Skips all view work when the activity is already finishing.
        if (mActivity.isFinishing) return

        imageUrl?.let {
            Glide.with(mActivity)
                .load(it)
                .into(binding.imgCampaign)
        }

        binding.tvRedeemOn.text = redeemDateText

        // Any "<serial>" placeholder in the HTML is replaced with the serial. The match is
        // case-sensitive because ignoreCase is false. The plain description is hidden in favour of
        // the web view.
        if (privilegeMessage != null) {
            binding.webView.show()
            binding.tvDescription.hide()
            binding.webView.loadDataWithBaseURL(
                "",
                "${privilegeMessage.replace("<serial>", serial, false)}",
                "text/html",
                "UTF-8",
                ""
            )
        } else {
            binding.webView.hide()
        }

        // Both code text views get the same text because each tab shows only one of them.
        if (customCode.notEmptyOrNull()) {
            binding.tvShowcode.text = customCode
            binding.tvShowcode2.text = customCode
        } else {
            binding.tvShowcode.text = serial
            binding.tvShowcode2.text = serial
        }

        // Encodes the serial as Code 128 at size 500. The inner catch handles encoding failures
        // and the outer catch handles failures while building the encoder. In either case
        // barcodeBitmap stays null and the barcode tab shows no image.
        try {
            val intent = buildEncodeIntent("CODE_128", serial)
            val qrCodeEncoder = QRCodeEncoder(mActivity, intent, 500, false)
            try {
                barcodeBitmap = qrCodeEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }


        // Encodes the serial as a QR code the same way. A failure leaves qrCodeBitmap null.
        try {
            val intent = buildEncodeIntent("QR_CODE", serial)
            val qrCodeEncoder = QRCodeEncoder(mActivity, intent, 500, false)
            try {
                qrCodeBitmap = qrCodeEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }

        // Chooses the starting tab case-insensitively; for example "QR_CODE" becomes "qr_code" and
        // opens the QR tab. "none" with a privilege message hides every tab, underline and code
        // view, leaving only the web view.
        barcode?.let { barcodeValue ->
            when (barcodeValue.lowercase()) {
                "code_128" -> selectBarcodeTab()
                "qr_code" -> selectQrCodeTab()
                "none" -> {
                    if (privilegeMessage != null) {
                        binding.tvCode.hide()
                        binding.tvQrCode.hide()
                        binding.tvBarcode.hide()
                        binding.imgShowcode.hide()
                        binding.tvShowcode.hide()
                        binding.tvShowcode2.hide()
                        binding.lineDefault.hide()
                        binding.lineCode.hide()
                        binding.lineBarcode.hide()
                        binding.lineQrCode.hide()
                    } else {
                        selectCodeTab()
                    }
                }
                else -> selectCodeTab()
            }
        } ?: selectCodeTab()

        // The null case comes first so the later comparisons see a non-null Int. A value of 0
        // counts as not expired and starts the countdown.
        when {
            expireIn == null -> {
                binding.layoutTimer.hide()
            }

            expireIn >= 0 -> {
                val runnable = AppShowWelcomeCodeDialogCountdown(
                    this,
                    now,
                    expireIn,
                    now,
                    binding,
                    expireText
                )
                // The countdown receives the binding and the expire label and runs on a new
                // background thread.
                Thread { runnable.invoke() }.start()
            }
            expireIn < 0 -> {
                // The flag is set before the masked text is written, so later tab clicks cannot
                // show the image or the real code again.
                expired = true
                binding.tvShowcode.text = " XXXXXXX "
                binding.tvShowcode2.text = " XXXXXXX "
                binding.tvShowcode.hide()
                binding.tvShowcode2.show()
                binding.imgShowcode.hide()
            }
        }

        binding.tvBarcode.setOnClickListener {
            selectBarcodeTab()
        }

        binding.tvCode.setOnClickListener {
            selectCodeTab()
        }

        binding.tvQrCode.setOnClickListener {
            selectQrCodeTab()
        }

        // The close icon reuses the button's listener, so both controls dismiss through the same
        // path.
        binding.imgClose.setOnClickListener {
            binding.btnClose.performClick()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Restores brightness first, then notifies the caller. Nothing is registered when dialog
        // is null.
        dialog?.setOnDismissListener {
            ScreenBrightnessUtils.setBrightness(mActivity, originalBrightness)
            dismissCallback?.invoke()
        }
        // Width is a fraction of the screen width, and extra-large screens are checked first. For
        // example, 1080 px on a normal screen gives (1080 × 0.9).toInt() = 972.
        dialog?.window?.let {
            val params = it.attributes
            params?.width = (mContext!!.getScreenWidth() * when {
                mContext.isXLargeScreen() -> {
                    0.55
                }
                mContext.isLargeScreen() -> {
                    0.7
                }
                else -> {
                    0.9
                }
            }).toInt()
            it.attributes = params
        }

    }

    /**
     * Uses the item's barcode format and the current time for the redeem text. Returns this so a
     * call can be chained.
     */
    fun bind(item: MarketDetailModel, confirmRedeem: RedeemModel, ignorePrivilegeMessage: Boolean = true): AppShowWelcomeCodeDialog {
        redeemModel = confirmRedeem
        barcode = item.barcode
        val name = item.name
        imageUrl = fullImage(
            "https://api.rewards.example/",
            image = item.fullImageUrl.value(),
            id = item.id.value()
        )
        val txtUsedPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        redeemDateText = getString(
            R.string.dialog_show_code_txt_redeem_on,
            getDate(getCurrentTime(), 7, dateFormat, isThai())
        )
        this.ignorePrivilegeMessage = ignorePrivilegeMessage

        populateViews()
        return this
    }

    /**
     * Always opens the QR tab and shows campaignId as the text. Every tab header and underline is
     * hidden before populateViews runs, so the user cannot switch tabs.
     */
    fun bind(item: MarketListModel, confirmRedeem: RedeemModel, campaignId: String, ignorePrivilegeMessage: Boolean = true): AppShowWelcomeCodeDialog {
        redeemModel = confirmRedeem
        barcode = "qr_code"
        val name = item.name
        customCode = campaignId
        imageUrl = fullImage(
            "https://api.rewards.example/",
            image = item.fullImageUrl,
            id = item.ID.value()
        )
        val txtUsedPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        redeemDateText = getString(
            R.string.dialog_show_code_txt_redeem_on,
            getDate(getCurrentTime(), 7, dateFormat, isThai())
        )

        this.ignorePrivilegeMessage = ignorePrivilegeMessage

        binding.tvBarcode.hide()
        binding.tvQrCode.hide()
        binding.tvCode.hide()
        binding.lineDefault.hide()
        binding.lineQrCode.hide()
        binding.lineBarcode.hide()
        binding.lineCode.hide()

        binding.tvDescription.text = getString(R.string.dialog_show_code_txt_please_show)
        // Places the image below the description, centred horizontally, 96 dp tall with an 8 dp
        // top gap.
        binding.imgShowcode.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            mContext!!.dp2px(96f)
        ).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.tv_description
            topMargin = mContext.dp2px(8f)
        }

        populateViews()
        return this
    }

    /**
     * Stores the dismiss callback before populateViews so its listener can call it. The listener
     * is registered again after populateViews with the same restore-then-callback body.
     */
    fun bind(item: PurchaseModel, used: RedeemModel, callbackDissmiss: (() -> Unit)? = null, ignorePrivilegeMessage: Boolean = true): AppShowWelcomeCodeDialog {
        redeemModel = used
        barcode = item.barcode
        val name = item.name
        imageUrl = fullImage(
            "https://api.rewards.example/",
            image = item.fullImageUrl.value(),
            id = item.id.value()
        )
        val txtUsedPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        // redeemDate is in seconds and is multiplied by 1000 for getDate; for example 60 becomes
        // 60000. A null date becomes 0.
        this.redeemDateText = getString(
            R.string.dialog_show_code_txt_redeem_when,
            getDate(
                (item.redeemDate ?: 0L) * 1000,
                0,
                dateFormat,
                isThai()
            )
        )
        dismissCallback = callbackDissmiss
        this.ignorePrivilegeMessage = ignorePrivilegeMessage
        populateViews()
        dialog?.setOnDismissListener {
            ScreenBrightnessUtils.setBrightness(mActivity, originalBrightness)
            dismissCallback?.invoke()
        }
        return this
    }

    /**
     * Returns early when already selected, so the animation does not restart. The underline and
     * selection update before the expired check; the code views update only for a live code. The
     * text line is shown under a 56 dp high barcode that fills the width and is cropped to fit.
     * The same layout params are applied to imgShowcodeUsed.
     */
    private fun selectBarcodeTab() {
        if (binding.tvBarcode.isSelected) return
        binding.lineBarcode.show()
        binding.lineCode.hide()
        binding.lineQrCode.hide()
        binding.tvBarcode.isSelected = true
        binding.tvCode.isSelected = false
        binding.tvQrCode.isSelected = false
        if (expired) return
        binding.tvShowcode2.hide()
        binding.imgShowcode.show()
        binding.tvShowcode.show()
        binding.imgShowcode.setImageBitmap(barcodeBitmap)
        binding.imgShowcode.scaleType = ImageView.ScaleType.CENTER_CROP
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mContext!!.dp2px(56f)
        )
        binding.imgShowcode.layoutParams = layoutParams
        binding.imgShowcodeUsed.layoutParams = layoutParams
        binding.imgShowcode.clearAnimation()
        binding.imgShowcode.animation = enterAnimation
        binding.imgShowcode.startAnimation(enterAnimation)
        binding.tvShowcode.clearAnimation()
        binding.tvShowcode.animation = enterAnimation
        binding.tvShowcode.startAnimation(enterAnimation)
    }

    /**
     * Shows only the large text view and hides the image and the small text. The animation
     * restarts on the large text.
     */
    private fun selectCodeTab() {
        if (binding.tvCode.isSelected) return
        binding.lineBarcode.hide()
        binding.lineCode.show()
        binding.lineQrCode.hide()
        binding.tvBarcode.isSelected = false
        binding.tvCode.isSelected = true
        binding.tvQrCode.isSelected = false
        if (expired) return
        binding.tvShowcode2.show()
        binding.imgShowcode.hide()
        binding.tvShowcode.hide()
        binding.tvShowcode2.clearAnimation()
        binding.tvShowcode2.animation = enterAnimation
        binding.tvShowcode2.startAnimation(enterAnimation)
    }

    /**
     * Same steps as the barcode tab, but with the QR bitmap, an 84 dp height and FIT_CENTER, so
     * the square code is not cropped.
     */
    private fun selectQrCodeTab() {
        if (binding.tvQrCode.isSelected) return
        binding.lineBarcode.hide()

        binding.lineCode.hide()
        binding.lineQrCode.show()
        binding.tvBarcode.isSelected = false
        binding.tvCode.isSelected = false
        binding.tvQrCode.isSelected = true

        if (expired) return
        binding.tvShowcode2.hide()
        binding.imgShowcode.show()
        binding.tvShowcode.show()
        binding.imgShowcode.setImageBitmap(qrCodeBitmap)
        binding.imgShowcode.scaleType = ImageView.ScaleType.FIT_CENTER
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mContext!!.dp2px(84f)
        )
        binding.imgShowcode.layoutParams = layoutParams
        binding.imgShowcodeUsed.layoutParams = layoutParams
        binding.imgShowcode.clearAnimation()
        binding.imgShowcode.animation = enterAnimation
        binding.imgShowcode.startAnimation(enterAnimation)

        binding.tvShowcode.clearAnimation()
        binding.tvShowcode.animation = enterAnimation
        binding.tvShowcode.startAnimation(enterAnimation)
    }



    companion object {
        /**
         * Maps a format name case-insensitively to a ZXing BarcodeFormat name, for example
         * "qr_code" to "QR_CODE". An unrecognised name falls back to CODE_128. Here the intent
         * only carries extras to QRCodeEncoder.
         */
        fun buildEncodeIntent(format: String, data: String): Intent {
            val intent = Intent()
            intent.action = "com.google.zxing.client.android.ENCODE"
            when {
                format.uppercase(Locale.ROOT) == "AZTEC" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
                format.uppercase(Locale.ROOT) == "CODABAR" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
                format.uppercase(Locale.ROOT) == "CODE_39" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
                format.uppercase(Locale.ROOT) == "CODE_93" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
                format.uppercase(Locale.ROOT) == "CODE_128" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
                format.uppercase(Locale.ROOT) == "DATA_MATRIX" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
                format.uppercase(Locale.ROOT) == "EAN_8" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
                format.uppercase(Locale.ROOT) == "EAN_13" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
                format.uppercase(Locale.ROOT) == "ITF" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
                format.uppercase(Locale.ROOT) == "MAXICODE" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
                format.uppercase(Locale.ROOT) == "PDF_417" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
                format.uppercase(Locale.ROOT) == "QR_CODE" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
                format.uppercase(Locale.ROOT) == "RSS_14" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
                format.uppercase(Locale.ROOT) == "RSS_EXPANDED" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
                format.uppercase(Locale.ROOT) == "UPC_A" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
                format.uppercase(Locale.ROOT) == "UPC_E" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
                format.uppercase(Locale.ROOT) == "UPC_EAN_EXTENSION" ->
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
                else -> {
                    intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
                }
            }
            // The data is always marked as plain text, and the serial is passed as the payload.
            intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
            intent.putExtra("ENCODE_DATA", data)
            return intent
        }
    }
}
