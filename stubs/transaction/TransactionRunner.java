// Stands in for androidx.room.RoomDatabase's transaction calls under the invented name transaction.TransactionRunner; dbsupport.TransactionRunner (which j2.r_2 implements) extends it.
package transaction;

public interface TransactionRunner {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
