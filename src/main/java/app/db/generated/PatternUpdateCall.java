package app.db.generated;

import java.util.concurrent.Callable;

/**
 * Kind 0 clears a pattern's progress (sqlStatement11: no pinned cells, no elapsed time), moving its
 * update and progress times to at least the given ones; returns the rows changed.
 */
public final class PatternUpdateCall implements Callable {
    public final int kind;
    public final PatternDao dao;
    public final long updatedAt;
    public final long progressAt;
    public final String uuid;

    public PatternUpdateCall(PatternDao dao, long updatedAt, long progressAt, String uuid, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.updatedAt = updatedAt;
        this.progressAt = progressAt;
        this.uuid = uuid;
    }

    @Override
    public final Object call() {
        O3.e_2 pool = this.dao.sqlStatement11;
        j2.r_2 db = this.dao.database;
        p2.j_2 statement = pool.a();
        statement.w(this.updatedAt, 1);
        statement.w(this.progressAt, 2);
        statement.k(3, this.uuid);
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
