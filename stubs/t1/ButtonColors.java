// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name t1.ButtonColors (a file passes its primary as a Text's weight): primary is Medium.
package t1;

public final class ButtonColors {
    private ButtonColors() {
    }

    public static final k_2 primary = k_2.d;
}
