// Stands in for kotlinx.coroutines.NonCancellable (obfuscated name): b is a context that hands every call on to the real NonCancellable.
package V4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.NonCancellable;

public final class h0_2 implements CoroutineContext {
    private h0_2() {}

    public static final h0_2 b = new h0_2();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return NonCancellable.INSTANCE.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return NonCancellable.INSTANCE.fold(initial, operation); }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return NonCancellable.INSTANCE.plus(context); }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return NonCancellable.INSTANCE.minusKey(key); }
}
