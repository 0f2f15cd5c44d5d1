package W5;

import android.content.Context;
import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.LibraryActions;
import app.gallery2.LibraryButtons;
import app.sync3.PatternRepository;

/** The 生成新口令 dialog's confirm: the dialog closes and a new share code of the pattern is made and copied. */
public final class p1_2 implements J4.e_2 {
    public final PatternRow row;
    public final Account account;
    public final V4.u_2 scope;
    public final PatternRepository repository;
    public final Context context;
    public final J4.a_2 onNeedLogin;
    public final u0.U_2 state;

    public p1_2(PatternRow row, Account account, V4.u_2 scope, PatternRepository repository, Context context,
            J4.a_2 onNeedLogin, u0.U_2 state) {
        this.row = row;
        this.account = account;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onNeedLogin = onNeedLogin;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            state.setValue(null);
            LibraryActions.createShareCode(account, scope, context, row, onNeedLogin);
            return v4.z_2.a;
        }, LibraryButtons.OK, composer, changed);
    }
}
