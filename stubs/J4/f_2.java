// Stands in for kotlin.jvm.functions.Function3 (obfuscated name): d(...) is invoke; values are real Function3s.
package J4;

public interface f_2 extends lambdas.Lambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v4.Function<Object>, functions.Callback3, app.functions.Callback3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
