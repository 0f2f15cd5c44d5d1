// Stands in for androidx.compose.animation.core.Transition under the readable name app.ui.animation.StateTransition: holds the real transition; state.currentState() is its current state, target.value its target state, segment() its segment.
package app.ui.animation;

import androidx.compose.animation.core.Transition;

public final class StateTransition {
    public final Transition<Object> real;

    @SuppressWarnings("unchecked")
    public StateTransition(Transition<?> real) {
        this.real = (Transition<Object>) real;
    }

    public Current getState() { return new Current(); }
    public Target getTarget() { return new Target(); }
    public Transition.Segment<Object> segment() { return real.getSegment(); }

    /** The transition's state as the copy reads it. */
    public final class Current {
        public Object currentState() { return real.getCurrentState(); }
    }

    /** The transition's target as the copy reads it. */
    public final class Target {
        public Object getValue() { return real.getTargetState(); }
    }

    @Override public boolean equals(Object other) { return other instanceof StateTransition && ((StateTransition) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
