/*
 * Click handler that, when run through a(), passes the row's uuid to the copier's j method and
 * returns v4.z_2.a.
 */
package app.gallery2;

import app.db.generated.PatternRow;

public final class CopyTextAction implements J4.a_2 {
    public final int $r8$classId;
    public final J4.c_2 copier;
    public final PatternRow row;

    public CopyTextAction(J4.c_2 copier, PatternRow patternRow, int classId) {
        this.$r8$classId = classId;
        this.copier = copier;
        this.row = patternRow;
    }

    @Override
    public final Object a() {
        // Both branches do identical work, so the classId given to the constructor does not change
        // the outcome.
        switch (this.$r8$classId) {
            case 0:
                String uuid = this.row.uuid;
                this.copier.j(uuid);
                return v4.z_2.a;
            default:
                String uuid2 = this.row.uuid;
                this.copier.j(uuid2);
                return v4.z_2.a;
        }
    }
}
