// Stands in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name): a is the empty context; every call hands on to the real one.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i implements h_2, java.io.Serializable {
    public static final i a = new i();

    private i() {}

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return null; }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return initial; }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return context; }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return this; }

    @Override
    public String toString() { return EmptyCoroutineContext.INSTANCE.toString(); }
}
