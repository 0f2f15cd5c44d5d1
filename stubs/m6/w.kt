// Stands in for an R8-merged lambda class (m6.w) by kind; kind 15 is androidx.compose.runtime.Latch.await's cancellation handler: the cancelled waiter leaves the latch's awaiters.
package m6

class w(private val owner: Any?, private val kind: Int, private val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            15 -> {
                val latch = owner as R2.j_2
                synchronized(latch.b) { latch.c.remove(waiter) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
