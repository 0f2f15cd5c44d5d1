// Stands in for material3 ButtonDefaults under the readable name material.ButtonColors: DEFAULT the defaults object, buttonColors(container, content, disabledContainer, disabledContent) is q0.y_2.a.
package material;

public final class ButtonColors implements layout.SpacerSize {
    public static final ButtonColors DEFAULT = new ButtonColors();

    private ButtonColors() {
    }

    public static q0.x_2 buttonColors(long container, long content, long disabledContainer, long disabledContent, androidx.compose.runtime.Composer composer, int mask) {
        return q0.y_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
