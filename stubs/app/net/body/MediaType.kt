// Stands in for okhttp3.MediaType (its companion's String.toMediaType(), its type/subtype PATTERN; an instance holds the real one), handing on to OkHttp's own.
package app.net.body

import okhttp3.MediaType.Companion.toMediaType as parseMediaType

class MediaType private constructor() {
    /** The parsed OkHttp media type, where this value stands for one. */
    @JvmField var real: okhttp3.MediaType? = null

    constructor(real: okhttp3.MediaType) : this() {
        this.real = real
    }

    companion object {
        /** The type/subtype form a media type string is checked against. */
        @JvmField
        val PATTERN: java.util.regex.Pattern = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")

        @JvmStatic
        fun String.toMediaType(): okhttp3.MediaType = parseMediaType()
    }
}
