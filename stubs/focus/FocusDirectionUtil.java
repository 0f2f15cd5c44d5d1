// Stands in for Compose UI's focus interop helpers (FocusInteropUtils: toAndroidFocusDirection, requestInteropFocus) under an invented name.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirectionUtil {
    private FocusDirectionUtil() {}

    /** The android.view.View FOCUS_* constant of a Compose focus direction, null for Enter/Exit. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Asks a view to take focus, from the given direction and rectangle when they are known. */
    public static boolean moveFocusInto(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
