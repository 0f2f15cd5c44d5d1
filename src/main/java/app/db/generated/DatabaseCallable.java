/*
 * Picks one of three write paths by kind. Kind 0 runs the deliveryInsertAdapter statement for
 * entity and returns v4.z_2.a, and kind 1 returns the Long from submissionInsertAdapter.m. Any
 * other value, negatives included, returns the boxed int from patternUpdateAdapter.l. Each path
 * calls transactionRunner.b() before its try, so if b() throws neither m() nor i() runs; once b()
 * returns, i() is guaranteed by the finally.
 */
package app.db.generated;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final PatternDao database;
    public final PatternRow entity;
    public final int kind;

    public DatabaseCallable(PatternDao database, PatternRow entity, int kind) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                PatternDao dao = this.database;
                j2.r_2 transactionRunner = dao.database;
                transactionRunner.b();
                try {
                    RecordInserter inserter = dao.deliveryInsertAdapter;
                    p2.j_2 statement = inserter.a();
                    // The statement from inserter.a() is given back through inserter.i in this
                    // inner finally, before m() is reached. If k() or c() throws, m() is skipped
                    // and the outer finally still calls i().
                    try {
                        inserter.k(statement, entity);
                        statement.c();
                    } finally {
                        inserter.i(statement);
                    }
                    transactionRunner.m();
                    return v4.z_2.a;
                } finally {
                    transactionRunner.i();
                }
            case 1:
                PatternDao dao2 = this.database;
                j2.r_2 transactionRunner2 = dao2.database;
                transactionRunner2.b();
                try {
                    Long insertedId = dao2.submissionInsertAdapter.m(entity);
                    transactionRunner2.m();
                    // The Long is produced inside the try, so i() in the finally runs before the
                    // caller receives it; the default branch behaves the same for its Integer.
                    return insertedId;
                } finally {
                    transactionRunner2.i();
                }
            default:
                PatternDao dao3 = this.database;
                j2.r_2 transactionRunner3 = dao3.database;
                transactionRunner3.b();
                try {
                    int updatedCount = dao3.patternUpdateAdapter.l(entity);
                    transactionRunner3.m();
                    return Integer.valueOf(updatedCount);
                } finally {
                    transactionRunner3.i();
                }
        }
    }
}
