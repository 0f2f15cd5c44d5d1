package app.gallery2

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DecodeQrBitmapJobTest {
    private fun png(name: String, bitmap: Bitmap): Uri {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun posterImageGivesItsQrTextAndAPlainImageNone() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val matrix = QRCodeWriter().encode("share:7XKP29", BarcodeFormat.QR_CODE, 200, 200)
        // the code sits in the bottom-right quarter of a larger poster
        val poster = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)
        poster.eraseColor(Color.WHITE)
        for (y in 0 until 200) for (x in 0 until 200) if (matrix[x, y]) poster.setPixel(380 + x, 380 + y, Color.BLACK)
        assertEquals(listOf("share:7XKP29"), DecodeQrBitmapJob(context, png("poster.png", poster)).decode())

        val plain = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        assertEquals(emptyList<String>(), DecodeQrBitmapJob(context, png("plain.png", plain)).decode())
        assertEquals(null, DecodeQrBitmapJob(context, Uri.fromFile(File(context.cacheDir, "missing.png"))).decode())
    }
}
