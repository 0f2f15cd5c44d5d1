// Stands in for kotlin.coroutines.CoroutineContext (obfuscated name): H is plus, J minusKey, x get; of(...) takes a real context in.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** plus */
    default h_2 H(CoroutineContext context) { return of(plus(context)); }

    /** minusKey */
    default h_2 J(CoroutineContext.Key key) { return of(minusKey(d_2.real(key))); }

    /** get; a job comes back as a V4.W_2, the type the app casts it to */
    default CoroutineContext.Element x(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(d_2.real(key));
        return element instanceof kotlinx.coroutines.Job ? V4.W_2.of((kotlinx.coroutines.Job) element) : element;
    }

    /** A real context as this type. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) return (h_2) context;
        return new Of(context);
    }

    /** A real context seen as this type; every call hands on to it. */
    final class Of implements h_2 {
        public final CoroutineContext delegate;

        Of(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return delegate.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return delegate.fold(initial, operation); }

        @Override
        public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context instanceof Of ? ((Of) context).delegate : context); }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return delegate.minusKey(key); }

        @Override
        public boolean equals(Object other) { return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other); }

        @Override
        public int hashCode() { return delegate.hashCode(); }

        @Override
        public String toString() { return delegate.toString(); }
    }
}
