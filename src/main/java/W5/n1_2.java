package W5;

import android.content.Context;
import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.sync3.PatternRepository;

/** The detail's 分享口令 for a pattern with no share code yet (kind 4): the detail closes, a share code is made and copied. */
public final class n1_2 implements J4.a_2 {
    public final PatternRow row;
    public final u0.c0_2 detail;
    public final Account account;
    public final V4.u_2 scope;
    public final PatternRepository repository;
    public final Context context;
    public final J4.a_2 onNeedLogin;
    public final int kind;

    public n1_2(PatternRow row, u0.c0_2 detail, Account account, V4.u_2 scope, PatternRepository repository,
            Context context, J4.a_2 onNeedLogin, int kind) {
        this.row = row;
        this.detail = detail;
        this.account = account;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onNeedLogin = onNeedLogin;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        detail.setValue(null);
        app.gallery2.LibraryActions.createShareCode(account, scope, context, row, onNeedLogin);
        return v4.z_2.a;
    }
}
