package app.cache

/** The original-image cache a local clear swaps out, and the work run while it is away. */
class CacheHolder(@JvmField val cacheFile: java.io.File) {
    suspend fun runBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope { block() }
}
