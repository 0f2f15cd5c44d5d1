/*
 * Runs a single-placeholder write with a long time against a LedgerDao's submissionInsertAdapter
 * for kind 0, or a CanvasDao's statements for any other kind. Both branches bind time at 1, call
 * the runner's b(), run d() and call m() only on success. Finally blocks then call i() on the
 * runner and on the statement holder, and z_2.a is returned.
 */
package app.db.generated;

import O3.e_2;
import j2.r_2;
import p2.j_2;
import v4.z_2;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

import java.util.concurrent.Callable;

public final class DbLongUpdateTask implements Callable {

    public final int kind;

    public final Object target;

    public final long time;

    /**
     * Argument order is kind, time, target, and the target must be a LedgerDao for kind 0 and a
     * CanvasDao otherwise, or call() throws ClassCastException.
     */
    public DbLongUpdateTask(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.time = j;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LedgerDao ledgerDao = (LedgerDao) this.target;
                e_2 statementPool = ledgerDao.submissionInsertAdapter;
                r_2 transactionRunner = ledgerDao.db;
                j_2 statement = statementPool.a();
                statement.w(Long.valueOf(this.time), 1);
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
            default:
                CanvasDao canvasDao = (CanvasDao) this.target;
                // These casts throw ClassCastException unless statements is a PatternStatements
                // and database a JalralorDb_Impl.
                PatternStatements patternStatements = (PatternStatements) canvasDao.statements;
                r_2 transactionRunner2 = (JalralorDb_Impl) canvasDao.database;
                j_2 statement2 = patternStatements.a();
                statement2.w(Long.valueOf(this.time), 1);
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
                    patternStatements.i(statement2);
                }
        }
    }
}
