package app.account2

/**
 * One-argument callbacks built by kind. Kind 1 takes the Alipay authorization's outcome: an auth
 * code starts the bind of that account (the loading flag set first), a failure shows its message (ClearAction 1).
 * The other kinds are added by the screens that build them.
 */
class ColorSelectAction(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        when (kind) {
            // The Alipay authorization's outcome, as ClearAction 1 takes it: (scope, loading, onMessage, linked).
            1 -> ClearAction(first, second, third, fourth, 1).j(p1)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return v4.z_2.a
    }
}
