// Stands in for Compose UI's focus interop helpers of an embedded view (getView, getCurrentlyFocusedRect,
// containsDescendant) under an invented name.
package app.dispatch;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

final class FocusUtils {
    private FocusUtils() {}

    static View hostViewOf(FocusHost host) {
        return host.embeddedView;
    }

    /** The owner's focused rectangle moved into the embedded view's coordinates, null when nothing is focused. */
    static Rect focusRectOf(focus.FocusOwner owner, View ownerView, View embeddedView) {
        geometry.FocusBounds bounds = owner.getFocusRect();
        if (bounds == null) {
            return null;
        }
        int[] ownerAt = new int[2];
        int[] embeddedAt = new int[2];
        ownerView.getLocationOnScreen(ownerAt);
        embeddedView.getLocationOnScreen(embeddedAt);
        int dx = ownerAt[0] - embeddedAt[0];
        int dy = ownerAt[1] - embeddedAt[1];
        return new Rect((int) bounds.left + dx, (int) bounds.top + dy, (int) bounds.right + dx, (int) bounds.bottom + dy);
    }

    /** A next focus that lies inside the embedded view. */
    static boolean isValidFocusTarget(View embeddedView, View next) {
        for (ViewParent p = next.getParent(); p != null; p = p.getParent()) {
            if (p == embeddedView) {
                return true;
            }
        }
        return false;
    }
}
