package app.ui.board;

/** Restarts the merge dialog (AppUtils.CloseableDialog, kind 13) with its arguments when its scope is invalidated. */
public final class BoardScreenUpdate implements J4.e_2 {
    public final String name;
    public final J4.a_2 onClose;
    public final J4.c_2 onFinish;
    public final app.cache.PatternViewModel model;
    public final int changed;
    public final int kind;

    public BoardScreenUpdate(String name, J4.a_2 onClose, J4.c_2 onFinish, app.cache.PatternViewModel model, int changed, int kind) {
        this.name = name;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.util2.AppUtils.CloseableDialog(name, onClose, onFinish, model, (u0.o_2) composer, u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
