// Stands in for a Compose focus requester node (obfuscated name androidx.compose.ui.focus.b_2; internal): f = its focus target, c = the request run when the target is inactive; a = clearFocus(direction, force, refreshFocusEvents) from its target.
package androidx.compose.ui.focus;

public class b_2 {
    public final L0.s_2 f;
    public final J4.a_2 c;

    public b_2(L0.s_2 target, J4.a_2 request) {
        this.f = target;
        this.c = request;
    }

    /** clearFocus: the target lets go of its focus (a captured one only when forced); true when it holds none afterwards. */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (f.state == L0.r_2.Inactive) return true;
        if (f.state == L0.r_2.Captured && !force) return false;
        f.state = L0.r_2.Inactive;
        if (refreshFocusEvents) L0.d_2.A(f);
        return true;
    }
}
