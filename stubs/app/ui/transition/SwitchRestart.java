// Stands in for AnimatedContent's restart lambda of a target state under the readable name app.ui.transition.SwitchRestart: recomposes through the real AnimatedContent(targetState, ...) with the same arguments.
package app.ui.transition;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwitchRestart implements Function2<Composer, Integer, Unit> {
    private final Object targetState;
    private final Modifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final Alignment alignment;
    private final String label;
    private final Function1<Object, Object> contentKey;
    private final Object content;
    private final int changed;

    public SwitchRestart(Object targetState, Modifier modifier, Function1<Object, Object> transitionSpec, Alignment alignment, String label,
            Function1<Object, Object> contentKey, Object content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer ignored) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, realScope -> ((TransitionSpec) transitionSpec.invoke(realScope)).real, alignment, label,
            contentKey, (Function4) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
