// Stands in for androidx.compose.ui.text.TextRange.equals-impl0 (selections packed in a long).
package text;

public final class FocusEquality {
    private FocusEquality() {}

    public static boolean isEquivalent(long selection, long other) {
        return selection == other;
    }
}
