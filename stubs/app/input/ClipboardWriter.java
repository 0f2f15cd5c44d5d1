// Stands in for androidx.compose.ui.platform.AndroidClipboardManager: hands on to the real ClipboardManager it holds, texts as text.ClipEntry.
package app.input;

import androidx.compose.ui.text.AnnotatedString;
import text.ClipEntry;

public class ClipboardWriter implements ClipboardService {
    public final androidx.compose.ui.platform.ClipboardManager manager;

    public ClipboardWriter(androidx.compose.ui.platform.ClipboardManager manager) {
        this.manager = manager;
    }

    /** The writer over the clipboard a screen holds: itself, or the real manager (g1.g_2, the composition's clipboard) it wraps. */
    public static ClipboardWriter of(ClipboardService clipboard) {
        return clipboard instanceof ClipboardWriter ? (ClipboardWriter) clipboard : new ClipboardWriter((androidx.compose.ui.platform.ClipboardManager) clipboard);
    }

    /** The clipboard's text, or null when it holds none. */
    public ClipEntry getText() {
        AnnotatedString text = manager.getText();
        return text != null ? new ClipEntry(text.getText(), null, 2) : null;
    }

    /** Puts the entry's text on the clipboard. */
    public void setText(ClipEntry entry) {
        manager.setText(new AnnotatedString(entry.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
