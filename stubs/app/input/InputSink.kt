// Stands in for androidx.compose.ui.platform.UriHandler under the readable name app.input.InputSink (and app.input.Z, AndroidUriHandler's name): a real UriHandler; open(uri) is openUri; of(handler) sees any real one as a Z.
package app.input

import androidx.compose.ui.platform.UriHandler

interface InputSink : UriHandler {
    fun open(uri: String) = openUri(uri)
}

interface Z : InputSink {
    companion object {
        @JvmStatic fun of(handler: UriHandler): Z = handler as? Z ?: UriHandlerOf(handler)
    }
}

/** A real UriHandler seen as a Z. */
data class UriHandlerOf(val handler: UriHandler) : Z, UriHandler by handler
