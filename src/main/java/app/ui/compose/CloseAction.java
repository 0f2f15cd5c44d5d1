package app.ui.compose;

/**
 * A screen's back press (kind 19, the merge dialog): closes the screen through onClose once; the
 * shared closed flag keeps a second close path from running it again.
 */
public final class CloseAction implements J4.a_2 {
    public final Object owner;
    public final J4.a_2 onClose;
    public final u0.U_2 closed;
    public final int kind;

    public CloseAction(Object owner, J4.a_2 onClose, u0.U_2 closed, int kind) {
        this.owner = owner;
        this.onClose = onClose;
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.util2.AppUtils.runOnce(closed, onClose);
        return v4.z_2.a;
    }
}
