// Stands in for androidx.compose.ui.text.font.FontWeight's constants under the invented name theme.ColorTokens: accent is the emphasised weight (SemiBold, a t1.k_2) the done button's label is set in.
package theme;

public final class ColorTokens {
    private ColorTokens() {}

    public static final t1.k_2 accent = t1.k_2.g;
}
