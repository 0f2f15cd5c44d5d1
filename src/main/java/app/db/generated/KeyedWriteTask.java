/*
 * Runs one of two pooled update statements keyed by two strings, each inside its own transaction
 * on the DAO's database. Kind 0 uses sqlStatement18 with two parameters. Every other kind uses
 * sqlStatement28 with three parameters, where the first key fills both positions 1 and 2. In both
 * branches the statement is bound before the transaction opens, and it goes back to its pool in a
 * finally block whether or not the update throws.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import kotlin.Unit;
import dbsupport.TransactionRunner;
import sharedsql.StatementPool;
import sqlstatement.SqlStatement;

public final class KeyedWriteTask implements Callable {
    // Selects which shared statement this task runs.
    public final int kind;
    public final String firstKey;
    public final PatternDao dao;
    public final String secondKey;

    public KeyedWriteTask(PatternDao patternDao, String firstKey, String secondKey, int kind) {
        this.kind = kind;
        this.dao = patternDao;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Object call() {
        // Only 0 is tested, so any other value, negative ones included, takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    PatternDao patternDao = this.dao;
                    StatementPool pool = patternDao.sqlStatement18;
                    TransactionRunner runner = patternDao.database;
                    SqlStatement statement = pool.acquire();
                    statement.bindString(1, this.firstKey);
                    statement.bindString(2, secondKey);
                    try {
                        runner.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // The transaction is marked successful only after executeUpdateDelete
                            // returns; if the update throws, endTransaction still runs in the
                            // finally without that mark.
                            runner.setTransactionSuccessful();
                        } finally {
                            runner.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PatternDao patternDao = this.dao;
                    StatementPool pool = patternDao.sqlStatement28;
                    TransactionRunner runner = patternDao.database;
                    SqlStatement statement = pool.acquire();
                    // firstKey is bound twice and secondKey once: for firstKey a and secondKey b
                    // the bindings are 1=a, 2=a, 3=b.
                    String firstKey = this.firstKey;
                    statement.bindString(1, firstKey);
                    statement.bindString(2, firstKey);
                    statement.bindString(3, secondKey);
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
