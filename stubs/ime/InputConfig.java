// Stands in for androidx.compose.ui.text.input.OffsetMapping (a text field's visual-to-text offsets).
package ime;

public final class InputConfig {
}
