/*
 * Closeable scope whose o() returns the context given at construction, which lets it be used with
 * try-with-resources. close looks up the r_2.b element and, if one is present, calls g(null) on
 * it.
 */
package app.scope;

import K4.k_2;

import V4.W_2;
import V4.r_2;
import V4.u_2;

import z4.h_2;

public final class CoroutineScopeHolder implements AutoCloseable, u_2 {

    public final h_2 coroutineContext;

    public CoroutineScopeHolder(h_2 coroutineContext) {
        k_2.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    // Cancels the job held in this context, if there is one.
    @Override
    public final void close() {
        W_2 job = (W_2) this.coroutineContext.x(r_2.b);
        if (job != null) {
            job.g(null);
        }
    }

    @Override
    public final h_2 o() {
        return this.coroutineContext;
    }
}
