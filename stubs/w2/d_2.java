// Stands in for the default text selection colours of androidx.compose.foundation.text.selection (obfuscated name): a is DefaultTextSelectionColors, LocalTextSelectionColors' default.
package w2;

public final class d_2 {
    public static final Object a =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.access$getDefaultTextSelectionColors$p();
}
