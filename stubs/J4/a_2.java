// Stands in for kotlin.jvm.functions.Function0 (obfuscated name): a(...) is invoke; values are real Function0s.
package J4;

public interface a_2 extends kotlin.jvm.functions.Function0, v4.Function {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
