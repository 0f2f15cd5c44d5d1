// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Lambda1 (a real Function1; invoke is the member).
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1, v4.Function {
}
