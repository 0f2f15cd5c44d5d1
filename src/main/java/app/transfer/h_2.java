package app.transfer;

/**
 * The import dialog's print (kind 27: once logged in, the screen's print runs with no pattern) and the legend
 * review's confirm (kind 28: the review dialog closes).
 */
public final class h_2 implements J4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 27) {
            if (((app.gallery2.Account) first).requireLogin()) {
                ((J4.c_2) second).j(null);
            }
        } else {
            ((u0.U_2) second).setValue(Boolean.FALSE);
        }
        return v4.z_2.a;
    }
}
