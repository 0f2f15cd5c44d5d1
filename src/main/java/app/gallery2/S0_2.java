package app.gallery2;

/**
 * The group sheet's share (0) and delete-all (1) actions: the group's share codes go to the share sheet, or
 * its delete dialog opens (PatternScreens.syncGroup and startGroupJob).
 */
public final class S0_2 implements J4.a_2 {
    public final String groupId;
    public final Account account;
    public final V4.u_2 scope;
    public final u0.U_2 patterns;
    public final u0.U_2 result;
    public final int kind;

    public S0_2(String groupId, Account account, V4.u_2 scope, u0.U_2 patterns, u0.U_2 result, int kind) {
        this.groupId = groupId;
        this.account = account;
        this.scope = scope;
        this.patterns = patterns;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            PatternScreens.syncGroup(scope, account, groupId, patterns, result);
        } else {
            PatternScreens.startGroupJob(scope, account, groupId, patterns, result);
        }
        return v4.z_2.a;
    }
}
