// Stands in for Compose's AndroidFlingSpline.flingPosition under the obfuscated name U.b_2.a; hands on to the real spline (a distance, b velocity coefficient).
package U;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    public final float a;
    public final float b;

    private b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new b_2(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
