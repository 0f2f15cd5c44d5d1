package app.qr

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader

/** Finds the QR codes in an image's ARGB pixels (ZXing) and gives their texts; empty when there are none. */
object QrDecoder {
    @JvmStatic
    fun decode(width: Int, height: Int, pixels: IntArray): List<String> {
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
        return try {
            QRCodeMultiReader().decodeMultiple(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).mapNotNull { it.text }
        } catch (e: NotFoundException) {
            emptyList()
        }
    }
}
