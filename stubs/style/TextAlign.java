// Stands in for androidx.compose.ui.text.style.TextAlign boxed (its int value, 1 Left .. 6 Justify order as TextAlign.values()) under the invented name style.TextAlign; o1.J_2.alignOf reads it for Text.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
