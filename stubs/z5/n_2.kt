// Stands in for okio's FileSystem (obfuscated name) over the real one: c exists, h sink(path, mustCreate), d list, e metadata (b isDirectory), a delete.
package z5

import java.io.Closeable

open class n_2(@JvmField val real: okio.FileSystem = okio.FileSystem.SYSTEM) {
    fun c(path: x_2): Boolean = real.exists(path.real)

    fun h(path: x_2, mustCreate: Boolean): Closeable = real.sink(path.real, mustCreate)

    fun d(dir: x_2): List<x_2> = real.list(dir.real).map { x_2(it) }

    fun e(path: x_2): Metadata = Metadata(real.metadata(path.real).isDirectory)

    fun a(path: x_2) = real.delete(path.real)

    class Metadata(@JvmField val b: Boolean)
}
