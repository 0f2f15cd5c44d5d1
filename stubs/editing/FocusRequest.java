// Stands in for Compose foundation's TextFieldPreparedSelection: a text value's text (target) and selection (mode) that
// key commands change.
package editing;

public final class FocusRequest {
    public text.FocusTarget target;
    public long mode;
    public final ime.InputConfig inputConfig;
    public final keyinput.KeyboardState keyboardState;
    public final TextInputState textState;

    public FocusRequest(ime.FocusEvent value, ime.InputConfig inputConfig, keyinput.KeyboardState keyboardState, TextInputState textState) {
        this.target = value.target;
        this.mode = value.mode;
        this.inputConfig = inputConfig;
        this.keyboardState = keyboardState;
        this.textState = textState;
    }
}
