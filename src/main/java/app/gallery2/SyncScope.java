package app.gallery2;

/**
 * The error dialog's effect: while the layout is compact, runs the conflict choice the dialog
 * recorded (Account.continueSetup), again whenever the request or its trigger changes.
 */
public final class SyncScope extends B4.j_2 implements J4.e_2 {
    public final boolean compact;
    public final Account state;
    public int label;

    public SyncScope(boolean compact, Account state, z4.c_2 continuation) {
        super(2, continuation);
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SyncScope) n(obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new SyncScope(this.compact, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        if (this.label == 0) {
            v4.a_2.e(obj);
            if (!this.compact) {
                return v4.z_2.a;
            }
            this.label = 1;
            Object result = this.state.continueSetup(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            v4.a_2.e(obj);
        }
        return v4.z_2.a;
    }
}
