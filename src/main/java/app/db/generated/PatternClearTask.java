/*
 * Runs one of two DAO statements that are given no values, chosen by switchIndex, and returns the
 * constant v4.z_2.a rather than anything the statement yields. Each branch takes a statement from
 * one of owner's pool fields and calls statement.d() between db.b() and db.m(). Nested finally
 * blocks make db.i() and then pool.i(statement) run even when d() throws, and the exception then
 * leaves call().
 */
package app.db.generated;

import java.util.concurrent.Callable;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

// switchIndex selects which of the two parameterless DAO statements call() runs.
public final class PatternClearTask implements Callable {
    public final PatternDao owner;
    public final int switchIndex;

    public PatternClearTask(PatternDao owner, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Only 0 picks threadRolePool. Any other value, such as 1, 5 or -1, falls to default and
        // uses updateSyncedColorsPool.
        switch (this.switchIndex) {
            case 0: {
                PatternDao owner = this.owner;
                O3.e_2 pool = (PatternStatements) owner.threadRolePool;
                j2.r_2 db = (JalralorDb_Impl) owner.db;
                p2.j_2 statement = pool.a();
                try {
                    db.b();
                    try {
                        // db.m() is reached only when d() returns normally. A throw skips it and
                        // goes straight to the two finally blocks.
                        statement.d();
                        db.m();
                    } finally {
                        db.i();
                    }
                } finally {
                    pool.i(statement);
                }
                return v4.z_2.a;
            }
            default: {
                PatternDao owner = this.owner;
                O3.e_2 pool = (PatternStatements) owner.updateSyncedColorsPool;
                j2.r_2 db = (JalralorDb_Impl) owner.db;
                p2.j_2 statement = pool.a();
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
                return v4.z_2.a;
            }
        }
    }
}
