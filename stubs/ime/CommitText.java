// Stands in for androidx.compose.ui.text.input.CommitTextCommand (new cursor position, text).
package ime;

public final class CommitText {
    public final int newCursorPosition;
    public final String text;

    public CommitText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
