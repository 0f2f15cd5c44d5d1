// Stands in for androidx.compose.ui.text.TextRange min/max on its packed long (start in the high, end in the low 32 bits) under the invented name textrange.TextRanges.
package textrange;

public final class TextRanges {
    private TextRanges() {}

    public static int min(long range) { return Math.min((int) (range >> 32), (int) range); }
    public static int max(long range) { return Math.max((int) (range >> 32), (int) range); }
}
