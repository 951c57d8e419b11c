/*
 * Shows a redeemed reward's serial in a dialog as plain text, a CODE_128 barcode or a QR code,
 * with tabs to switch between them. Each bind overload copies an item and a RedeemModel into
 * fields and then calls refreshView. refreshView loads the campaign image, encodes both bitmaps
 * from the serial, picks the starting tab from codeType, sizes the window, and either starts an
 * expiry countdown or masks an expired serial. showBarcode, showCode and showQrCode share the tab
 * labels' selected state, the expired flag, the cached bitmaps and one flip-in animation.
 */
package com.pelleren.royalcanin.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogShowCodeAppBinding
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.util.Date
import java.util.Locale

class AppShowCodeDialog(val mActivity: Activity) : BaseDialogBinding<DialogShowCodeAppBinding>(
    mActivity,
    R.layout.dialog_show_code_app,
    false,
    false
) {

    companion object {
        /**
         * The type is upper-cased before matching, so "qr_code" and "QR_CODE" both give QR_CODE,
         * and any other name, including an empty one, falls back to CODE_128. The data always goes
         * as TEXT_TYPE, and a null data string is put as a null extra.
         */
        @JvmStatic
        fun createEncodeIntent(type: String, data: String?): Intent {
            val intent = Intent()
            intent.action = "com.google.zxing.client.android.ENCODE"
            when (type.uppercase()) {
                "AZTEC" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
                "CODABAR" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
                "CODE_39" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
                "CODE_93" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
                "CODE_128" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
                "DATA_MATRIX" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
                "EAN_8" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
                "EAN_13" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
                "ITF" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
                "MAXICODE" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
                "PDF_417" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
                "QR_CODE" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
                "RSS_14" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
                "RSS_EXPANDED" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
                "UPC_A" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
                "UPC_E" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
                "UPC_EAN_EXTENSION" -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
                else -> intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
            }
            intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
            intent.putExtra("ENCODE_DATA", data)
            return intent
        }
    }

    /**
     * Starts as an empty model so refreshView can read serial and expireIn before any bind; each
     * bind replaces it.
     */
    var redeemModel : RedeemModel = RedeemModel()
    /**
     * Lower-cased in refreshView to pick the first tab: "code_128" gives the barcode, "qr_code"
     * the QR image, "none" is special-cased, and anything else, null included, gives plain text.
     */
    private var codeType: String? = null
    private var imageUrl: String? = null
    /**
     * Set only for a negative expireIn and never cleared here; once true, the show methods update
     * the tabs but return before touching the masked code views.
     */
    private var expired = false
    /**
     * Both bitmaps are re-encoded on every refreshView. If encoding throws, the field keeps its
     * earlier value, which is null the first time, so that tab shows an empty image.
     */
    private var barcodeBitmap: Bitmap? = null
    private var qrBitmap: Bitmap? = null
    private var animation: Animation? = null
    var ignorePrivilege: Boolean = false
    private val ignorePrivilegeMessage: Boolean = true

    private val dateFormat = "dd MMM yy, HH:mm"

    fun bind(
        item: PurchaseModel,
        used: RedeemModel,
        ignorePrivilegeMessage: Boolean = true
    ): AppShowCodeDialog {
        // The stored redeemDate is multiplied by 1000 before formatting, and a null date is
        // treated as 0.
        this.redeemModel = used
        this.codeType = item.barcode
        val name = item.name
        this.imageUrl = fullImage("https://api.example/",item.fullImageUrl.value(),item.id.value())
        val redeemRecord = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        val date =
            getDate(((item.redeemDate ?: 0L) * 1000), 0, dateFormat , isThai())
        val redeemDateString = getString(R.string.dialog_show_code_txt_redeem_on, date)

        refreshView()
        return this
    }

    fun bind(
        item: MarketDetailModel,
        confirmRedeem: RedeemModel,
        ignorePrivilegeMessage: Boolean = true
    ): AppShowCodeDialog {
        // Unlike the purchase overload, the shown date comes from the current time rather than a
        // stored redeem date.
        this.redeemModel = confirmRedeem
        this.codeType = item.barcode
        val name = item.name
        this.imageUrl = fullImage("https://api.example/" ,item.fullImageUrl.value(),item.id.value())
        val redeemRecord = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        val date =
            getDate(getCurrentTime().let { it * 1000 }, 7, dateFormat , isThai())
        val redeemDateString = getString(R.string.dialog_show_code_txt_redeem_on, date)

        refreshView()
        return this
    }

    private var campaignId: String? = null

    fun bind(
        item: MarketListModel,
        confirmRedeem: RedeemModel,
        campaignId: String,
        ignorePrivilegeMessage: Boolean = true
    ): AppShowCodeDialog {
        // Forces the QR view and keeps campaignId, so refreshView shows the campaign id as text
        // while both images still encode the serial.
        this.redeemModel = confirmRedeem
        this.codeType = "qr_code"
        val name = item.name
        this.campaignId = campaignId
        this.imageUrl = fullImage("https://api.example/" ,item.fullImageUrl,item.ID.value())
        val redeemRecord = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        val date =
            getDate((getCurrentTime() * 1000), 7, dateFormat , isThai())
        val redeemDateString = getString(R.string.dialog_show_code_txt_redeem_on, date)

        // Tab labels and underlines are hidden, so the user cannot leave the QR view in this mode.
        binding.tvBarcode.hide()
        binding.tvQrCode.hide()
        binding.tvCode.hide()

        binding.lineDefault.hide()
        binding.lineQrCode.hide()
        binding.lineBarcode.hide()
        binding.lineCode.hide()

        binding.tvDescription.text = getString(R.string.dialog_show_code_txt_please_show)
        binding.imgShowcode.apply {
            // A fixed height of 96dp with wrapped width; 0 is ConstraintLayout's parent id, so the
            // start and end constraints centre the image below the description, 8dp down.
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                mContext!!.dp2px(96f)
            )
            lp.endToEnd = 0
            lp.startToStart = 0
            lp.topToBottom = R.id.tv_description
            lp.topMargin = mContext.dp2px(8f)
            layoutParams = lp
        }
        refreshView()
        return this
    }

    /**
     * Must run after a bind has set the fields. It reassigns every click listener, and
     * setOnClickListener replaces the previous one, so repeated calls do not stack handlers.
     */
    fun refreshView() {

        AnimationUtils.loadAnimation(mActivity,R.anim.to_middle)
        this.animation = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle)

        // Null when the ignorePrivilegeMessage flag is set; otherwise the model's HTML message, if
        // any, drives the web view and the "none" case below.
        val privilegeMessage = (if(ignorePrivilegeMessage) null else redeemModel.privilegeMessage)
        val serialStr = redeemModel.serial.value()
        val expireIn = redeemModel.expireIn
        // Current time in epoch seconds, handed to the countdown as its start point.
        val nowIn = (Date().time / 1000L)
        val serialExpire = getString(R.string.action_serial_expire)


        if(imageUrl != null) {
            Glide.with(mContext!!)
                .load(imageUrl)
                .into(binding.imgCampaign)
        }

        if(privilegeMessage != null) {

            binding.webView.show()
            binding.tvDescription.hide()


            // Every "<serial>" placeholder in the HTML is swapped for the serial, e.g. "Code:
            // <serial>" with serial "AB12" becomes "Code: AB12".
            binding.webView.loadDataWithBaseURL("", privilegeMessage.replace("<serial>", serialStr),"text/html", "UTF-8", "")

        } else {
            binding.webView.hide()
        }
        
        // A non-empty campaign id, set only by the market list bind, takes the place of the serial
        // in both text views.
        if(campaignId.notEmptyOrNull()) {
            binding.tvShowcode.text = campaignId
            binding.tvShowcode2.text = campaignId
        } else {
            binding.tvShowcode.text = serialStr
            binding.tvShowcode2.text = serialStr
        }

        val qrCodeSize = 500

        // The inner catch handles encoding failures from encodeAsBitmap; the outer one catches
        // anything else, including errors building the encoder, and logs it instead of failing the
        // dialog.
        try {
            val intent = createEncodeIntent("CODE_128", serialStr)
            val encoder = QRCodeEncoder(mActivity, intent, qrCodeSize, false)
            try {
                barcodeBitmap = encoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }

        try {
            val intent = createEncodeIntent("QR_CODE", serialStr)
            val encoder = QRCodeEncoder(mActivity, intent, qrCodeSize, false)
            try {
                qrBitmap = encoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }

        // For example, codeType "QR_CODE" becomes "qr_code" and opens the QR tab. For "none" with
        // an HTML message, every code view and tab is hidden, so only the web view remains.
        when (codeType?.lowercase(Locale.ROOT)) {
            "code_128" -> showBarcode()
            "qr_code" -> showQrCode()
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
                    showCode()
                }
            }
            else -> showCode()
        }

        // With no expiry value, the timer row is hidden and the code stays visible.
        if(expireIn == null) {
            binding.layoutTimer.hide()
        } else {

            // Zero or more seconds left starts the countdown on a new thread. Any view change it
            // makes must reach the UI thread on its own.
            if(expireIn >= 0) {

                // Counts down the remaining validity of the serial on a background thread
                val countdownRun = AppShowCodeDialogCountdown(
                    this,
                    nowIn,
                    expireIn,
                    nowIn,
                    binding,
                    serialExpire)

                Thread(countdownRun).start()

            } else {
                // This runs after the first tab was shown, so it overrides that tab's views: the
                // image and the barcode caption are hidden, and the masked text is shown instead
                // of the serial.
                if(expireIn < 0) {
                    expired = true
                    binding.tvShowcode.text = " XXXXXXX "
                    binding.tvShowcode2.text = " XXXXXXX "
                    binding.tvShowcode.hide()
                    binding.tvShowcode2.show()
                    binding.imgShowcode.hide()
                }
            }

        }

        binding.tvBarcode.setOnClickListener {
            showBarcode()
        }
        binding.tvCode.setOnClickListener {
            showCode()
        }
        binding.tvQrCode.setOnClickListener {
            showQrCode()
        }
        // The close icon reuses the button's handler, so both close paths share one dismiss.
        binding.imgClose.setOnClickListener {
            binding.btnClose.performClick()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        dialog?.setOnDismissListener {
            dismiss()
        }
        val lp = dialog?.window?.attributes
        // Width is a share of the screen width: 0.55 on extra-large, 0.7 on large and 0.9
        // otherwise. For example, a 1080px screen gives 972px on a normal phone and 594px on an
        // extra-large screen.
        lp?.width = (
                mContext!!.getScreenWidth() *
                        (
                                if (mContext.isXLargeScreen())
                                    0.55
                                else if (mContext.isLargeScreen())
                                    0.7
                                else
                                    0.9
                                )
                ).toInt()
        dialog?.window?.attributes = lp
    }

    /**
     * Returns at once if the barcode tab is already selected, so taps on the active tab do not
     * replay the animation. The tab state changes even when the serial has expired.
     */
    fun showBarcode() {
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
        // CENTER_CROP in a full-width 56dp strip trims the encoded square down to its bar area.
        binding.imgShowcode.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.imgShowcode.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext!!.dp2px(56f))
        // Clearing before assigning restarts the shared animation on this view, even if it was
        // still running from another tab.
        binding.imgShowcode.clearAnimation()
        binding.imgShowcode.animation = animation
        binding.imgShowcode.startAnimation(animation)
        binding.tvShowcode.clearAnimation()
        binding.tvShowcode.animation = animation
        binding.tvShowcode.startAnimation(animation)
    }

    /**
     * Shows only the large text view with the serial or campaign id, and hides the image and its
     * caption.
     */
    fun showCode() {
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
        binding.tvShowcode2.animation = animation
        binding.tvShowcode2.startAnimation(animation)
    }

    /**
     * Returns early if the QR tab is already selected, as the other show methods do.
     */
    fun showQrCode() {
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
        binding.imgShowcode.setImageBitmap(qrBitmap)
        // FIT_CENTER keeps the whole square QR visible inside the 84dp-high, full-width slot, with
        // no cropping.
        binding.imgShowcode.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.imgShowcode.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext!!.dp2px(84f))
        binding.imgShowcode.clearAnimation()
        binding.imgShowcode.animation = animation
        binding.imgShowcode.startAnimation(animation)
        binding.tvShowcode.clearAnimation()
        binding.tvShowcode.animation = animation
        binding.tvShowcode.startAnimation(animation)
    }

}
