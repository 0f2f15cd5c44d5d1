// Stands in for androidx.compose.ui.unit.TextUnitKt (a.a_2): B(int) is Int.sp.
package a;

public final class a_2 {
    public static long B(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
