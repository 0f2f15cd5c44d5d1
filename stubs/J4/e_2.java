// Stands in for kotlin.jvm.functions.Function2 (obfuscated name): g(...) is invoke; values are real Function2s.
package J4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.Function<Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
