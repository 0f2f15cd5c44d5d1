// Stands in for kotlin.jvm.functions.Function3 under the invented name lambdas.Lambda3 (a real Function3; invoke is the member).
package lambdas;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v4.Function<Object> {
}
