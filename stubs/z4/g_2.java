// Stands in for kotlin.coroutines.CoroutineContext.Key (obfuscated name).
package z4;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
