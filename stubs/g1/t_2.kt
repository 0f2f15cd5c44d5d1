// Stands in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name; internal in the library) as a focus host view and an owner: t = its root semantics/owner value the app reads; e = onRequestFocusForOwner(direction, rect); E = textInputSession(session).
package g1

abstract class t_2(context: android.content.Context) : android.view.View(context), f1.g0_2 {
    abstract fun t(): Any?

    /** textInputSession: runs session in a text-input session scope of this view until it is cancelled */
    abstract suspend fun E(session: k0.d_2): Nothing

    companion object {
        /** onRequestFocusForOwner: focus the view itself when it has none yet, in the direction and around the rect asked for. */
        @JvmStatic
        fun e(owner: t_2, direction: L0.b_2?, rect: M0.d_2?): Boolean {
            if (owner.isFocused || owner.hasFocus()) return true
            val androidDirection = when (direction?.value ?: 0) {
                1 -> FOCUS_FORWARD
                2 -> FOCUS_BACKWARD
                3 -> FOCUS_LEFT
                4 -> FOCUS_RIGHT
                5 -> FOCUS_UP
                else -> FOCUS_DOWN
            }
            val androidRect = rect?.let { android.graphics.Rect(it.a.toInt(), it.b.toInt(), it.c.toInt(), it.d.toInt()) }
            return owner.requestFocus(androidDirection, androidRect)
        }
    }
}
