/*
 * Runs one pooled update statement that takes a whole number at position 1 and a string at
 * position 2. The DAO supplies both the statement pool (sqlStatement19) and its database, which
 * serves as the transaction runner. The update runs inside its own transaction, and call returns
 * Unit.INSTANCE when the update succeeds.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import kotlin.Unit;
import dbsupport.TransactionRunner;
import sharedsql.StatementPool;
import sqlstatement.SqlStatement;

public final class IntStringWriteTask implements Callable {
    public final int count;
    public final PatternDao dao;
    public final String key;

    public IntStringWriteTask(int count, PatternDao patternDao, String key) {
        this.dao = patternDao;
        this.count = count;
        this.key = key;
    }

    @Override
    public final Object call() {
        PatternDao patternDao = this.dao;
        StatementPool pool = patternDao.sqlStatement19;
        TransactionRunner runner = patternDao.database;
        SqlStatement statement = pool.acquire();
        // bindLong takes the value first and the position second, the reverse of bindString, so
        // count lands at position 1 after being widened from int to long.
        statement.bindLong(this.count, 1);
        statement.bindString(2, this.key);
        try {
            runner.beginTransaction();
            try {
                statement.executeUpdateDelete();
                runner.setTransactionSuccessful();
            } finally {
                runner.endTransaction();
            }
        } finally {
            // This release sits in the outer finally, so the statement goes back to the pool even
            // when beginTransaction or the update throws.
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
