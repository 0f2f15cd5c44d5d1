/*
 * Moves the schema from version 13 to 14 by passing a one-statement list, which adds an
 * originPlatform TEXT column to patterns, to database.o.
 */
package app.db.generated;

import java.util.Iterator;
import java.util.List;

public final class OriginPlatformMigration extends k2.a_2 {
    public static final OriginPlatformMigration MIGRATION_13_14 = new OriginPlatformMigration(13, 14);
    /**
     * With no default, rows already in patterns get NULL in the new column.
     */
    public static final List<String> originPlatformSql = i3.g_2.f0("ALTER TABLE `patterns` ADD COLUMN `originPlatform` TEXT");

    @Override
    public final void a(p2.c_2 database) {
        Iterator it = originPlatformSql.iterator();
        while (it.hasNext()) {
            database.o((String) it.next());
        }
    }

    public OriginPlatformMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
