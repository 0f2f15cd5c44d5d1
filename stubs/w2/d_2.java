// Stands in for the default text selection colours of androidx.compose.foundation.text.selection (obfuscated name): a is DefaultTextSelectionColors, LocalTextSelectionColors' default.
package w2;

public final class d_2 {
    public static final Object a = defaultColors();

    /** The library keeps the value private; its Kotlin accessor is synthetic, so javac can't call it by name. */
    private static Object defaultColors() {
        try {
            return androidx.compose.foundation.text.selection.TextSelectionColorsKt.class
                    .getDeclaredMethod("access$getDefaultTextSelectionColors$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
