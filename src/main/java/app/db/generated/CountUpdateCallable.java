/*
 * Fills the seven placeholders of the PatternDao's sqlStatement9 statement from values captured at
 * construction and runs it inside the transactionRunner's b() and finally-i() bracket. It returns
 * the Integer produced by d(). The pooled statement is passed to statementPool.i in the outer
 * finally, after the inner finally has already called transactionRunner.i().
 */
package app.db.generated;

import java.util.concurrent.Callable;

public final class CountUpdateCallable implements Callable {
    public final PatternDao database;
    public final String name;
    public final String owner;
    public final long quantity;
    public final long syncedAt;
    public final long timestamp;
    public final String code;

    public CountUpdateCallable(PatternDao database, String owner, long timestamp, String name, String code, long quantity, long syncedAt) {
        this.database = database;
        this.owner = owner;
        this.timestamp = timestamp;
        this.name = name;
        this.code = code;
        this.quantity = quantity;
        this.syncedAt = syncedAt;
    }

    @Override
    public final Object call() {
        PatternDao patternDao = this.database;
        O3.e_2 statementPool = patternDao.sqlStatement9;
        j2.r_2 transactionRunner = patternDao.database;
        p2.j_2 statement = statementPool.a();
        // There are seven placeholders, and their order must match the sqlStatement9 SQL.
        statement.k(1, this.owner);
        long timestamp = this.timestamp;
        // The single timestamp fills both index 2 and index 3, so a caller cannot give those two
        // placeholders different values.
        statement.w(timestamp, 2);
        statement.w(timestamp, 3);
        statement.k(4, this.name);
        statement.k(5, this.code);
        statement.w(this.quantity, 6);
        statement.w(this.syncedAt, 7);
        try {
            transactionRunner.b();
            try {
                // The value is captured before m(), and the return completes only after both
                // finally blocks run, so the caller receives it after i() and statementPool.i have
                // been called.
                Integer updatedCount = statement.d();
                transactionRunner.m();
                return updatedCount;
            } finally {
                transactionRunner.i();
            }
        } finally {
            statementPool.i(statement);
        }
    }
}
