package app.actions

import app.sync3.CanvasRepository
import app.sync3.pinnedColors

/** A sync step chosen by kind over the values it was built with. 19: the pinned colors of pattern [first] (CanvasRepository.getPins). */
class SyncCoroutine<T>(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = when (kind) {
        19 -> (target as CanvasRepository).pinnedColors(first as String)
        else -> throw IllegalArgumentException("kind $kind")
    } as T
}
