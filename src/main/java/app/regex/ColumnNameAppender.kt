package app.regex

import app.net.body.MediaType
import okhttp3.MediaType.Companion.toMediaType

object ColumnNameAppender {
    /** A media type string such as "image/jpeg" as the upload body's type (OkHttp parses it; a malformed one throws). */
    @JvmStatic fun parseMediaType(value: String): MediaType = MediaType(value.toMediaType())
}
