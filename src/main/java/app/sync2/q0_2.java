package app.sync2;

import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.ActionDispatcher;
import app.gallery2.GroupRename;
import app.gallery2.LibraryActions;
import java.util.List;

/**
 * The library's pattern actions by kind: 8 opens 拼完并出库 (with the beads the pattern uses) and 9 the
 * rename for the detail's pattern, closing the detail; 10 prints from the editor once logged in; 11 renames
 * a split group's members to the entered name and closes the rename.
 */
public final class q0_2 implements J4.a_2 {
    public final Object first, second, third, fourth;
    public final int kind;

    public q0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8: {
                PatternRow row = (PatternRow) first;
                ((u0.c0_2) second).setValue(null);
                ((u0.c0_2) fourth).setValue(new v4.j_2(row, LibraryActions.stockOutCounts(row)));
                break;
            }
            case 9: {
                PatternRow row = (PatternRow) first;
                ((u0.c0_2) second).setValue(null);
                ((u0.c0_2) fourth).setValue(row.name);
                ((u0.c0_2) third).setValue(row);
                break;
            }
            case 10:
                if (((Account) third).requireLogin()) {
                    ((J4.c_2) fourth).j(((PatternRow) first).uuid);
                }
                break;
            default: {
                GroupRename rename = (GroupRename) first;
                ActionDispatcher dispatcher = (ActionDispatcher) second;
                LibraryActions.renameGroup(dispatcher, rename.groupId, (List) ((u0.U_2) third).getValue(),
                        (String) dispatcher.groupRenameText().getValue());
                ((u0.c0_2) fourth).setValue(null);
                break;
            }
        }
        return v4.z_2.a;
    }
}
