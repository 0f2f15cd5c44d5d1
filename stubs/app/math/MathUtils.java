// Stands in for com.google.zxing.common.detector.MathUtils (ZXing core, real library) under the invented name app.math.MathUtils; hands on to it. Also kotlin.math's ceil to Int (ceilToInt, Compose's text layout step).
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return com.google.zxing.common.detector.MathUtils.round(value);
    }

    public static float distanceF(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** ceil(value).toInt() */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
