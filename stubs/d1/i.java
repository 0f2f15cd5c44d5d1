// Stands in for androidx.compose.ui.layout.ContentScale.Companion (a Fit, b Crop).
package d1;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    private i() {
    }

    /** ContentScale.Fit */
    public static final M_2 a = new M_2(ContentScale.Companion.getFit());
    /** ContentScale.Crop */
    public static final M_2 b = new M_2(ContentScale.Companion.getCrop());
}
