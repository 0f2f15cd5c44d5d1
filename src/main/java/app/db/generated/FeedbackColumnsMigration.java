/*
 * Moves the schema from version 12 to 13 by passing five ALTER TABLE statements for
 * generation_deliveries to database.o, one at a time in list order.
 */
package app.db.generated;

import java.util.Iterator;
import java.util.List;

public final class FeedbackColumnsMigration extends k2.a_2 {
    public static final FeedbackColumnsMigration MIGRATION_12_13 = new FeedbackColumnsMigration(12, 13);
    /**
     * The three INTEGER NOT NULL DEFAULT 0 columns take 0 on rows that already exist. The two TEXT
     * columns have no default and are NULL there.
     */
    public static final List<String> feedbackColumnsSql = w4.n_2.t0(new String[]{"ALTER TABLE `generation_deliveries` ADD COLUMN `feedbackBlocked` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `generation_deliveries` ADD COLUMN `feedbackAttempts` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `generation_deliveries` ADD COLUMN `feedbackNextAttemptAt` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `generation_deliveries` ADD COLUMN `feedbackAttemptID` TEXT", "ALTER TABLE `generation_deliveries` ADD COLUMN `feedbackErrorCode` TEXT"});

    @Override
    public final void a(p2.c_2 database) {
        Iterator it = feedbackColumnsSql.iterator();
        while (it.hasNext()) {
            database.o((String) it.next());
        }
    }

    public FeedbackColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
