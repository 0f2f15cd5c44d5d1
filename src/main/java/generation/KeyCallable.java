/*
 * Deletes rows matching one string key using a pooled prepared statement, inside a transaction on
 * the DAO's database. Kind 0 uses submissionDeleter and any other kind uses eventDeleter. The
 * statement is taken from its pool and the key is bound to parameter 1 before the transaction
 * begins, and both paths return Unit.
 */
package generation;

import app.core.Unit;
import app.database.TransactionRunner;
import app.sqlite.SqlStatement;
import app.statements.StatementPool;

import java.util.concurrent.Callable;

public final class KeyCallable implements Callable {
    public final int kind;
    public final GenerationDao dao;
    public final String key;

    public KeyCallable(GenerationDao generationDao, String str, int i) {
        this.kind = i;
        this.dao = generationDao;
        this.key = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                GenerationDao generationDao = this.dao;
                StatementPool statementPool = generationDao.submissionDeleter;
                TransactionRunner transactionRunner = generationDao.database;
                SqlStatement statement = statementPool.acquire();
                statement.bindString(1, this.key);
                // The outer finally returns the statement to its pool whether the delete succeeds
                // or any transaction call throws, so every exit after this try releases it.
                try {
                    transactionRunner.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Success is marked only after executeUpdateDelete returns. The inner
                        // finally ends the transaction before the outer one releases the
                        // statement.
                        transactionRunner.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            default:
                GenerationDao generationDao2 = this.dao;
                StatementPool statementPool2 = generationDao2.eventDeleter;
                TransactionRunner transactionRunner2 = generationDao2.database;
                SqlStatement statement2 = statementPool2.acquire();
                statement2.bindString(1, this.key);
                try {
                    transactionRunner2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        transactionRunner2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        transactionRunner2.endTransaction();
                    }
                } finally {
                    statementPool2.release(statement2);
                }
        }
    }
}
