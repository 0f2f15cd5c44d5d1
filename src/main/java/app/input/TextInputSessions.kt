/*
 * Starts a text input session for a node: establishTextInputSession requires an attached node and
 * no provided value for sessionLocal, then hands the request to the node's owner through
 * startInputSession, which never returns normally.
 */
package app.input

public object TextInputSessions {
    public val sessionLocal: u0.R0_2 = u0.R0_2(app.input.M_2.o0)

    public suspend fun establishTextInputSession(
        node: k0.u_2,
        request: k0.d_2
    ): Nothing {
        if (!(node as G0.p_2).a.F) {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }
        val owner = f1.f_2.w(node)
        val locals = f1.f_2.v(node).e0 as C0.f_2
        // throws when a value is provided for sessionLocal
        if (u0.d_2.W(locals, sessionLocal) != null) {
            throw ClassCastException()
        }
        startInputSession(owner, request)
    }

    public suspend fun startInputSession(owner: f1.g0_2, request: k0.d_2): Nothing {
        (owner as g1.t_2).E(request)
    }
}
