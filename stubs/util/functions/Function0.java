// Stands in for kotlin.jvm.functions.Function0 under the invented name util.functions.Function0 (a real Function0, and a J4.Function0, the same type under its readable name).
package util.functions;

public interface Function0 extends kotlin.jvm.functions.Function0, v4.Function, J4.Function0, lambdas.Lambda0 {
}
