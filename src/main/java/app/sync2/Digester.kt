package app.sync2

import app.dispatch.FunctionReference

/**
 * The backup digest the image syncer is handed as "digest([B)[B": SHA-256 over the normalized
 * manifest and the referenced images of a backup zip. The body is the one the method reference
 * (kind 2) runs.
 */
object Digester {
    fun digest(data: ByteArray): ByteArray =
        FunctionReference(1, this, Digester::class.java, "digest", "digest([B)[B", 0, 2).invoke(data) as ByteArray
}
