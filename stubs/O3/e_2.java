// Stands in for androidx.room.SharedSQLiteStatement under its obfuscated name: the real class, with the short names (and the StatementPool names) the app's DAOs call.
package O3;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e_2 extends androidx.room.SharedSQLiteStatement implements sharedsql.StatementPool {
    private p2.j_2 held;

    public e_2(j2.r_2 db) {
        super(db);
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** The shared statement, seen through the app's statement names. */
    @Override
    public synchronized p2.j_2 acquire() {
        SupportSQLiteStatement statement = super.acquire();
        if (held == null || held.a != statement) held = new p2.j_2(statement);
        return held;
    }

    /** acquire */
    public p2.j_2 a() {
        return acquire();
    }

    /** release */
    public void i(p2.j_2 statement) {
        super.release(statement.a);
    }

    @Override
    public void release(sqlstatement.SqlStatement statement) {
        super.release(((p2.j_2) statement).a);
    }

    @Override
    public void release(sqlite.SqlStatement statement) {
        super.release(((p2.j_2) statement).a);
    }

    @Override
    public void release(app.sqlite.SqlStatement statement) {
        super.release(((p2.j_2) statement).a);
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof p2.j_2 ? ((p2.j_2) statement).a : statement);
    }
}
