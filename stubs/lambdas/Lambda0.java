// Stands in for kotlin.jvm.functions.Function0 under the invented name lambdas.Lambda0 (a real Function0; invoke is the member).
package lambdas;

public interface Lambda0 extends kotlin.jvm.functions.Function0, v4.Function {
}
