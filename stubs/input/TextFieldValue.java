// Stands in for androidx.compose.ui.text.input.TextFieldValue (its text and packed selection) under the invented name input.TextFieldValue.
package input;

public final class TextFieldValue {
    public final Annotated annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedString = new Annotated(text);
        this.selection = selection;
    }

    /** The text part of AnnotatedString. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
