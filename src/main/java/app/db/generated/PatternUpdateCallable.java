package app.db.generated;

import java.util.concurrent.Callable;

public final class PatternUpdateCallable implements Callable {
    public final long createdAt;
    public final PatternDao database;
    public final String owner;
    public final long updatedAt;
    public final String uuid;

    public PatternUpdateCallable(PatternDao database, String owner, long createdAt, long updatedAt, String uuid) {
        this.database = database;
        this.owner = owner;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.uuid = uuid;
    }

    @Override
    public final Object call() {
        PatternDao patternDao = this.database;
        O3.e_2 statementPool = patternDao.statement5;
        j2.r_2 transactionRunner = patternDao.database;
        p2.j_2 statement = statementPool.a();
        // There are four placeholders in order: owner, createdAt, updatedAt, uuid. Unlike
        // BeanStockUpdateCallable, owner has no null branch here.
        statement.k(1, this.owner);
        statement.w(this.createdAt, 2);
        statement.w(this.updatedAt, 3);
        statement.k(4, this.uuid);
        // The statement goes back to the pool even if execution throws.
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
        return v4.z_2.a;
    }
}
