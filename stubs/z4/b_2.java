// Stands in for kotlin.coroutines.CombinedContext (obfuscated name; the real class is internal and final): element on top of left, joined by the real plus.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2, java.io.Serializable {
    private final CoroutineContext joined;

    public b_2(CoroutineContext element, CoroutineContext left) {
        this.joined = left.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return joined.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return joined.fold(initial, operation); }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return joined.plus(context); }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return joined.minusKey(key); }

    @Override
    public boolean equals(Object other) { return other instanceof b_2 && joined.equals(((b_2) other).joined); }

    @Override
    public int hashCode() { return joined.hashCode(); }

    @Override
    public String toString() { return joined.toString(); }
}
