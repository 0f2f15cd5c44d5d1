// Stands in for androidx.room.RoomDatabase's transaction calls under an invented name; j2.r_2 (the real database class) implements it.
package dbsupport;

public interface TransactionRunner extends app.database.TransactionRunner, transaction.TransactionRunner {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
