// Stands in for androidx.lifecycle.LifecycleEventObserver: a real observer whose onStateChanged hands on to the app's d(owner, event).
package androidx.lifecycle

interface r_2 : LifecycleEventObserver {
    fun d(owner: t_2, event: n_2)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = d(t_2.of(source), n_2.of(event))
}
