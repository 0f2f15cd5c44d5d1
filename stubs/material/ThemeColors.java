// Stands in for material3 OutlinedTextFieldDefaults under the readable name material.ThemeColors: INSTANCE, colors(...) is q0.f1_2.c.
package material;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    public static q0.v2_2 colors(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, androidx.compose.runtime.Composer composer, int mask) {
        return q0.f1_2.c(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer, mask);
    }

    /** colors(...) under the name textFieldColors */
    public static q0.v2_2 textFieldColors(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, androidx.compose.runtime.Composer composer, int mask) {
        return colors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer, mask);
    }
}
