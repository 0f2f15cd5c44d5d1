package app.sync2;

import android.content.Context;
import app.db.generated.PatternRow;
import app.gallery2.Account;
import app.gallery2.LibraryActions;
import app.gallery2.PatternScreens;
import app.sync3.PatternRepository;

/**
 * The library's share, split and sync actions by kind: 5 (拆成多块) closes the detail and splits the pattern
 * (split/{uuid}), asking first when it has suspects not reviewed; 6 (分享口令 of a shared pattern) closes the detail
 * and copies its code; 7 syncs the editor's pattern; 8 (the group
 * actions' rename) closes the actions sheet and starts the group rename.
 */
public final class z0_2 implements J4.a_2 {
    public final Object first, second, third, fourth, fifth, sixth;
    public final int kind;

    public z0_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    /** The group actions' rename (kind 8): group id, actions cell, account, patterns, rename text, rename. */
    public z0_2(String groupId, u0.c0_2 actionCell, Account account, u0.U_2 patterns, u0.c0_2 renameText, u0.c0_2 rename) {
        this(groupId, actionCell, account, patterns, renameText, rename, 8);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                ((u0.c0_2) second).setValue(null);
                LibraryActions.split((PatternRow) first, (J4.c_2) fifth, (u0.U_2) sixth);
                break;
            case 6:
                ((u0.c0_2) second).setValue(null);
                LibraryActions.copyShareCode((Account) third, (V4.u_2) fourth, (Context) sixth, (PatternRow) first);
                break;
            case 7:
                PatternScreens.syncPattern((Account) second, (V4.u_2) third, (PatternRepository) fourth, (Context) fifth,
                        (J4.a_2) sixth, (PatternRow) first);
                break;
            default:
                ((u0.c0_2) second).setValue(null);
                PatternScreens.startGroupRename((Account) third, (String) first, (u0.U_2) fourth, (u0.c0_2) fifth,
                        (u0.c0_2) sixth);
                break;
        }
        return v4.z_2.a;
    }
}
