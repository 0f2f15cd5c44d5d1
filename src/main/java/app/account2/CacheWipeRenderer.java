/*
 * Renders LibraryUiKt.CacheWipeDialog for the captured SessionManager whenever g is called with a
 * composer. Both id branches make exactly the same call, so the id does not affect the output.
 */
package app.account2;

import app.jalralor.ui.LibraryUiKt;
import app.sync2.SessionManager;

public final class CacheWipeRenderer implements J4.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final SessionManager sessionManager;
    public final int changedFlags;

    public CacheWipeRenderer(SessionManager sessionManager, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.sessionManager = sessionManager;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // changedFlags gets bit 0 set before u0.d_2.g0 in either branch; for example 2
                // becomes 3.
                LibraryUiKt.CacheWipeDialog(this.sessionManager, composer, u0.d_2.g0(this.changedFlags | 1));
                break;
            default:
                LibraryUiKt.CacheWipeDialog(this.sessionManager, composer, u0.d_2.g0(this.changedFlags | 1));
                break;
        }
        return v4.z_2.a;
    }
}
