// Stands in for kotlin.jvm.functions.Function0 under the invented name app.functions.Callback0 (a real Function0; invoke is the member).
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0, v4.Function {
}
