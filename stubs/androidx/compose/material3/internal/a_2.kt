// Stands in for material3's private AnchoredDraggableKt.restartable: runs block for the inputs' latest value, restarting it when they change, until one run completes.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

object a_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        snapshotFlow(inputs).mapLatest { block(it) }.first()
    }
}
