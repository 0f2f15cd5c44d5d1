// Stands in for okhttp3.TlsVersion (obfuscated name): the same constants, each handing on to the real one in real.
package m5

enum class F_2(@JvmField val real: okhttp3.TlsVersion) {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0),
}
