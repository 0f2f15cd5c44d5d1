// Stands in for androidx.room.util.TableInfo under its obfuscated name; compares and prints through the real TableInfo.
package l2;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo a;

    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().a);
        }
        this.a = new TableInfo(name, real, foreignKeys, indices);
    }

    private e_2(TableInfo info) {
        this.a = info;
    }

    /** read: the table as the database has it */
    public static e_2 a(p2.c_2 db, String tableName) {
        return new e_2(TableInfo.read(db.a, tableName));
    }

    @Override public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override public int hashCode() { return a.hashCode(); }

    @Override public String toString() { return a.toString(); }
}
