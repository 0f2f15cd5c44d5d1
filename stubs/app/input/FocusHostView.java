// Stands in for Compose UI's AndroidComposeView (internal): the view that hosts a composition, its focus owner,
// the focused node's bounds and the queue of actions to run after the next layout.
package app.input;

import android.content.Context;

public class FocusHostView extends android.widget.FrameLayout implements focus.FocusOwner {
    public final runtime.ActionQueue pendingActions = new runtime.ActionQueue();
    public geometry.FocusBounds focusBounds;

    public FocusHostView(Context context) {
        super(context);
    }

    public focus.FocusOwner getFocusOwner() {
        return this;
    }

    @Override
    public geometry.FocusBounds getFocusRect() {
        return focusBounds;
    }

    public geometry.FocusBounds getFocusBounds() {
        return focusBounds;
    }
}
