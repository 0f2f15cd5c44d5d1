// Stands in for androidx.room.EntityInsertionAdapter under its obfuscated name: the real adapter, with the short names the app's code calls.
package j2;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i extends androidx.room.EntityInsertionAdapter<Object> {
    private p2.j_2 held;

    public i(r_2 db) {
        super(db);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void k(p2.j_2 statement, Object entity);

    @Override protected final String createQuery() { return b(); }

    @Override protected final void bind(SupportSQLiteStatement statement, Object entity) {
        k(statement instanceof p2.j_2 ? (p2.j_2) statement : new p2.j_2(statement), entity);
    }

    /** acquire */
    public synchronized p2.j_2 a() {
        SupportSQLiteStatement statement = acquire();
        if (held == null || held.a != statement) held = new p2.j_2(statement);
        return held;
    }

    /** release */
    public void i(p2.j_2 statement) {
        release(statement.a);
    }

    /** insertAndReturnId */
    public Long m(Object entity) {
        return insertAndReturnId(entity);
    }
}
