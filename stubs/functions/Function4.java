// Stands in for kotlin.jvm.functions.Function4 under the invented name functions.Function4 (a real Function4; invoke is the member).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v4.Function<Object> {
}
