// Stands in for androidx.room.EntityDeletionOrUpdateAdapter under an invented name: the real adapter, binding through sqlstatement.SqlStatement.
package dbsupport;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class UpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public UpdateAdapter(TransactionRunner database) {
        super((androidx.room.RoomDatabase) database);
    }

    public abstract void bind(sqlstatement.SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind((sqlstatement.SqlStatement) new p2.j_2(statement), entity);
    }

    /** handle, under the name the generation queue's writes call */
    public int update(Object entity) {
        return handle(entity);
    }

    /** handle: the number of rows changed */
    public int l(Object entity) {
        return handle(entity);
    }
}
