// Stands in for androidx.compose.animation.ContentTransform under the readable name app.ui.transition.TransitionSpec: the real ContentTransform; sizeSpec its size transform.
package app.ui.transition;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

public final class TransitionSpec {
    public final ContentTransform real;

    public TransitionSpec(EnterTransition enter, ExitTransition exit, float targetContentZIndex, SizeTransform sizeSpec) {
        real = new ContentTransform(enter, exit, targetContentZIndex, sizeSpec);
    }

    public SizeTransform getSizeSpec() { return real.getSizeTransform(); }
}
