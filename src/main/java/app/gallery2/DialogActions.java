package app.gallery2;

/**
 * Label content (RowScope.() -> Unit) of the dialogs' action and text buttons that ThemeTokens2 wraps:
 * each instance draws its one plain label.
 */
public final class DialogActions implements J4.f_2 {
    public static final DialogActions renameAction = new DialogActions("\u91cd\u547d\u540d");
    public static final DialogActions exportTileImages = new DialogActions("\u5bfc\u51fa\u5206\u5757\u56fe\u7247");
    public static final DialogActions cancelAction5 = new DialogActions("\u53d6\u6d88");
    public static final DialogActions saveAction = new DialogActions("\u4fdd\u5b58");
    public static final DialogActions cancelAction6 = new DialogActions("\u53d6\u6d88");
    public static final DialogActions deleteAction = new DialogActions("\u5220\u9664");
    public static final DialogActions cancelAction7 = new DialogActions("\u53d6\u6d88");
    public static final DialogActions okAction2 = new DialogActions("\u786e\u5b9a");

    public final String label;

    public DialogActions(String label) {
        this.label = label;
    }

    /** (row scope, composer, changed): skips when nothing changed, else draws the label. */
    @Override
    public final Object d(Object scope, Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return v4.z_2.a;
    }
}
