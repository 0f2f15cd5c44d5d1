package app.transfer;

import app.db.generated.PatternRow;
import app.gallery2.LibraryActions;

/**
 * The library's copy and editor actions by kind: 14 opens the detail's pattern in the editor (编辑豆子, closing the detail), 15
 * opens 拼完并出库 and 16 the rename for the editor's pattern.
 */
public final class i implements J4.a_2 {
    public final Object first, second, third;
    public final int kind;

    public i(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                ((u0.c0_2) third).setValue(null);
                ((J4.c_2) first).j(((PatternRow) second).uuid);
                break;
            case 15: {
                PatternRow row = (PatternRow) first;
                ((u0.c0_2) third).setValue(new v4.j_2(row, LibraryActions.stockOutCounts(row)));
                break;
            }
            default: {
                PatternRow row = (PatternRow) first;
                ((u0.c0_2) third).setValue(row.name);
                ((u0.c0_2) second).setValue(row);
                break;
            }
        }
        return v4.z_2.a;
    }
}
