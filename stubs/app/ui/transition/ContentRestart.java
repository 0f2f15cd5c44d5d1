// Stands in for AnimatedContent's restart lambdas under the readable names app.ui.transition.ContentRestart (of a transition) and SwitchRestart (of a target state): recompose through the real AnimatedContent with the same arguments, the app's spec giving the real ContentTransform.
package app.ui.transition;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.animation.StateTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentRestart implements Function2<Composer, Integer, Unit> {
    private final StateTransition transition;
    private final Modifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final Alignment alignment;
    private final Function1<Object, Object> contentKey;
    private final Object content;
    private final int changed;

    public ContentRestart(StateTransition transition, Modifier modifier, Function1<Object, Object> transitionSpec, Alignment alignment,
            Function1<Object, Object> contentKey, Object content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer ignored) {
        AnimatedContentKt.AnimatedContent(transition.real, modifier, realScope -> ((TransitionSpec) transitionSpec.invoke(realScope)).real, alignment,
            contentKey, (Function4) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
