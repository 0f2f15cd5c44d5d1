/*
 * Binds input to a view and host, delegating CoroutineScope to scope. startInput packs an
 * initializer, sessionRef and the AwaitFrameCoroutine block into one call and never returns
 * normally.
 */
package app.input

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

public class ViewTextInputSession(
    public val view: View,
    public val host: u1.B_2,
    public val scope: CoroutineScope,
) : CoroutineScope by scope
{
    public val sessionRef: AtomicReference<Any?> = AtomicReference<Any?>(null)

    public suspend fun startInput(request: k0.y_2): Nothing {
        val ref = sessionRef
        val initializer = app.settings.P_2(request, 8, this)
        val session = AwaitFrameCoroutine(this)
        V4.w.f(G0.u_2(initializer, ref, session, null))
    }
}
