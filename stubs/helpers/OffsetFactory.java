// Stands in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed long: x bits high, y bits low) under the invented name helpers.OffsetFactory.
package helpers;

public final class OffsetFactory {
    private OffsetFactory() {}

    public static long make(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
