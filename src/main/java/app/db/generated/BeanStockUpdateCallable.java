/*
 * Runs one statement from the PatternDao's statement4 pool with six values captured at
 * construction and returns v4.z_2.a. The statement comes from statementPool.a(), and every index
 * is filled before transactionRunner.b() is called. statementPool.i(statement) sits in the
 * outermost finally, so it runs whether execution succeeds or throws.
 */
package app.db.generated;

import java.util.concurrent.Callable;

public final class BeanStockUpdateCallable implements Callable {
    public final long createdAt;
    public final PatternDao database;
    public final Long deletedAt;
    public final String entryUUID;
    public final String owner;
    public final String patternId;
    public final long updatedAt;

    public BeanStockUpdateCallable(PatternDao database, String owner, String patternId, Long deletedAt, long createdAt, long updatedAt, String entryUUID) {
        this.database = database;
        this.owner = owner;
        this.patternId = patternId;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.entryUUID = entryUUID;
    }

    @Override
    public final Object call() {
        PatternDao patternDao = this.database;
        O3.e_2 statementPool = patternDao.statement4;
        j2.r_2 transactionRunner = patternDao.database;
        p2.j_2 statement = statementPool.a();
        String str = this.owner;
        // owner and deletedAt may be null and then go through t() at their index instead of k() or
        // w(). patternId and entryUUID have no such branch, and createdAt and updatedAt are
        // primitives that cannot be null.
        if (str == null) {
            statement.t(1);
        } else {
            statement.k(1, str);
        }
        statement.k(2, this.patternId);
        Long l = this.deletedAt;
        if (l == null) {
            statement.t(3);
        } else {
            statement.w(l.longValue(), 3);
        }
        statement.w(this.createdAt, 4);
        statement.w(this.updatedAt, 5);
        // Indices 1 to 6 must follow the placeholder order of the statement4 SQL (the pin status update).
        statement.k(6, this.entryUUID);
        try {
            transactionRunner.b();
            try {
                statement.d();
                // m() follows d() in the same try, so if d() throws, m() is skipped while i()
                // still runs in the finally.
                transactionRunner.m();
            } finally {
                transactionRunner.i();
            }
        } finally {
            statementPool.i(statement);
        }
        // The result is this constant whatever d() produced, so callers get nothing back from the
        // statement itself.
        return v4.z_2.a;
    }
}
