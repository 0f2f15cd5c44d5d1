// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Function0 (a real Function0; invoke is the member).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, v4.Function, lambdas.Lambda0 {
}
