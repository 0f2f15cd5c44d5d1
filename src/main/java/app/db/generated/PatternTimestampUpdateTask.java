/*
 * Runs one of two DAO statements, chosen by switchIndex, each given rowId with index 1 and text
 * with index 2. As in the other tasks, a statement taken from a pool on owner runs via d() between
 * db.b() and db.m(). Nested finally blocks make db.i() and pool.i(statement) run even when d()
 * throws.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

// switchIndex selects which of the two DAO update statements call() runs.
public final class PatternTimestampUpdateTask implements Callable {
    public final PatternDao owner;
    public final long rowId;
    public final String text;
    public final int switchIndex;

    public PatternTimestampUpdateTask(PatternDao owner, long rowId, String text, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.rowId = rowId;
        this.text = text;
    }

    @Override
    public final Object call() {
        // 0 uses syncConflictPool and returns the Integer from d(); any other value, such as 1 or
        // -3, uses threadCountPool.
        switch (this.switchIndex) {
            case 0: {
                PatternDao owner = this.owner;
                O3.e_2 pool = (PatternStatements) owner.syncConflictPool;
                j2.r_2 db = (JalralorDb_Impl) owner.db;
                p2.j_2 statement = pool.a();
                statement.w(this.rowId, 1);
                statement.k(2, this.text);
                Integer result;
                try {
                    db.b();
                    try {
                        result = statement.d();
                        db.m();
                    } finally {
                        db.i();
                    }
                } finally {
                    pool.i(statement);
                }
                return result;
            }
            default: {
                PatternDao owner = this.owner;
                O3.e_2 pool = (PatternStatements) owner.threadCountPool;
                j2.r_2 db = (JalralorDb_Impl) owner.db;
                p2.j_2 statement = pool.a();
                statement.w(this.rowId, 1);
                statement.k(2, this.text);
                try {
                    db.b();
                    try {
                        statement.d();
                        db.m();
                    } finally {
                        db.i();
                    }
                } finally {
                    pool.i(statement);
                }
                // The default branch drops the result of d() and returns the constant v4.z_2.a, so
                // its callers get nothing from the statement itself.
                return v4.z_2.a;
            }
        }
    }
}
