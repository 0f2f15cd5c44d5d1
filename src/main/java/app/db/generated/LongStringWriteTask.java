/*
 * Runs one of two pooled update statements that take a long at position 1 and a string at position
 * 2, inside a transaction on the DAO's database. Both branches bind the same values in the same
 * places. The only difference between them is the pool: sqlStatement26 for kind 0 and
 * sqlStatement27 for any other kind. The statement is returned to its pool in a finally block even
 * if a transaction step throws.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import kotlin.Unit;
import dbsupport.TransactionRunner;
import sharedsql.StatementPool;
import sqlstatement.SqlStatement;

public final class LongStringWriteTask implements Callable {
    // Selects which shared statement this task runs.
    public final int kind;
    public final PatternDao dao;
    public final long timestamp;
    public final String uuid;

    public LongStringWriteTask(PatternDao patternDao, long timestamp, String uuid, int kind) {
        this.kind = kind;
        this.dao = patternDao;
        this.timestamp = timestamp;
        this.uuid = uuid;
    }

    @Override
    public final Object call() {
        // Any kind other than 0, including negative values, falls through to the sqlStatement27
        // branch.
        switch (this.kind) {
            case 0:
                {
                    PatternDao patternDao = this.dao;
                    StatementPool pool = patternDao.sqlStatement26;
                    TransactionRunner runner = patternDao.database;
                    SqlStatement statement = pool.acquire();
                    // bindLong takes the value before the position, so timestamp lands at position
                    // 1 and uuid at position 2.
                    statement.bindLong(timestamp, 1);
                    statement.bindString(2, uuid);
                    try {
                        runner.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            runner.setTransactionSuccessful();
                        } finally {
                            runner.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    // The update's return value is discarded, and the Callable yields
                    // Unit.INSTANCE instead.
                    return Unit.INSTANCE;
                }
            default:
                {
                    PatternDao patternDao = this.dao;
                    StatementPool pool = patternDao.sqlStatement27;
                    TransactionRunner runner = patternDao.database;
                    SqlStatement statement = pool.acquire();
                    statement.bindLong(timestamp, 1);
                    statement.bindString(2, uuid);
                    try {
                        runner.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            runner.setTransactionSuccessful();
                        } finally {
                            runner.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
