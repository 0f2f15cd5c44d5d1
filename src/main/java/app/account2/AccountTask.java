package app.account2;

/**
 * The gallery item page's retry (kind 3): loads item id again (app.gallery.FeatureFlags, the page's
 * own load) in the page's scope, into the same loading, error and detail states.
 */
public final class AccountTask implements J4.a_2 {
    public final app.auth.AuthViewModel scope;
    public final u0.U_2 loadingState;
    public final u0.U_2 errorState;
    public final String id;
    public final u0.U_2 detailState;
    public final int kind;

    public AccountTask(app.auth.AuthViewModel scope, Object loadingState, Object errorState, String id, Object detailState, int kind) {
        this.scope = scope;
        this.loadingState = (u0.U_2) loadingState;
        this.errorState = (u0.U_2) errorState;
        this.id = id;
        this.detailState = (u0.U_2) detailState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        V4.w.r(scope, null, null, new app.gallery.FeatureFlags(scope, loadingState, errorState, id, detailState, null), 3);
        return v4.z_2.a;
    }
}
