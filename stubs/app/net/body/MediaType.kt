// Stands in for okhttp3.MediaType (its companion's String.toMediaType()), handing on to OkHttp's own.
package app.net.body

import okhttp3.MediaType.Companion.toMediaType as parseMediaType

class MediaType private constructor() {
    companion object {
        @JvmStatic
        fun String.toMediaType(): okhttp3.MediaType = parseMediaType()
    }
}
