package app.gallery2;

import app.db.generated.PatternRow;

/** The editor's edit (kind 0) and copy (kind 1) actions: hand the pattern's uuid to the screen's callback (a route such as editor/{uuid}). */
public final class O0_2 implements J4.a_2 {
    public final J4.c_2 onCopy;
    public final PatternRow row;
    public final int kind;

    public O0_2(J4.c_2 onCopy, PatternRow row, int kind) {
        this.onCopy = onCopy;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onCopy.j(row.uuid);
        return v4.z_2.a;
    }
}
