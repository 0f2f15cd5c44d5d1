package services

import java.util.concurrent.atomic.AtomicBoolean

/** An action that does nothing (a dialog that only its buttons close). */
class NoopAction(kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** DisposableEffect block: the flag turns false when the effect leaves the composition. */
class FlagDisposer(kind: Int, private val flag: AtomicBoolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = u0.D_2 { flag.set(false) }
}
