// Stands in for kotlin.jvm.functions.Function3 under the invented name app.functions.Callback3 (a real Function3; invoke is the member).
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v4.Function<Object> {
}
