/*
 * Renders a string as a QR code bitmap and puts it into an ImageView.
 */
package cn.yc.onepro.utils

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView

import cn.sun.sbaselib.utils.LogUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

object QrUtils {
    fun createCode(
        qrImage: ImageView,
        path: String?
    ) {
        // A null or empty path leaves the ImageView as it was.
        if (TextUtils.isEmpty(path)) return
        val multiFormatWriter = MultiFormatWriter()
        try {
            // Encodes at 500 by 500 pixels, whatever size the ImageView has.
            val bitMatrix: BitMatrix = multiFormatWriter.encode(path, BarcodeFormat.QR_CODE, 500, 500)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
            qrImage.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
            LogUtils.e(e)
        }
    }
}
