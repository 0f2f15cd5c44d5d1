// Stands in for material3 ButtonDefaults under the readable name app.material.ButtonDefaults: contentPadding the defaults object (as the R8 field the files read), colors(container, content, disabledContainer, disabledContent) the button colours (material.ButtonColors.buttonColors).
package app.material;

public final class ButtonDefaults {
    public static final layout.SpacerSize contentPadding = material.ButtonColors.DEFAULT;

    private ButtonDefaults() {
    }

    public static q0.x_2 colors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int mask) {
        return material.ButtonColors.buttonColors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
