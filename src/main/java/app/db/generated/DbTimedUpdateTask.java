/*
 * Runs one five-placeholder update built from two longs and three strings, for a LedgerDao (kind
 * 0) or a PatternDao (kind 1). The two branches bind the same fields in different orders. The
 * LedgerDao branch returns the int from d() boxed, and the PatternDao branch returns z_2.a. Both
 * call the runner's b(), run d(), call m() only on success, and call i() on runner and pool in
 * finally blocks.
 */
package app.db.generated;

import O3.e_2;
import j2.r_2;
import p2.j_2;
import v4.z_2;

import java.util.concurrent.Callable;

public final class DbTimedUpdateTask implements Callable {

    public final int kind;

    public final Object target;

    public final String key;

    /**
     * Holds a String bound with k, at placeholder 4 for kind 0 and at 2 for kind 1.
     */
    public final String elapsedRealtime;

    public final long timeStamp;

    public final long time;

    public final String token;

    /**
     * Argument order here is timeStamp, key, time, elapsedRealtime, token, which is also the kind
     * 0 bind order at 1 to 5.
     */
    public DbTimedUpdateTask(LedgerDao ledgerDao, long j, String str, long j2, String str2, String str3) {
        this.kind = 0;
        this.target = ledgerDao;
        this.timeStamp = j;
        this.key = str;
        this.time = j2;
        this.elapsedRealtime = str2;
        this.token = str3;
    }

    /**
     * Argument order here is key, elapsedRealtime, timeStamp, time, token, matching the kind 1
     * bind order, so the two constructors are not interchangeable even where types line up.
     */
    public DbTimedUpdateTask(PatternDao patternDao, String str, String str2, long j, long j2, String str3) {
        this.kind = 1;
        this.target = patternDao;
        this.key = str;
        this.elapsedRealtime = str2;
        this.timeStamp = j;
        this.time = j2;
        this.token = str3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LedgerDao ledgerDao = (LedgerDao) this.target;
                e_2 statementPool = ledgerDao.patternDeleteAdapter;
                r_2 transactionRunner = ledgerDao.db;
                j_2 statement = statementPool.a();
                statement.w(Long.valueOf(this.timeStamp), 1);
                statement.k(2, this.key);
                statement.w(Long.valueOf(this.time), 3);
                statement.k(4, this.elapsedRealtime);
                statement.k(5, this.token);
                try {
                    transactionRunner.b();
                    try {
                        Integer updated = Integer.valueOf(statement.d());
                        transactionRunner.m();
                        return updated;
                    } finally {
                        transactionRunner.i();
                    }
                } finally {
                    statementPool.i(statement);
                }
            default:
                PatternDao patternDao = (PatternDao) this.target;
                e_2 statementPool2 = patternDao.statement3;
                r_2 transactionRunner2 = patternDao.database;
                j_2 statement2 = statementPool2.a();
                statement2.k(1, this.key);
                statement2.k(2, this.elapsedRealtime);
                statement2.w(Long.valueOf(this.timeStamp), 3);
                statement2.w(Long.valueOf(this.time), 4);
                statement2.k(5, this.token);
                try {
                    transactionRunner2.b();
                    try {
                        statement2.d();
                        transactionRunner2.m();
                        return z_2.a;
                    } finally {
                        transactionRunner2.i();
                    }
                } finally {
                    statementPool2.i(statement2);
                }
        }
    }
}
