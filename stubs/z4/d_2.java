// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated name): a is the key; h_2.x/J look it up as the real key.
package z4;

public final class d_2 implements g_2<kotlin.coroutines.ContinuationInterceptor> {
    public static final d_2 a = new d_2();

    private d_2() {}

    static kotlin.coroutines.CoroutineContext.Key real(kotlin.coroutines.CoroutineContext.Key key) {
        return key == a ? kotlin.coroutines.ContinuationInterceptor.Key : key;
    }
}
