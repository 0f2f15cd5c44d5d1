// Stands in for androidx.compose.ui.platform.ClipboardManager as a type (the clipboard a screen holds); ClipboardWriter is the one that hands on to the real manager.
package app.input;

public interface ClipboardService {
}
