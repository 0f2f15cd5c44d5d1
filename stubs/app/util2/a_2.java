// Stands in for androidx.compose.ui.unit.TextUnitKt under the short name R8 moved into app.util2 (like a.a_2): B is n.sp.
package app.util2;

public final class a_2 {
    private a_2() {
    }

    /** n.sp */
    public static long B(int n) {
        return a.a_2.B(n);
    }
}
