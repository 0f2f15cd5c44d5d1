package app.gallery2;

/**
 * The remembered sync state's effect, run again when the signed-in account or the local-writes
 * scope changes: a state whose snapshot no longer belongs to the current account is cleared.
 */
public final class WechatScope extends B4.j_2 implements J4.e_2 {
    public final Account account;

    public WechatScope(Account account, z4.c_2 continuation) {
        super(2, continuation);
        this.account = account;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WechatScope) n(obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new WechatScope(this.account, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        if (!this.account.isSyncAllowed()) {
            this.account.clearState();
        }
        return v4.z_2.a;
    }
}
