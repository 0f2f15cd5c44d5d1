// Stands in for androidx.room.RoomDatabase's transaction calls under the invented name app.database.TransactionRunner; dbsupport.TransactionRunner (which j2.r_2 implements) extends it.
package app.database;

public interface TransactionRunner {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
