// Stands in for animation-core's VectorizedAnimationSpec under its obfuscated name (the app's merged copy implements it): a durationNanos, h valueFromNanos, d velocityFromNanos, o endVelocity.
package V;

public interface E0_2 {
    long a(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 d(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 h(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 o(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
