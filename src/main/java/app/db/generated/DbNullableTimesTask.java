/*
 * Holds a LedgerDao, three nullable Long times and a uuid, and on call() binds them to
 * placeholders 1 to 5 of one pooled statement before running it. A null time goes through t(index)
 * instead of w, so w never receives null. As in the other tasks, d() runs after
 * transactionRunner.b(), m() follows only when d() returns, and i() runs on runner and pool in
 * finally blocks.
 */
package app.db.generated;

import O3.e_2;
import j2.r_2;
import p2.j_2;
import v4.z_2;

import java.util.concurrent.Callable;

/**
 * Binds three nullable times and a uuid, then runs the deliveryInsertAdapter statement (kind 6, the confirmed-sync update). Always
 * returns z_2.a.
 */
public final class DbNullableTimesTask implements Callable {

    public final LedgerDao ledgerDao;

    public final Long elapsedRealtime;

    public final Long timeStamp;

    public final Long time;

    public final String uuid;

    /**
     * Arguments l, l2 and l3 become elapsedRealtime, timeStamp and time in that order, and are
     * bound at placeholders 1, 2, and both 3 and 4.
     */
    public DbNullableTimesTask(LedgerDao ledgerDao, Long l, Long l2, Long l3, String str) {
        this.ledgerDao = ledgerDao;
        this.elapsedRealtime = l;
        this.timeStamp = l2;
        this.time = l3;
        this.uuid = str;
    }

    @Override
    public final Object call() {
        LedgerDao ledgerDao = this.ledgerDao;
        e_2 statementPool = ledgerDao.deliveryInsertAdapter;
        r_2 transactionRunner = ledgerDao.db;
        j_2 statement = statementPool.a();
        Long l = this.elapsedRealtime;
        if (l == null) {
            statement.t(1);
        } else {
            statement.w(l, 1);
        }
        Long l2 = this.timeStamp;
        if (l2 == null) {
            statement.t(2);
        } else {
            statement.w(l2, 2);
        }
        // The same value fills the third and fourth placeholders
        Long l3 = this.time;
        if (l3 == null) {
            statement.t(3);
        } else {
            statement.w(l3, 3);
        }
        if (l3 == null) {
            statement.t(4);
        } else {
            statement.w(l3, 4);
        }
        statement.k(5, this.uuid);
        try {
            transactionRunner.b();
            try {
                statement.d();
                transactionRunner.m();
                return z_2.a;
            } finally {
                transactionRunner.i();
            }
        } finally {
            statementPool.i(statement);
        }
    }
}
