// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults (q0.f1_2): a is the instance, c is colors(...) with the seven colours the files set.
package q0;

import androidx.compose.runtime.Composer;

public final class f1_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {
    }

    /**
     * colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
     * focusedLabelColor, unfocusedLabelColor): mask bits 0, 1, 8, 11, 12, 23, 24 (the real positions) leave the default.
     */
    public static v2_2 c(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, Composer composer, int mask) {
        return TextFields.outlinedColors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder,
                focusedLabel, unfocusedLabel, mask, composer, 0);
    }
}
