// Stands in for kotlinx.coroutines.internal.ThreadState (obfuscated name; the real one is internal): the context, and the saved values and elements of its thread-context elements with the next free index.
package a5;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new v_2[size];
    }
}
