// Stands in for androidx.room.RoomDatabase.Builder under its obfuscated name; builds through the real builder.
package j2;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class q_2 extends androidx.room.RoomDatabase.Builder {
    /** versions that may be recreated instead of migrated (fallbackToDestructiveMigrationFrom) */
    public final Set<Integer> m_3 = new LinkedHashSet<>();

    public q_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    /** addMigrations */
    public q_2 a(androidx.room.migration.Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    /** build */
    public androidx.room.RoomDatabase b() {
        int[] versions = new int[m_3.size()];
        int i = 0;
        for (Integer version : m_3) versions[i++] = version;
        if (versions.length > 0) fallbackToDestructiveMigrationFrom(versions);
        return build();
    }
}
