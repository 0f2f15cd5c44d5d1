/*
 * Runs one of three pooled LedgerDao statements chosen by kind, each bound with the same time and
 * key. Kinds 0 and 1 bind time at placeholders 1 and 2 and key at 3, then return the int from d()
 * boxed. Any other kind binds time once at 1 and key at 2, uses ledgerDeleteAdapter and returns
 * z_2.a. Every branch calls transactionRunner.b() before d() and m() only after d() returns, then
 * calls i() on the runner and the pool in finally blocks.
 */
package app.db.generated;

import O3.e_2;
import j2.r_2;
import p2.j_2;
import v4.z_2;

import java.util.concurrent.Callable;

public final class DbLongPairTask implements Callable {

    public final int kind;

    public final LedgerDao ledgerDao;

    public final long time;

    public final String key;

    /**
     * The kind is the last argument, and any value other than 0 or 1 selects the
     * ledgerDeleteAdapter branch.
     */
    public DbLongPairTask(LedgerDao ledgerDao, long j, String str, int i) {
        this.kind = i;
        this.ledgerDao = ledgerDao;
        this.time = j;
        this.key = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LedgerDao ledgerDao = this.ledgerDao;
                e_2 statementPool = ledgerDao.patternUpdateAdapter;
                r_2 transactionRunner = ledgerDao.db;
                j_2 statement = statementPool.a();
                // The one time value is bound at both 1 and 2, so a statement needing two
                // different times there cannot be run through this task.
                statement.w(Long.valueOf(this.time), 1);
                statement.w(Long.valueOf(this.time), 2);
                statement.k(3, this.key);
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
                    // The statement goes to statementPool.i() in the outer finally, so it is
                    // passed back even when b() or d() throws.
                    statementPool.i(statement);
                }
            case 1:
                LedgerDao ledgerDao2 = this.ledgerDao;
                e_2 statementPool2 = ledgerDao2.ledgerUpdateAdapter;
                r_2 transactionRunner2 = ledgerDao2.db;
                j_2 statement2 = statementPool2.a();
                statement2.w(Long.valueOf(this.time), 1);
                statement2.w(Long.valueOf(this.time), 2);
                statement2.k(3, this.key);
                try {
                    transactionRunner2.b();
                    try {
                        Integer updated2 = Integer.valueOf(statement2.d());
                        transactionRunner2.m();
                        return updated2;
                    } finally {
                        transactionRunner2.i();
                    }
                } finally {
                    statementPool2.i(statement2);
                }
            default:
                LedgerDao ledgerDao3 = this.ledgerDao;
                e_2 statementPool3 = ledgerDao3.ledgerDeleteAdapter;
                r_2 transactionRunner3 = ledgerDao3.db;
                j_2 statement3 = statementPool3.a();
                statement3.w(Long.valueOf(this.time), 1);
                statement3.k(2, this.key);
                try {
                    transactionRunner3.b();
                    try {
                        statement3.d();
                        transactionRunner3.m();
                        return z_2.a;
                    } finally {
                        transactionRunner3.i();
                    }
                } finally {
                    statementPool3.i(statement3);
                }
        }
    }
}
