package app.db.generated;

import java.util.concurrent.Callable;

/**
 * Adds elapsed seconds to a pattern's stored total (sqlStatement10), moving its update and progress
 * times to at least the given ones; returns the rows changed.
 */
public final class ShareExpiryUpdate implements Callable {
    public final PatternDao dao;
    public final long seconds;
    public final long updatedAt;
    public final long progressAt;
    public final String uuid;

    public ShareExpiryUpdate(PatternDao dao, long seconds, long updatedAt, long progressAt, String uuid) {
        this.dao = dao;
        this.seconds = seconds;
        this.updatedAt = updatedAt;
        this.progressAt = progressAt;
        this.uuid = uuid;
    }

    @Override
    public final Object call() {
        O3.e_2 pool = this.dao.sqlStatement10;
        j2.r_2 db = this.dao.database;
        p2.j_2 statement = pool.a();
        statement.w(this.seconds, 1);
        statement.w(this.updatedAt, 2);
        statement.w(this.progressAt, 3);
        statement.k(4, this.uuid);
        try {
            db.b();
            try {
                Integer updated = statement.d();
                db.m();
                return updated;
            } finally {
                db.i();
            }
        } finally {
            pool.i(statement);
        }
    }
}
