// Stands in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name; internal in the library) as a focus host view: t = its root semantics/owner value the app reads; e = onRequestFocusForOwner(direction, rect).
package g1;

public abstract class t_2 extends android.view.View {
    public t_2(android.content.Context context) {
        super(context);
    }

    public abstract Object t();

    /** onRequestFocusForOwner: focus the view itself when it has none yet, in the direction and around the rect asked for. */
    public static boolean e(t_2 owner, L0.b_2 direction, M0.d_2 rect) {
        if (owner.isFocused() || owner.hasFocus()) return true;
        int androidDirection;
        switch (direction == null ? 0 : direction.value) {
            case 1: androidDirection = android.view.View.FOCUS_FORWARD; break;
            case 2: androidDirection = android.view.View.FOCUS_BACKWARD; break;
            case 3: androidDirection = android.view.View.FOCUS_LEFT; break;
            case 4: androidDirection = android.view.View.FOCUS_RIGHT; break;
            case 5: androidDirection = android.view.View.FOCUS_UP; break;
            default: androidDirection = android.view.View.FOCUS_DOWN; break;
        }
        android.graphics.Rect androidRect = rect == null ? null : new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        return owner.requestFocus(androidDirection, androidRect);
    }
}
