// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name): a is ModifierLocalConsumedWindowInsets.
package b0;

public final class C0_2 {
    public static final e1.h_2 a = new e1.h_2(androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private C0_2() {
    }
}
