// Stands in for kotlin.jvm.functions.Function1 (obfuscated name): j(...) is invoke; values are real Function1s (and functions.Function1s and J4.Function1s, the same type under other names).
package J4;

public interface c_2 extends lambdas.Lambda1, functions.Function1, J4.Function1, kotlin.jvm.functions.Function1<Object, Object>, v4.Function<Object>, functions.Callback1, app.functions.Callback1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) { return j(p1); }
}
