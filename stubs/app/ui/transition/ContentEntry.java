// Stands in for AnimatedContent's per-state content lambda under the readable name app.ui.transition.ContentEntry: the real lambda (made by reflection) for one state, with the app's transition spec giving the real ContentTransform.
package app.ui.transition;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.animation.StateTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentEntry implements Function2<Composer, Integer, Unit> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public ContentEntry(StateTransition transition, Object state, Function1<Object, Object> transitionSpec, ContentScope scope, E0.x_2<Object> states,
            Object content) {
        Function1<Object, Object> spec = realScope -> ((TransitionSpec) transitionSpec.invoke(scope)).real;
        real = (Function2<Object, Object, Object>) d0.GridInternals.make("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1",
            new Class<?>[] {Transition.class, Object.class, Function1.class, AnimatedContentTransitionScopeImpl.class, SnapshotStateList.class, Function4.class},
            transition.real, state, spec, scope.real, states.getReal(), content);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        real.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
