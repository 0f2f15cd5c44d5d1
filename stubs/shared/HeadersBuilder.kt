// Stands in for okhttp3.Headers.Builder and Headers under invented names: valueOf is Headers.get(name).
package shared

import okhttp3.Headers

class HeadersBuilder(mask: Int) {
    private val builder = Headers.Builder()
    fun add(name: String, value: String): HeadersBuilder { builder.add(name, value); return this }
    fun build(): HeaderList = HeaderList(builder.build())
}

class HeaderList(@JvmField val real: Headers) {
    fun valueOf(name: String): String? = real[name]
}
