// Stands in for kotlinx.coroutines.internal.ThreadLocalElement (obfuscated name; the real one is internal): sets a ThreadLocal to a value while the coroutine runs.
package a5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class v_2 implements ThreadContextElement<Object>, z4.f_2 {
    public final Object a;
    public final ThreadLocal b;
    private final Key key;

    public v_2(Object value, ThreadLocal threadLocal) {
        this.a = value;
        this.b = threadLocal;
        this.key = new Key(threadLocal);
    }

    @Override
    public CoroutineContext.Key<?> getKey() { return key; }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        Object old = b.get();
        b.set(a);
        return old;
    }

    /** updateThreadContext */
    public Object b(CoroutineContext context) { return updateThreadContext(context); }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) { b.set(oldState); }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) { return key.equals(k) ? (E) this : null; }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> k) { return key.equals(k) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this; }

    @Override
    public String toString() { return "ThreadLocal(value=" + a + ", threadLocal = " + b + ")"; }

    static final class Key implements CoroutineContext.Key<v_2> {
        final ThreadLocal threadLocal;

        Key(ThreadLocal threadLocal) { this.threadLocal = threadLocal; }

        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).threadLocal == threadLocal; }
        @Override public int hashCode() { return threadLocal.hashCode(); }
    }
}
