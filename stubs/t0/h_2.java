// Stands in for androidx.compose.material3.tokens.FilterChipTokens (t0.h_2): its colour tokens as R8 numbers (ordinal + 1, as q0.V_2.b reads them) and its opacities, from the real tokens.
package t0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

public final class h_2 {
    public static final int r = token(FilterChipTokens.INSTANCE.getUnselectedLabelTextColor());
    public static final int u = token(FilterChipTokens.INSTANCE.getUnselectedLeadingIconColor());
    public static final int s = token(FilterChipTokens.INSTANCE.getDisabledLeadingIconColor());
    public static final float k = FilterChipTokens.INSTANCE.getDisabledLeadingIconOpacity();
    public static final int n = token(FilterChipTokens.INSTANCE.getFlatSelectedContainerColor());
    public static final int l = token(FilterChipTokens.INSTANCE.getFlatDisabledSelectedContainerColor());
    public static final float d = FilterChipTokens.INSTANCE.getFlatDisabledSelectedContainerOpacity();
    public static final int q = token(FilterChipTokens.INSTANCE.getSelectedLabelTextColor());
    public static final int t = token(FilterChipTokens.INSTANCE.getSelectedLeadingIconColor());

    private h_2() {
    }

    private static int token(ColorSchemeKeyTokens token) {
        return token.ordinal() + 1;
    }
}
