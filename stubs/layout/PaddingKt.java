// Stands in for androidx.compose.foundation.layout.PaddingKt where a file calls its R8 member names (k values, l all, m horizontal/vertical, n with mask, p each side with mask) or padding(all) in dp numbers; hands on to androidx.compose.foundation.layout.a_2.
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static G0.q_2 k(Modifier modifier, PaddingValues padding) { return androidx.compose.foundation.layout.a_2.k(modifier, padding); }

    public static G0.q_2 l(Modifier modifier, float all) { return androidx.compose.foundation.layout.a_2.l(modifier, all); }

    public static G0.q_2 padding(Modifier modifier, float all) { return androidx.compose.foundation.layout.a_2.l(modifier, all); }

    public static G0.q_2 m(Modifier modifier, float horizontal, float vertical) { return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical); }

    public static G0.q_2 n(Modifier modifier, float horizontal, float vertical, int mask) { return androidx.compose.foundation.layout.a_2.n(modifier, horizontal, vertical, mask); }

    public static G0.q_2 p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }
}
