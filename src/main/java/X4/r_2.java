/*
 * Ties a g_2 channel to the lifetime of a V4.a_2 job. The receive and send calls a, b, n, p,
 * iterator and j are forwarded unchanged to the field d, so this object acts as the channel
 * itself. Cancelling through A or g, and finishing through j0 or k0, pushes the job's outcome into
 * d.
 */
package X4;

import V4.X_2;
import V4.c0_2;
import V4.d0_2;

import java.util.concurrent.CancellationException;

public final class r_2 extends V4.a_2 implements s_2, k_2 {
    public final g_2 d;

    public r_2(z4.h_2 context, g_2 channel) {
        super(context, true);
        this.d = channel;
    }

    @Override
    public final void A(CancellationException cause) {
        // d.k runs before z, so the channel receives the cause before the job itself is cancelled.
        this.d.k(cause, true);
        z(cause);
    }

    @Override
    public final Object a(B4.j_2 continuation) {
        return this.d.a(continuation);
    }

    @Override
    public final Object b(Object element, z4.c_2 continuation) {
        return this.d.b(element, continuation);
    }

    @Override
    public final void g(CancellationException cause) {
        Object state = d0_2.a.get(this);
        // Acts only when the state read from d0_2.a is not a V4.o_2 and is not a c0_2 whose c() is
        // true. A null cause is replaced by a new X_2 built from C() and this job.
        if (!(state instanceof V4.o_2) && (!(state instanceof c0_2) || !((c0_2) state).c())) {
            A(cause == null ? new X_2(C(), null, this) : cause);
        }
    }

    @Override
    public final c_2 iterator() {
        g_2 channel = this.d;
        channel.getClass();
        return new c_2(channel);
    }

    @Override
    public final Object j(Z4.s_2 select) {
        g_2 channel = this.d;
        channel.getClass();
        return g_2.D(channel, select);
    }

    @Override
    public final void j0(Throwable cause, boolean handled) {
        // When d.k(cause, false) returns false and handled is false, the cause is not dropped: it
        // goes to V4.w.m together with c.
        if (this.d.k(cause, false) || handled) {
            return;
        }
        V4.w.m(cause, c);
    }

    @Override
    public final void k0(Object value) {
        C.j_2.o(this.d);
    }

    @Override
    public final Object n() {
        return this.d.n();
    }

    @Override
    public final Object p(Object element) {
        return this.d.p(element);
    }
}
