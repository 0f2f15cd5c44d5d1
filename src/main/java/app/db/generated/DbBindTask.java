/*
 * Runs one pooled write against a DAO's database, with kind choosing the branch: kind 0 binds a
 * byte array and key for a LedgerDao, kind 1 binds a Long and key for a PatternDao, and any other
 * kind binds two strings for a GenerationDao. Each branch takes a statement from the DAO's e_2
 * pool and binds it. It then calls transactionRunner.b(), runs d(), and calls m() only if d()
 * returned. Nested finally blocks then call i() on both the runner and the pool. Kinds 0 and 1
 * return z_2.a, while the GenerationDao branch returns the int from d() boxed.
 */
package app.db.generated;

import generation.GenerationDao;
import O3.e_2;
import j2.r_2;
import p2.j_2;
import v4.z_2;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class DbBindTask implements Callable {

    /**
     * Only 0 and 1 have their own cases, so every other value falls through to the GenerationDao
     * branch.
     */
    public final int kind;

    public final Object target;

    public final String key;

    public final Serializable value;

    /**
     * The kind comes last here, and value must suit the branch's cast: a byte[] for kind 0 and a
     * Long for kind 1, or call() throws ClassCastException.
     */
    public DbBindTask(Object obj, Serializable serializable, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.value = serializable;
        this.key = str;
    }

    /**
     * Fixes kind 2, so call() takes the default GenerationDao branch, with str bound at 1 and str2
     * at 2.
     */
    public DbBindTask(GenerationDao generationDao, String str, String str2) {
        this.kind = 2;
        this.target = generationDao;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LedgerDao ledgerDao = (LedgerDao) this.target;
                e_2 statementPool = ledgerDao.patternInsertAdapter;
                r_2 transactionRunner = ledgerDao.db;
                j_2 statement = statementPool.a();
                statement.L(1, (byte[]) this.value);
                statement.k(2, this.key);
                try {
                    transactionRunner.b();
                    try {
                        statement.d();
                        transactionRunner.m();
                        return z_2.a;
                    } finally {
                        // Being in a finally, i() runs after m() on success and also when d()
                        // throws, in which case m() is skipped.
                        transactionRunner.i();
                    }
                } finally {
                    statementPool.i(statement);
                }
            case 1:
                PatternDao patternDao = (PatternDao) this.target;
                e_2 statementPool2 = patternDao.patternQueryAdapter;
                r_2 transactionRunner2 = patternDao.database;
                j_2 statement2 = statementPool2.a();
                // w takes the value before the index, the reverse of k.
                statement2.w((Long) this.value, 1);
                statement2.k(2, this.key);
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
            default:
                GenerationDao generationDao = (GenerationDao) this.target;
                e_2 statementPool3 = generationDao.stopDeleter;
                r_2 transactionRunner3 = generationDao.database;
                j_2 statement3 = statementPool3.a();
                statement3.k(1, this.key);
                statement3.k(2, (String) this.value);
                try {
                    transactionRunner3.b();
                    try {
                        Integer updated = Integer.valueOf(statement3.d());
                        transactionRunner3.m();
                        return updated;
                    } finally {
                        transactionRunner3.i();
                    }
                } finally {
                    statementPool3.i(statement3);
                }
        }
    }
}
