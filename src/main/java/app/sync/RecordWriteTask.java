/*
 * Runs the job DAO's set-run-id statement with five string arguments in one transaction, as a
 * Callable that returns the updated row count. name binds to position 1, and first to fourth bind
 * to positions 2 to 5 in that order.
 */
package app.sync;

import sqlite.SqlStatement;

import statement.StatementPool;

import transaction.TransactionRunner;

import java.util.concurrent.Callable;

public final class RecordWriteTask implements Callable {
    public final RecognitionJobDao database;
    public final String name;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public RecordWriteTask(RecognitionJobDao database, String name, String first, String second, String third, String fourth) {
        this.database = database;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        StatementPool statementPool = this.database.setRunIdAdapter;
        TransactionRunner transactionRunner = this.database.db;
        SqlStatement sqlStatement = statementPool.acquire();
        sqlStatement.bindString(1, this.name);
        sqlStatement.bindString(2, this.first);
        sqlStatement.bindString(3, this.second);
        sqlStatement.bindString(4, this.third);
        sqlStatement.bindString(5, this.fourth);
        Integer updatedRows;
        try {
            transactionRunner.beginTransaction();
            try {
                updatedRows = sqlStatement.executeUpdate();
                // Skipped if executeUpdate throws, so the transaction ends without being marked
                // successful and the exception propagates after the statement is released.
                transactionRunner.setTransactionSuccessful();
            } finally {
                transactionRunner.endTransaction();
            }
        } finally {
            // Runs last and returns the statement to the pool on both success and failure.
            statementPool.release(sqlStatement);
        }
        return updatedRows;
    }
}
