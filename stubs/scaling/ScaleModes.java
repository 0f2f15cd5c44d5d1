// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the readable name scaling.ScaleModes: crop is d1.i.b.
package scaling;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final d1.M_2 crop = d1.i.b;
}
