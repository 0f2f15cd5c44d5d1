package app.jalralor.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The contents of the share sheet's two export buttons (ExportTask saves the image with the QR code, or plain). */
object ResultBatch {
    @JvmField val qrButtonContent: @Composable RowScope.() -> Any? = { Text("带二维码保存") }
    @JvmField val plainButtonContent: @Composable RowScope.() -> Any? = { Text("不带二维码保存") }
}
