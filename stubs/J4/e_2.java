// Stands in for kotlin.jvm.functions.Function2 (obfuscated name): g(...) is invoke; values are real Function2s.
package J4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.Function<Object> {
    Object g(Object p1, Object p2);

    /** A suspend lambda invoked by the real library gets its continuation under the app's name (z4.c_2), as g casts it. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof z4.c_2) ? z4.c_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
