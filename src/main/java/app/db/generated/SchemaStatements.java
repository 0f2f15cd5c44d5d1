/*
 * Builds, once at class initialisation, the ordered list of twenty statements that
 * SchemaMigration's default step runs. The list holds ALTER TABLE additions to patterns,
 * bean_stock and bean_ledger, plus one UPDATE on patterns.
 */
package app.db.generated;

import java.util.List;

import app.sync2.ItemMapper;
import app.sync2.JobKinds;

public abstract class SchemaStatements {
    public static final List<String> alterStatements;

    static {
        String separator = " ";
        // The eleventh entry is assembled by A.e_2.C from the CASE prefix, a middle part built
        // from JobKinds.rules with the one-space separator and ItemMapper(2), and the ELSE 'blank'
        // suffix. It sits after the ALTER that adds source, and rows matched by nothing in the
        // middle part get 'blank'.
        alterStatements = w4.n_2.t0(new String[]{"ALTER TABLE patterns ADD COLUMN updatedAt INTEGER", "ALTER TABLE patterns ADD COLUMN contentUpdatedAt INTEGER", "ALTER TABLE patterns ADD COLUMN progressUpdatedAt INTEGER", "ALTER TABLE patterns ADD COLUMN source TEXT", "ALTER TABLE patterns ADD COLUMN syncedRev INTEGER NOT NULL DEFAULT 0", "ALTER TABLE patterns ADD COLUMN syncedProgressRev INTEGER NOT NULL DEFAULT 0", "ALTER TABLE patterns ADD COLUMN syncedContentAt INTEGER", "ALTER TABLE patterns ADD COLUMN syncedProgressAt INTEGER", "ALTER TABLE patterns ADD COLUMN conflict TEXT", "ALTER TABLE patterns ADD COLUMN conflictSeenAt INTEGER", A.e_2.C("UPDATE patterns SET source = CASE ", w4.m_2.V0(JobKinds.rules, separator, null, null, new ItemMapper(2), 30), " ELSE 'blank' END"), "ALTER TABLE bean_stock ADD COLUMN syncedAt INTEGER", "ALTER TABLE bean_stock ADD COLUMN deletedAt INTEGER", "ALTER TABLE bean_ledger ADD COLUMN updatedAt INTEGER", "ALTER TABLE bean_ledger ADD COLUMN deviceName TEXT", "ALTER TABLE bean_ledger ADD COLUMN clientPlatform TEXT", "ALTER TABLE bean_ledger ADD COLUMN syncedAt INTEGER", "ALTER TABLE bean_ledger ADD COLUMN clearIntentOwner TEXT", "ALTER TABLE bean_ledger ADD COLUMN clearIntentGeneration TEXT", "ALTER TABLE bean_ledger ADD COLUMN clearIntentAckedAt INTEGER"});
    }
}
