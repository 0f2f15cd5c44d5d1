// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the readable name contentscale.ContentScaleFactory: defaultScale is Crop (d1.i.b), the scale its one caller fills its image box with.
package contentscale;

public final class ContentScaleFactory {
    private ContentScaleFactory() {
    }

    public static final d1.M_2 defaultScale = d1.i.b;
}
