package app.gallery2;

/** The group actions sheet's share (0) and delete-all (1): the sheet closes, then as S0_2. */
public final class T0_2 implements J4.a_2 {
    public final String groupId;
    public final u0.c0_2 actionCell;
    public final S0_2 action;

    public T0_2(String groupId, u0.c0_2 actionCell, Account account, V4.u_2 scope, u0.U_2 patterns, u0.U_2 result,
            int kind) {
        this.groupId = groupId;
        this.actionCell = actionCell;
        this.action = new S0_2(groupId, account, scope, patterns, result, kind);
    }

    @Override
    public final Object a() {
        actionCell.setValue(null);
        return action.a();
    }
}
