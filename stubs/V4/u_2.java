// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name): a real CoroutineScope (o = getCoroutineContext); a5.c_2.of(scope) sees any real scope as one.
package V4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext; a scope implements either this or the real getter */
    default z4.h_2 o() { return z4.h_2.of(getCoroutineContext()); }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() { return o(); }
}
