package app.regex

import app.net.body.MediaType
import okhttp3.MediaType.Companion.toMediaType

object ColumnNameAppender {
    /** A media type string such as "image/jpeg" as the upload body's type (OkHttp parses it; a malformed one throws). */
    @JvmStatic fun parseMediaType(value: String): MediaType = MediaType(value.toMediaType())

    /** A labelled switch row (the merge settings' strip-background and rotation toggles). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Toggle(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        app.ui.scan.SwitchRow(label, checked, onCheckedChange, null, null, false)
}
