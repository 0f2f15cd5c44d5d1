package app.gallery2;

import app.db.generated.PatternRow;
import java.util.List;

/**
 * Opens another pattern by id: 0 switches the editor to it, 1 (a group member) opens its detail the way
 * PatternScreens.selectMatchingItem does.
 */
public final class R0_2 implements J4.c_2 {
    public final Account account;
    public final ActionDispatcher dispatcher;
    public final u0.U_2 patterns;
    public final u0.c0_2 editorPattern;
    public final u0.c0_2 detailPattern;
    public final int kind;

    public R0_2(Account account, ActionDispatcher dispatcher, u0.U_2 patterns, u0.c0_2 editorPattern,
            u0.c0_2 detailPattern, int kind) {
        this.account = account;
        this.dispatcher = dispatcher;
        this.patterns = patterns;
        this.editorPattern = editorPattern;
        this.detailPattern = detailPattern;
        this.kind = kind;
    }

    @Override
    public final Object j(Object id) {
        if (kind == 1) {
            PatternScreens.selectMatchingItem(account, dispatcher, patterns, detailPattern, editorPattern, (String) id);
        } else {
            for (Object row : (List) patterns.getValue()) {
                if (((PatternRow) row).uuid.equalsIgnoreCase((String) id)) {
                    editorPattern.setValue(row);
                    break;
                }
            }
        }
        return v4.z_2.a;
    }
}
