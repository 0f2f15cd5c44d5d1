// Stands in for TextUnit sp (units.Units) and androidx.core.os.HandlerCompat.createAsync under the invented name common.Common.
package common;

public final class Common {
    private Common() {}

    public static long sp(int value) { return units.Units.sp(value); }
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) { return androidx.core.os.HandlerCompat.createAsync(looper); }
}
