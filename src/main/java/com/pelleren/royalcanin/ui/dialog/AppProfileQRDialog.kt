package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.Window
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogProfileQrAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.util.Locale

class AppProfileQRDialog(mContext: Context) :
    BaseDialogBinding<DialogProfileQrAppBinding>(mContext, R.layout.dialog_profile_qr_app, true, true) {
    fun onBind(
        title: String,
        content: String
    ): AppProfileQRDialog {
        binding.tvTitle.setText(title)
        binding.tvCode.setText(content)
        //Generate Qr
        try {
            //build the encode intent for the qr code
            val qrCodeIntent: Intent? = createQrIntent(content)
            //Encoding the intent into a QRcode
            val qrEncoder = QRCodeEncoder(mContext, qrCodeIntent!!, 500, false)
            //Getting bitmap of the generated qrCode
            try {
                val bitmap = qrEncoder.encodeAsBitmap()
                //set the bitmap to the view
                binding.imageViewCode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                //log the error in case an exception is thrown
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            //log the error in case of an exception
            Logg.e("ZXING (Exception):" + e.message)
        }

        //set the button click listener
        binding.contentButton.setOnClickListener(
            DialogClickListener(
                this,
                2
            )
        )
        //set the total width of dialog
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? =
            if (dialog != null && window != null) window.attributes else null
        params?.width =
            (mContext!!.getScreenWidth() * if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.8).toInt()
        dialog?.window?.attributes = params
        return this
    }

    companion object {
        private fun createQrIntent(data: String?): Intent? {

            var encode_format: String? = BarcodeFormat.QR_CODE.toString()
            //Set Barcode Format ...
            when (encode_format?.uppercase(Locale.ROOT)) {
                "AZTEC" -> encode_format = BarcodeFormat.AZTEC.toString()
                "CODABAR" -> encode_format = BarcodeFormat.CODABAR.toString()
                "CODE_39" -> encode_format = BarcodeFormat.CODE_39.toString()
                "CODE_93" -> encode_format = BarcodeFormat.CODE_93.toString()
                "CODE_128" -> encode_format = BarcodeFormat.CODE_128.toString()
                "DATA_MATRIX" -> encode_format = BarcodeFormat.DATA_MATRIX.toString()
                "EAN_8" -> encode_format = BarcodeFormat.EAN_8.toString()
                "EAN_13" -> encode_format = BarcodeFormat.EAN_13.toString()
                "ITF" -> encode_format = BarcodeFormat.ITF.toString()
                "MAXICODE" -> encode_format = BarcodeFormat.MAXICODE.toString()
                "PDF_417" -> encode_format = BarcodeFormat.PDF_417.toString()
                "QR_CODE" -> encode_format = BarcodeFormat.QR_CODE.toString()
                "RSS_14" -> encode_format = BarcodeFormat.RSS_14.toString()
                "RSS_EXPANDED" -> encode_format = BarcodeFormat.RSS_EXPANDED.toString()
                "UPC_A" -> encode_format = BarcodeFormat.UPC_A.toString()
                "UPC_E" -> encode_format = BarcodeFormat.UPC_E.toString()
                "UPC_EAN_EXTENSION" -> encode_format =
                    BarcodeFormat.UPC_EAN_EXTENSION.toString()

                else -> encode_format = BarcodeFormat.CODE_128.toString()
            }
            //creat new Intent and set the action to encode
            val intent = Intent()
            intent.action = "com.google.zxing.client.android.ENCODE"

            //set the barcode format in the intent
            intent.putExtra("ENCODE_FORMAT", encode_format)

            //set the content type and the data in the intent
            intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
            intent.putExtra("ENCODE_DATA", data)

            return intent
        }
    }
}
