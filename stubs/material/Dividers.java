// Stands in for material3 HorizontalDivider under the readable name material.Dividers: Divider(modifier, thickness, color) is q0.A0_2.c.
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.A0_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
