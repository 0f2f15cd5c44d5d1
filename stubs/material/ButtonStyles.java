// Stands in for ButtonDefaults.buttonColors (q0.y_2.a) under the readable name material.ButtonStyles: each member hands on to the q0 stand-in that calls the real one.
package material;

@SuppressWarnings("rawtypes")
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static q0.x_2 colors(long container, long content, long disabledContainer, long disabledContent, androidx.compose.runtime.Composer composer, int mask) {
        return q0.y_2.a(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
