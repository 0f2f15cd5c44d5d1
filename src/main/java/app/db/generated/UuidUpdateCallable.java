/*
 * Runs one single-placeholder statement for a PatternDao, with uuid bound at index 1, and returns
 * v4.z_2.a. Kind 0 takes the statement from deliveryDeleteStatements and any other kind from
 * submissionDeleteStatements. Both branches follow the same order: the statement is taken before
 * transactionRunner.b(), m() is reached only if d() returns, i() runs in a finally, and the
 * statement goes back through the pool's i in the outer finally.
 */
package app.db.generated;

import java.util.concurrent.Callable;

public final class UuidUpdateCallable implements Callable {
    public final PatternDao database;
    public final int kind;
    public final String uuid;

    public UuidUpdateCallable(int kind, PatternDao database, String uuid) {
        this.kind = kind;
        this.database = database;
        this.uuid = uuid;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                PatternDao dao = this.database;
                O3.e_2 statementPool = dao.deliveryDeleteStatements;
                j2.r_2 transactionRunner = dao.database;
                p2.j_2 statement = statementPool.a();
                // uuid is bound with no null branch, unlike the t() calls used for nullable values
                // in the other callables.
                statement.k(1, this.uuid);
                try {
                    transactionRunner.b();
                    try {
                        statement.d();
                        transactionRunner.m();
                    } finally {
                        transactionRunner.i();
                    }
                } finally {
                    statementPool.i(statement);
                }
                // The result ignores whatever d() produced, so callers get nothing back from the
                // statement itself.
                return v4.z_2.a;
            default:
                PatternDao dao2 = this.database;
                O3.e_2 statementPool2 = dao2.submissionDeleteStatements;
                j2.r_2 transactionRunner2 = dao2.database;
                p2.j_2 statement2 = statementPool2.a();
                statement2.k(1, this.uuid);
                try {
                    transactionRunner2.b();
                    try {
                        statement2.d();
                        transactionRunner2.m();
                    } finally {
                        transactionRunner2.i();
                    }
                } finally {
                    statementPool2.i(statement2);
                }
                return v4.z_2.a;
        }
    }
}
