// Stands in for androidx.room.util.TableInfo.Column under its obfuscated name; holds the real column.
package l2;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column a;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
