// Stands in for androidx.compose.ui.text.AnnotatedString (a text value's text) under an invented name.
package text;

public final class FocusTarget {
    public final String text;

    public FocusTarget(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTarget && ((FocusTarget) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
