// Stands in for okio's InputStreamSource (stream, timeout) and AsyncTimeout's source wrapper (timeout, source) under one obfuscated name; hands on to the real okio sources.
package z5

import java.io.InputStream
import okio.Source
import okio.source

class d_2 private constructor(delegate: Source) : G_2, Source by delegate {
    constructor(input: InputStream, timeout: okio.Timeout) : this(input.source())
    constructor(timeout: F_2, source: d_2) : this(timeout.source(source))
}
