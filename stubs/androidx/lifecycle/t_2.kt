// Stands in for androidx.lifecycle.LifecycleOwner: a real owner handing on to the one it holds; f() its lifecycle (a adds, g removes an observer).
package androidx.lifecycle

interface t_2 : LifecycleOwner {
    /** lifecycle */
    fun f(): LifecycleOf = LifecycleOf(lifecycle)

    companion object {
        @JvmStatic fun of(owner: LifecycleOwner): t_2 = owner as? t_2 ?: LifecycleOwnerOf(owner)
    }
}

class LifecycleOwnerOf(val owner: LifecycleOwner) : t_2, LifecycleOwner by owner {
    override fun equals(other: Any?): Boolean = other is LifecycleOwnerOf && other.owner == owner
    override fun hashCode(): Int = owner.hashCode()
}

/** A real Lifecycle under the app's member names. */
class LifecycleOf(@JvmField val lifecycle: Lifecycle) {
    /** addObserver */
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    /** removeObserver */
    fun g(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
