// Stands in for androidx.compose.ui.platform.ClipEntry (plain text) under the readable name text.ClipEntry: the text and its label (mask bit 1 leaves the label default, null).
package text;

public final class ClipEntry {
    public final String text;
    public final String label;

    public ClipEntry(String text, String label, int mask) {
        this.text = text;
        this.label = (mask & 2) != 0 ? null : label;
    }

    /** The platform clip of the text. */
    public android.content.ClipData clipData() {
        return android.content.ClipData.newPlainText(label, text);
    }
}
