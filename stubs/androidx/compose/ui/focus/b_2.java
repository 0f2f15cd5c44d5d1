// Stands in for a Compose focus requester node (obfuscated name androidx.compose.ui.focus.b_2; internal): f = its focus target, c = the request run when the target is inactive.
package androidx.compose.ui.focus;

public class b_2 {
    public final L0.s_2 f;
    public final J4.a_2 c;

    public b_2(L0.s_2 target, J4.a_2 request) {
        this.f = target;
        this.c = request;
    }
}
