package app.actions;

/**
 * The back handler of a screen while its job runs (kind 22): a back press is taken and does
 * nothing, so the screen stays until the job is done.
 */
public final class BackAction implements J4.a_2 {
    public final int kind;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return v4.z_2.a;
    }
}
