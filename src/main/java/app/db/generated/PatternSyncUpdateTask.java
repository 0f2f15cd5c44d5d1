/*
 * Runs one of two DAO statements that are given values, chosen by switchIndex, and returns the
 * Integer that statement.d() gives. Each branch takes a statement from a pool on owner, feeds it
 * rowId, timestamp and text, then calls d() between db.b() and db.m(). Nested finally blocks make
 * db.i() and pool.i(statement) run even when d() throws; the exception then leaves call() and
 * nothing is returned.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

// switchIndex selects which of the two DAO update statements call() runs.
public final class PatternSyncUpdateTask implements Callable {
    public final PatternDao owner;
    public final int rowId;
    public final long timestamp;
    public final String text;
    public final int switchIndex;

    public PatternSyncUpdateTask(PatternDao owner, int rowId, long timestamp, String text, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.rowId = rowId;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final Object call() {
        // 0 picks syncUpdatesPool; any other value runs the default branch with updateColorsPool.
        switch (this.switchIndex) {
            case 0: {
                PatternDao owner = this.owner;
                O3.e_2 pool = (PatternStatements) owner.syncUpdatesPool;
                j2.r_2 db = (JalralorDb_Impl) owner.db;
                p2.j_2 statement = pool.a();
                // The int rowId is widened to long. The same value is given with indexes 1 and 2,
                // timestamp with 3 and 4, and text with 5 through statement.k, which takes the
                // index first.
                long rowId = this.rowId;
                statement.w(rowId, 1);
                statement.w(rowId, 2);
                long timestamp = this.timestamp;
                statement.w(timestamp, 3);
                statement.w(timestamp, 4);
                statement.k(5, this.text);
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
                O3.e_2 pool = (PatternStatements) owner.updateColorsPool;
                j2.r_2 db = (JalralorDb_Impl) owner.db;
                p2.j_2 statement = pool.a();
                // The default branch gives each value once: rowId with 1, timestamp with 2 and
                // text with 3.
                statement.w(this.rowId, 1);
                statement.w(this.timestamp, 2);
                statement.k(3, this.text);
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
        }
    }
}
