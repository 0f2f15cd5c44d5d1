/*
 * Runs one of five two-string updates on the job DAO, chosen by kind, each inside one transaction
 * and each returning the updated row count as an Integer. Every branch takes its statement from
 * the matching pool, binds its parameters, wraps executeUpdate in beginTransaction and
 * endTransaction, and releases the statement in an outer finally. The branches differ only in the
 * statement pool and in how value and detail are bound.
 */
package app.sync;

import sqlite.SqlStatement;

import statement.StatementPool;

import transaction.TransactionRunner;

import java.util.concurrent.Callable;

public final class UncertainWriteTask implements Callable {
    /**
     * Kinds 0 to 3 each select their own statement; any other value, negative ones included, falls
     * through to removeAll.
     */
    public final int kind;
    public final RecognitionJobDao owner;
    public final String value;
    public final String detail;

    public UncertainWriteTask(RecognitionJobDao owner, String value, String detail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                StatementPool statementPool = this.owner.updateAdapter;
                TransactionRunner transactionRunner = this.owner.db;
                SqlStatement sqlStatement = statementPool.acquire();
                // Kind 0 fixes the first parameter to the literal "uncertain", so value and detail
                // move to positions 2 and 3.
                sqlStatement.bindString(1, "uncertain");
                sqlStatement.bindString(2, this.value);
                sqlStatement.bindString(3, this.detail);
                Integer updatedRows;
                try {
                    transactionRunner.beginTransaction();
                    try {
                        updatedRows = sqlStatement.executeUpdate();
                        // Reached only when the update returns; on a throw the transaction ends
                        // unmarked, and the exception leaves call after the statement is released.
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    // Releasing in the outer finally keeps the pool whole even if beginTransaction
                    // itself throws.
                    statementPool.release(sqlStatement);
                }
                return updatedRows;
            }
            case 1 -> {
                StatementPool statementPool = this.owner.setPhaseAdapter;
                TransactionRunner transactionRunner = this.owner.db;
                SqlStatement sqlStatement = statementPool.acquire();
                // Kind 1 binds value twice, at positions 1 and 3, with detail between them; for
                // value "a" and detail "b" the bound list is a, b, a.
                sqlStatement.bindString(1, this.value);
                sqlStatement.bindString(2, this.detail);
                sqlStatement.bindString(3, this.value);
                Integer updatedRows;
                try {
                    transactionRunner.beginTransaction();
                    try {
                        updatedRows = sqlStatement.executeUpdate();
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    statementPool.release(sqlStatement);
                }
                return updatedRows;
            }
            case 2 -> {
                // Kinds 2 and 3 and the default all bind value to position 1 and detail to
                // position 2; they differ only in the pool.
                StatementPool statementPool = this.owner.markAppliedAdapter;
                TransactionRunner transactionRunner = this.owner.db;
                SqlStatement sqlStatement = statementPool.acquire();
                sqlStatement.bindString(1, this.value);
                sqlStatement.bindString(2, this.detail);
                Integer updatedRows;
                try {
                    transactionRunner.beginTransaction();
                    try {
                        updatedRows = sqlStatement.executeUpdate();
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    statementPool.release(sqlStatement);
                }
                return updatedRows;
            }
            case 3 -> {
                StatementPool statementPool = this.owner.clearAdapter;
                TransactionRunner transactionRunner = this.owner.db;
                SqlStatement sqlStatement = statementPool.acquire();
                sqlStatement.bindString(1, this.value);
                sqlStatement.bindString(2, this.detail);
                Integer updatedRows;
                try {
                    transactionRunner.beginTransaction();
                    try {
                        updatedRows = sqlStatement.executeUpdate();
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    statementPool.release(sqlStatement);
                }
                return updatedRows;
            }
            default -> {
                // Reached for kind 4 and for any value not matched above, such as 7 or -1.
                StatementPool statementPool = this.owner.removeAllAdapter;
                TransactionRunner transactionRunner = this.owner.db;
                SqlStatement sqlStatement = statementPool.acquire();
                sqlStatement.bindString(1, this.value);
                sqlStatement.bindString(2, this.detail);
                Integer updatedRows;
                try {
                    transactionRunner.beginTransaction();
                    try {
                        updatedRows = sqlStatement.executeUpdate();
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    statementPool.release(sqlStatement);
                }
                return updatedRows;
            }
        }
    }
}
