// Stands in for kotlin.coroutines.ContinuationInterceptor (obfuscated name): a real interceptor element.
package z4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends f_2, ContinuationInterceptor {

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return ContinuationInterceptor.DefaultImpls.get(this, key); }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return ContinuationInterceptor.DefaultImpls.fold(this, initial, operation); }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) { return ContinuationInterceptor.DefaultImpls.minusKey(this, key); }

    @Override
    default CoroutineContext plus(CoroutineContext context) { return ContinuationInterceptor.DefaultImpls.plus(this, context); }
}
