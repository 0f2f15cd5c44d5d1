package W5;

import android.content.Context;
import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.ActionDispatcher;
import app.gallery2.BatchRequest;
import app.gallery2.LibraryActions;
import app.gallery2.PatternScreens;
import app.sync3.PatternRepository;
import java.util.List;

/**
 * The library's print, upload, share, group rename and group delete actions by kind: 7 closes the detail and
 * prints; 8 uploads (syncs) the editor's pattern; 9 splits it (z0_2 kind 5's split); 10 (the group
 * sheet's rename) starts the group rename; 11 deletes the confirmed group's members and tells how many.
 */
public final class W_2 implements J4.a_2 {
    public final Object first, second, third, fourth, fifth;
    public final int kind;

    public W_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** The group sheet's rename (kind 10): account, group id, patterns, rename text, rename. */
    public W_2(Account account, String groupId, u0.U_2 patterns, u0.c0_2 renameText, u0.c0_2 rename) {
        this(account, groupId, patterns, renameText, rename, 10);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                ((u0.c0_2) second).setValue(null);
                if (((Account) fourth).requireLogin()) {
                    ((J4.c_2) fifth).j(((PatternRow) first).uuid);
                }
                break;
            case 8:
                PatternScreens.syncPattern((Account) second, (V4.u_2) third, (PatternRepository) fourth, (Context) fifth, null,
                        (PatternRow) first);
                break;
            case 9:
                LibraryActions.split((PatternRow) first, (J4.c_2) fourth, (u0.U_2) fifth);
                break;
            case 10:
                PatternScreens.startGroupRename((Account) first, (String) second, (u0.U_2) third, (u0.c0_2) fourth,
                        (u0.c0_2) fifth);
                break;
            default: {
                BatchRequest batch = (BatchRequest) first;
                ActionDispatcher dispatcher = (ActionDispatcher) second;
                ((u0.U_2) third).setValue(null);
                List rows = batch.selector().select((List) ((u0.U_2) fifth).getValue());
                for (Object row : rows) {
                    LibraryActions.deletePattern(dispatcher, (PatternRow) row);
                }
                ((u0.U_2) fourth).setValue(new v4.j_2("\u5df2\u5220\u9664", "\u5df2\u5220\u9664\u300c" + batch.name + "\u300d\u7684 "
                        + rows.size() + " \u5757\u5206\u5757"));
                break;
            }
        }
        return v4.z_2.a;
    }
}
