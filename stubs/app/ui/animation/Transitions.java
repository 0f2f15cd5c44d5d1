// Stands in for androidx.compose.animation.core.TransitionKt under the readable name app.ui.animation.Transitions: update is updateTransition(targetState, label), deferredAnimation is createDeferredAnimation (the real ones).
package app.ui.animation;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class Transitions {
    private Transitions() {
    }

    public static StateTransition update(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new StateTransition(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object deferredAnimation(StateTransition transition, TwoWayConverter converter, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition.real, converter, label, composer, changed, defaults);
    }
}
