package app.gallery2;

import app.db.generated.PatternRow;

/**
 * A detail or editor action that hands the pattern to another dialog: 0 (生成记录) the login sheet, 1 生成新口令,
 * 2 删除图纸 (the detail closes first); 3 asks for login over the editor, which stays open.
 */
public final class K0_2 implements J4.a_2 {
    public final PatternRow row;
    public final u0.c0_2 cell;
    public final u0.U_2 state;
    public final int kind;

    public K0_2(PatternRow row, u0.c0_2 cell, u0.U_2 state, int kind) {
        this.row = row;
        this.cell = cell;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            cell.setValue(null);
        }
        state.setValue(kind == 0 || kind == 3 ? "\u767b\u5f55\u540e\u53ef\u540c\u6b65\u5230\u4e91\u7aef\uff0c\u6362\u624b\u673a\u4e5f\u4e0d\u4e22" : row);
        return v4.z_2.a;
    }
}
