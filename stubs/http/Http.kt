// Stands in for okhttp3.RequestBody and MultipartBody.Part under an invented package http: a part holds the real one.
package http

import okhttp3.MultipartBody

typealias HttpBody = okhttp3.RequestBody

class FormPart(@JvmField val headers: shared.HeaderList, @JvmField val body: HttpBody) {
    val real: MultipartBody.Part get() = MultipartBody.Part.create(headers.real, body)
}
