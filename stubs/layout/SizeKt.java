// Stands in for androidx.compose.foundation.layout.SizeKt where a file calls its R8 member names (d fillMaxWidth, c the fillMaxSize element, l size) or readable ones with dp numbers; hands on to androidx.compose.foundation.layout.c_2.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxSize() */
    public static final FillElement c = androidx.compose.foundation.layout.c_2.c;

    public static G0.q_2 d(Modifier modifier, float fraction) { return androidx.compose.foundation.layout.c_2.d(modifier, fraction); }

    public static G0.q_2 fillMaxWidth(Modifier modifier, float fraction) { return androidx.compose.foundation.layout.c_2.d(modifier, fraction); }

    public static G0.q_2 l(Modifier modifier, float size) { return androidx.compose.foundation.layout.c_2.l(modifier, size); }

    public static G0.q_2 size(Modifier modifier, float size) { return androidx.compose.foundation.layout.c_2.l(modifier, size); }

    public static G0.q_2 height(Modifier modifier, float height) { return androidx.compose.foundation.layout.c_2.f(modifier, height); }

    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max unspecified) */
    public static G0.q_2 heightIn(Modifier modifier, float min, float max, int mask) { return androidx.compose.foundation.layout.c_2.h(modifier, min, max, mask); }
}
