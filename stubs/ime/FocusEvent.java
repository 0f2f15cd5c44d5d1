// Stands in for androidx.compose.ui.text.input.TextFieldValue: text (target) and selection (mode, a packed TextRange).
package ime;

public final class FocusEvent {
    public final text.FocusTarget target;
    public final long mode;

    public FocusEvent(text.FocusTarget target, long mode) {
        this.target = target;
        this.mode = mode;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection; the composition (bit 4) is dropped */
    public static FocusEvent copy(FocusEvent value, text.FocusTarget target, long mode, int mask) {
        return new FocusEvent((mask & 1) != 0 ? value.target : target, (mask & 2) != 0 ? value.mode : mode);
    }
}
