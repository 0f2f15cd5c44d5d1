// Stands in for androidx.compose.runtime.MutableDoubleState (obfuscated name): the real interface; f(value) is setDoubleValue.
package u0;

public interface X_2 extends androidx.compose.runtime.MutableDoubleState {
    default void f(double value) { setDoubleValue(value); }
}
