/*
 * Reads and writes bean_ledger rows for a JalralorDb_Impl. Each of the three finders binds its
 * arguments by index into a j2.w query and wraps it in a HistoryEntryQuery with its own number. It
 * then passes that to M4.a_2.I with a new CancellationSignal and the caller's continuation.
 * insertLedgerEntry instead passes a DbStatementTask to M4.a_2.J. The constructor builds one
 * RecordInserter and nine PatternLedgerSql objects, each from db and a kind number.
 */
package app.db.generated;

import android.os.CancellationSignal;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

public final class LedgerDao {
    public final JalralorDb_Impl db;
    public final RecordInserter ledgerInsertAdapter;

    public final Object findLatestClearIntent(String clearIntentOwner, String clearIntentGeneration, B4.c_2 continuation) {
        // The first argument to j2.w.d matches the two ? placeholders. Rows that share the newest
        // createdAt come back in an order SQL leaves unspecified, and LIMIT 1 keeps at most one of
        // them.
        j2.w query = j2.w.d(2, "SELECT * FROM bean_ledger WHERE source = 'clear' AND clearIntentOwner = ? AND clearIntentGeneration = ? ORDER BY createdAt DESC LIMIT 1");
        query.k(1, clearIntentOwner);
        query.k(2, clearIntentGeneration);
        return M4.a_2.I(this.db, new CancellationSignal(), new HistoryEntryQuery(this, query, 3), continuation);
    }

    public final Object insertLedgerEntry(LedgerRow ledgerEntry, B4.j_2 continuation) {
        return M4.a_2.J(this.db, new DbStatementTask(this, 0, ledgerEntry), continuation);
    }

    public final PatternLedgerSql submissionInsertAdapter;

    public final Object findLedgerByEntryUuid(String latestClearEntryUUID, B4.c_2 continuation) {
        // COLLATE NOCASE makes the entryUUID comparison ignore ASCII letter case, so 'ab' and 'AB'
        // find the same row.
        j2.w query = j2.w.d(1, "SELECT * FROM bean_ledger WHERE entryUUID = ? COLLATE NOCASE");
        query.k(1, latestClearEntryUUID);
        return M4.a_2.I(this.db, new CancellationSignal(), new HistoryEntryQuery(this, query, 2), continuation);
    }

    public final PatternLedgerSql eventInsertAdapter;

    public final PatternLedgerSql ledgerUpdateAdapter;

    public final PatternLedgerSql patternInsertAdapter;

    public final PatternLedgerSql patternUpdateAdapter;

    public final PatternLedgerSql patternDeleteAdapter;

    public final PatternLedgerSql ledgerDeleteAdapter;

    public final PatternLedgerSql deliveryInsertAdapter;

    public final PatternLedgerSql deliveryUpdateAdapter;

    public final Object findLatestPatternEntry(String patternId, B4.c_2 continuation) {
        // Only pattern rows with neither reversedAt nor supersededAt set qualify, and of those the
        // one with the largest createdAt is returned.
        j2.w query = j2.w.d(1, "SELECT * FROM bean_ledger WHERE patternId = ? AND source = 'pattern' AND reversedAt IS NULL AND supersededAt IS NULL ORDER BY createdAt DESC LIMIT 1");
        query.k(1, patternId);
        return M4.a_2.I(this.db, new CancellationSignal(), new HistoryEntryQuery(this, query, 5), continuation);
    }

    public LedgerDao(JalralorDb_Impl db) {
        this.db = db;
        this.ledgerInsertAdapter = new RecordInserter(db, 0);
        this.patternInsertAdapter = new PatternLedgerSql(db, 1);
        this.patternDeleteAdapter = new PatternLedgerSql(db, 2);
        this.patternUpdateAdapter = new PatternLedgerSql(db, 3);
        this.ledgerUpdateAdapter = new PatternLedgerSql(db, 4);
        this.ledgerDeleteAdapter = new PatternLedgerSql(db, 5);
        this.deliveryInsertAdapter = new PatternLedgerSql(db, 6);
        this.deliveryUpdateAdapter = new PatternLedgerSql(db, 7);
        this.submissionInsertAdapter = new PatternLedgerSql(db, 8);
        // eventInsertAdapter gets kind 0, the same number as ledgerInsertAdapter, but it is a
        // PatternLedgerSql rather than a RecordInserter, so the two are separate objects of
        // different classes.
        this.eventInsertAdapter = new PatternLedgerSql(db, 0);
    }
}
