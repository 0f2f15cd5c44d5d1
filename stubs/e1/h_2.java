// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal (obfuscated name): holds the real modifier local.
package e1;

public final class h_2 {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal real;

    public h_2(androidx.compose.ui.modifier.ProvidableModifierLocal real) {
        this.real = real;
    }
}
