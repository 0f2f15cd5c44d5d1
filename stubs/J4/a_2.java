// Stands in for kotlin.jvm.functions.Function0 (obfuscated name): a(...) is invoke; values are real Function0s (and J4.Function0s and functions.Function0s, the same type under its readable names).
package J4;

public interface a_2 extends J4.Function0, functions.Function0, kotlin.jvm.functions.Function0, v4.Function, functions.Callback0, app.functions.Callback0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
