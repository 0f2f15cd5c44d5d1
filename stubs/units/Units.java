// Stands in for androidx.compose.ui.unit.TextUnitKt under the readable name units.Units: sp(n) is a.a_2.B.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return a.a_2.B(value);
    }
}
