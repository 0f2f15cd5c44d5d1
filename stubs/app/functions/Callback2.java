// Stands in for kotlin.jvm.functions.Function2 under the invented name app.functions.Callback2 (a real Function2; invoke is the member).
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.Function<Object> {
}
