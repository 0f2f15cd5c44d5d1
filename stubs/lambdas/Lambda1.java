// Stands in for kotlin.jvm.functions.Function1 under the invented name lambdas.Lambda1 (a real Function1; invoke is the member).
package lambdas;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object>, v4.Function<Object> {
}
