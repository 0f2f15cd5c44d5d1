/*
 * Holds C0.c_2 wrappers for the Refresh, Retry and LeaveGallery ButtonComposable singletons, each
 * with its own fixed key and false.
 */
package app.jalralor.share;

public abstract class RefreshButtons {
    public static final C0.c_2 leaveGallery;
    public static final C0.c_2 refresh;
    public static final C0.c_2 retry;

    static {
        refresh = new C0.c_2(-904489425, ButtonComposable.Refresh, false);
        retry = new C0.c_2(-931068464, ButtonComposable.Retry, false);
        leaveGallery = new C0.c_2(-1647039237, ButtonComposable.LeaveGallery, false);
    }
}
