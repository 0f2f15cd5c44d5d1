// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (obfuscated name; guessed from the merged default-value lambda that reads it): a is LocalTextSelectionColors.
package w2;

public final class w {
    public static final u0.R0_2 a =
            new u0.R0_2(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
}
