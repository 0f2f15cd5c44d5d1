// Stands in for kotlin.jvm.functions.Function1 under the invented name app.functions.Callback1 (a real Function1; invoke is the member).
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, v4.Function<Object> {
}
