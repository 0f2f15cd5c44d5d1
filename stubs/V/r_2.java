// Stands in for animation-core's Animations (one FloatAnimationSpec per vector component) under its obfuscated name; each spec hands on to the real FloatAnimationSpec.
package V;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface r_2 {
    Spec get(int index);

    /** b valueFromNanos, c velocityFromNanos, d durationNanos, f endVelocity. */
    final class Spec {
        public final FloatAnimationSpec real;

        public Spec(FloatAnimationSpec real) { this.real = real; }

        public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        }

        public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        }

        public long d(float initialValue, float targetValue, float initialVelocity) {
            return real.getDurationNanos(initialValue, targetValue, initialVelocity);
        }

        public float f(float initialValue, float targetValue, float initialVelocity) {
            return real.getEndVelocity(initialValue, targetValue, initialVelocity);
        }
    }
}
