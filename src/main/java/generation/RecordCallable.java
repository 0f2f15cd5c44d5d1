/*
 * Runs one write for a GenerationEventRow inside a transaction on the DAO's database, chosen by
 * kind. Kind 0 inserts through submissionInserter and returns the new row id boxed as a Long; any
 * other kind updates through stopUpdater and returns Unit. Each path begins the transaction,
 * writes, marks success and ends the transaction in finally.
 */
package generation;

import app.core.Unit;
import app.database.TransactionRunner;

import java.util.concurrent.Callable;

public final class RecordCallable implements Callable {
    public final int kind;
    public final GenerationDao dao;
    public final GenerationEventRow row;

    public RecordCallable(GenerationDao generationDao, GenerationEventRow generationEventRow, int i) {
        this.kind = i;
        this.dao = generationDao;
        this.row = generationEventRow;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                GenerationDao generationDao = this.dao;
                TransactionRunner transactionRunner = generationDao.database;
                transactionRunner.beginTransaction();
                try {
                    Long rowId = Long.valueOf(generationDao.submissionInserter.insertAndReturnId(this.row));
                    // Success is marked only after the insert returns. If the insert throws,
                    // endTransaction still runs, but without that mark.
                    transactionRunner.setTransactionSuccessful();
                    return rowId;
                } finally {
                    transactionRunner.endTransaction();
                }
            default:
                GenerationDao generationDao2 = this.dao;
                TransactionRunner transactionRunner2 = generationDao2.database;
                transactionRunner2.beginTransaction();
                try {
                    generationDao2.stopUpdater.update(this.row);
                    transactionRunner2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    transactionRunner2.endTransaction();
                }
        }
    }
}
