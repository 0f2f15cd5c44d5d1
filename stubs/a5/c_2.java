// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name; the real class is internal): a scope is its context, so of(scope) sees any real scope under every scope name of the app.
package a5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements V4.u_2, V4.CoroutineScope, scope.CoroutineScope, concurrent.CoroutineScope, coroutines.CoroutineScope,
        app.coroutines.CoroutineScope, jobs.CoroutineScope, AuthViewModel {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    /** A real scope as this type. */
    public static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) return (c_2) scope;
        return new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() { return a; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + a + ")"; }
}
