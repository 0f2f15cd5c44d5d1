// Stands in for androidx.room.SharedSQLiteStatement's acquire/release under the invented name app.statements.StatementPool; sharedsql.StatementPool (which O3.e_2 implements) extends it.
package app.statements;

public interface StatementPool {
    app.sqlite.SqlStatement acquire();

    void release(app.sqlite.SqlStatement statement);
}
