// Stands in for Compose's FlingCalculator under its obfuscated name; hands on to the real one (a flingInfo: a initialVelocity, b distance, c duration).
package U;

import androidx.compose.animation.FlingCalculator;

public final class Q_2 {
    public final FlingCalculator real;

    public Q_2(FlingCalculator real) { this.real = real; }

    public Info a(float velocity) {
        FlingCalculator.FlingInfo info = real.flingInfo(velocity);
        return new Info(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
