// Stands in for androidx.compose.ui.unit.TextUnitKt under the readable name units.TextUnits: sp and packInt are Int.sp.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int n) {
        return a.a_2.B(n);
    }

    /** n.sp */
    public static long packInt(int n) {
        return a.a_2.B(n);
    }
}
