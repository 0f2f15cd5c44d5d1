// Stands in for androidx.compose.ui.text.input.EditProcessor (r0.r_2), whose batch error message lists the edit commands; it holds the real processor.
package r0;

public final class r_2 {
    public final androidx.compose.ui.text.input.EditProcessor a = new androidx.compose.ui.text.input.EditProcessor();
}
