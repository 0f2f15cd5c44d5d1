// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the readable name app.ui.transition.ContentScope: holds the real scope of the transition (left-to-right, as the copy gives no layout direction); alignment is its content alignment.
package app.ui.transition;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.animation.StateTransition;

public final class ContentScope {
    public final StateTransition transition;
    public final AnimatedContentTransitionScopeImpl<Object> real;

    public ContentScope(StateTransition transition, Alignment alignment) {
        this.transition = transition;
        this.real = new AnimatedContentTransitionScopeImpl<>(transition.real, alignment, LayoutDirection.Ltr);
    }

    public Alignment getAlignment() { return real.getContentAlignment(); }
    public void setAlignment(Alignment alignment) { real.setContentAlignment(alignment); }

    /** The real AnimatedContentMeasurePolicy of this scope. */
    public Object measurePolicy() {
        return d0.GridInternals.make("androidx.compose.animation.AnimatedContentMeasurePolicy",
            new Class<?>[] {AnimatedContentTransitionScopeImpl.class}, real);
    }

    /** The real size modifier of this scope (its inner SizeModifier) over the size animation and the size transform state. */
    public Object sizeModifier(Object sizeAnimation, State<?> sizeTransform) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl$SizeModifier")
                .getDeclaredConstructor(AnimatedContentTransitionScopeImpl.class, Transition.DeferredAnimation.class, State.class);
            constructor.setAccessible(true);
            return constructor.newInstance(real, sizeAnimation, sizeTransform);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
