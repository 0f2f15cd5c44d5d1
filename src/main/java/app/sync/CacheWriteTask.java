/*
 * Runs one of three pooled three-parameter SQL updates as a Callable, chosen by kind, each inside
 * a database transaction. Kinds 0 and 1 treat database as a RecognitionJobDao and return the
 * updated row count; any other kind treats it as a PatternDao and returns Unit. Each branch takes
 * a statement from its pool, binds first, second and third to positions 1 to 3, runs it between
 * beginTransaction and endTransaction, and gives the statement back to the pool.
 */
package app.sync;

import app.db.generated.PatternDao;

import sqlite.SqlStatement;

import statement.StatementPool;

import transaction.TransactionRunner;

import v4.Unit;

import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable {
    /**
     * Chooses the branch in call and so also the type database must have; a RecognitionJobDao
     * paired with kind 2 fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object database;
    public final String first;
    public final String second;
    public final String third;

    public CacheWriteTask(Object database, String first, String second, String third, int kind) {
        this.kind = kind;
        this.database = database;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 uses the delete statement; both job-table kinds run through the same
                // DAO's db runner.
                StatementPool statementPool = ((RecognitionJobDao)this.database).deleteAdapter;
                TransactionRunner transactionRunner = ((RecognitionJobDao)this.database).db;
                SqlStatement sqlStatement = statementPool.acquire();
                sqlStatement.bindString(1, this.first);
                sqlStatement.bindString(2, this.second);
                sqlStatement.bindString(3, this.third);
                Integer updatedRows;
                try {
                    transactionRunner.beginTransaction();
                    try {
                        updatedRows = sqlStatement.executeUpdate();
                        // Reached only when executeUpdate returns, so a throwing update leaves the
                        // transaction unmarked when endTransaction runs.
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to the pool even when
                    // beginTransaction or the update throws, so the pool does not lose it.
                    statementPool.release(sqlStatement);
                }
                return updatedRows;
            }
            case 1 -> {
                // Kind 1 binds the same three strings in the same order as kind 0, but to the
                // mark-removed statement.
                StatementPool statementPool = ((RecognitionJobDao)this.database).markRemovedAdapter;
                TransactionRunner transactionRunner = ((RecognitionJobDao)this.database).db;
                SqlStatement sqlStatement = statementPool.acquire();
                sqlStatement.bindString(1, this.first);
                sqlStatement.bindString(2, this.second);
                sqlStatement.bindString(3, this.third);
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
                // The default kind clears a conflict mark (statement 29: first side, second side, uuid), ignores the row count and returns Unit.
                StatementPool statementPool = ((PatternDao)this.database).sqlStatement29;
                TransactionRunner transactionRunner = ((PatternDao)this.database).db;
                SqlStatement sqlStatement = statementPool.acquire();
                sqlStatement.bindString(1, this.first);
                sqlStatement.bindString(2, this.second);
                sqlStatement.bindString(3, this.third);
                try {
                    transactionRunner.beginTransaction();
                    try {
                        sqlStatement.executeUpdate();
                        transactionRunner.setTransactionSuccessful();
                    } finally {
                        transactionRunner.endTransaction();
                    }
                } finally {
                    statementPool.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
