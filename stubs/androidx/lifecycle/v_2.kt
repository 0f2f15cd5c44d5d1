// Stands in for androidx.lifecycle.Lifecycle (obfuscated name) as an effect holds it: a adds, g removes an observer; hands on to the real lifecycle.
package androidx.lifecycle

class v_2(@JvmField val real: Lifecycle) {
    /** addObserver */
    fun a(observer: LifecycleObserver) = real.addObserver(observer)

    /** removeObserver */
    fun g(observer: LifecycleObserver) = real.removeObserver(observer)
}
