/*
 * Builds, from one database instance, the statement pools, insert adapters and update adapter that
 * the write tasks in this package read from its public final fields. PatternSaveTask takes
 * sqlStatement20, PatternMetadataSaveTask takes sqlStatement21 and IntStringWriteTask takes
 * sqlStatement19. KeyedWriteTask takes sqlStatement18 and sqlStatement28, and LongStringWriteTask
 * takes sqlStatement26 and sqlStatement27. Every task also uses the database field as its
 * transaction runner. The two read methods pass a query object, a new CancellationSignal and a
 * PatternQueryCallable to JalralorScreens.executeWithCancellation and return its result.
 */
package app.db.generated;

import android.os.CancellationSignal;

import app.ui.screens.JalralorScreens;
import coroutines.Continuation;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

public final class PatternDao {
    /**
     * This instance is the source for every pool and adapter built in the constructor. The tasks
     * also read it as a TransactionRunner to open and close their transactions, and the db field
     * holds the same reference.
     */
    public final JalralorDb_Impl database;
    public final RecordInserter deliveryInsertAdapter;
    public final RecordInserter ownerStopInsertAdapter;
    public final RecordInserter submissionInsertAdapter;
    public final PatternUpdateAdapter patternUpdateAdapter;
    public final PatternStatements statement1;
    public final PatternStatements statement2;
    public final PatternStatements statement3;
    public final PatternStatements statement4;
    public final PatternStatements statement5;
    /**
     * The tasks read these fields as StatementPool values, and the number in each field name
     * matches the number passed to its constructor.
     */
    public final PatternLedgerSql sqlStatement9;
    public final PatternLedgerSql sqlStatement10;
    public final PatternLedgerSql sqlStatement11;
    public final PatternLedgerSql sqlStatement12;
    public final PatternLedgerSql sqlStatement13;
    public final PatternLedgerSql sqlStatement14;
    public final PatternLedgerSql sqlStatement15;
    public final PatternLedgerSql sqlStatement16;
    public final PatternLedgerSql sqlStatement17;
    public final PatternLedgerSql sqlStatement18;
    public final PatternLedgerSql sqlStatement19;
    public final PatternLedgerSql sqlStatement20;
    public final PatternLedgerSql sqlStatement21;
    public final PatternLedgerSql sqlStatement22;
    public final PatternLedgerSql sqlStatement23;
    public final PatternLedgerSql sqlStatement26;
    public final PatternLedgerSql sqlStatement27;
    public final PatternLedgerSql sqlStatement28;
    public final PatternLedgerSql sqlStatement29;
    public final PatternStatements patternQueryAdapter;
    /** The owner's generation deliveries and submissions (UuidUpdateCallable kinds 0 and 1). */
    public final PatternStatements deliveryDeleteStatements;
    public final PatternStatements submissionDeleteStatements;
    /** The bean_stock statements the stock tasks run (PatternSyncUpdateTask, PatternTimestampUpdateTask, PatternClearTask). */
    public final JalralorDb_Impl db;
    public final PatternStatements syncUpdatesPool;
    public final PatternStatements updateColorsPool;
    public final PatternStatements syncConflictPool;
    public final PatternStatements threadCountPool;
    public final PatternStatements threadRolePool;
    public final PatternStatements updateSyncedColorsPool;

    /**
     * Every pool and adapter is built against the same jalralorDb_Impl, so the statements run on
     * the same database the tasks begin their transactions on.
     */
    public PatternDao(JalralorDb_Impl jalralorDb_Impl) {
        this.database = jalralorDb_Impl;
        this.deliveryInsertAdapter = new RecordInserter(jalralorDb_Impl, 1);
        this.ownerStopInsertAdapter = new RecordInserter(jalralorDb_Impl, 2);
        this.submissionInsertAdapter = new RecordInserter(jalralorDb_Impl, 3);
        // Kind 0 makes this adapter rewrite rows of the patterns table, matching each row by its
        // uuid.
        this.patternUpdateAdapter = new PatternUpdateAdapter(jalralorDb_Impl, 0);
        this.statement1 = new PatternStatements(jalralorDb_Impl, 1);
        this.statement2 = new PatternStatements(jalralorDb_Impl, 2);
        this.statement3 = new PatternStatements(jalralorDb_Impl, 3);
        this.statement4 = new PatternStatements(jalralorDb_Impl, 4);
        this.statement5 = new PatternStatements(jalralorDb_Impl, 5);
        this.sqlStatement9 = new PatternLedgerSql(jalralorDb_Impl, 9);
        this.sqlStatement10 = new PatternLedgerSql(jalralorDb_Impl, 10);
        this.sqlStatement11 = new PatternLedgerSql(jalralorDb_Impl, 11);
        this.sqlStatement12 = new PatternLedgerSql(jalralorDb_Impl, 12);
        this.sqlStatement13 = new PatternLedgerSql(jalralorDb_Impl, 13);
        this.sqlStatement14 = new PatternLedgerSql(jalralorDb_Impl, 14);
        this.sqlStatement15 = new PatternLedgerSql(jalralorDb_Impl, 15);
        this.sqlStatement16 = new PatternLedgerSql(jalralorDb_Impl, 16);
        this.sqlStatement17 = new PatternLedgerSql(jalralorDb_Impl, 17);
        this.sqlStatement18 = new PatternLedgerSql(jalralorDb_Impl, 18);
        this.sqlStatement19 = new PatternLedgerSql(jalralorDb_Impl, 19);
        this.sqlStatement20 = new PatternLedgerSql(jalralorDb_Impl, 20);
        this.sqlStatement21 = new PatternLedgerSql(jalralorDb_Impl, 21);
        this.sqlStatement22 = new PatternLedgerSql(jalralorDb_Impl, 22);
        this.sqlStatement23 = new PatternLedgerSql(jalralorDb_Impl, 23);
        new PatternLedgerSql(jalralorDb_Impl, 24);
        new PatternLedgerSql(jalralorDb_Impl, 25);
        this.sqlStatement26 = new PatternLedgerSql(jalralorDb_Impl, 26);
        this.sqlStatement27 = new PatternLedgerSql(jalralorDb_Impl, 27);
        this.sqlStatement28 = new PatternLedgerSql(jalralorDb_Impl, 28);
        this.sqlStatement29 = new PatternLedgerSql(jalralorDb_Impl, 29);
        this.patternQueryAdapter = new PatternStatements(jalralorDb_Impl, 0);
        this.deliveryDeleteStatements = new PatternStatements(jalralorDb_Impl, 14);
        this.submissionDeleteStatements = new PatternStatements(jalralorDb_Impl, 15);
        this.db = jalralorDb_Impl;
        this.syncUpdatesPool = new PatternStatements(jalralorDb_Impl, 6);
        this.updateColorsPool = new PatternStatements(jalralorDb_Impl, 7);
        this.syncConflictPool = new PatternStatements(jalralorDb_Impl, 8);
        this.threadCountPool = new PatternStatements(jalralorDb_Impl, 11);
        this.threadRolePool = new PatternStatements(jalralorDb_Impl, 9);
        this.updateSyncedColorsPool = new PatternStatements(jalralorDb_Impl, 13);
    }

    /**
     * Selects every column of every row in patterns with no filter. The query object goes to a
     * PatternQueryCallable built with the number 7, and the coroutine result comes back through
     * executeWithCancellation.
     */
    public final Object getAllPatterns(kotlin.coroutines.Continuation continuation) {
        j2.w query = j2.w.d(0, "SELECT * FROM patterns");
        // A new CancellationSignal is made for each call, so no signal is shared between reads.
        CancellationSignal signal = new CancellationSignal();
        PatternQueryCallable callable = new PatternQueryCallable(this, query, 7);
        return JalralorScreens.executeWithCancellation(database, signal, callable, continuation);
    }

    /**
     * Looks up rows whose uuid column equals the given string. It follows the same path as
     * getAllPatterns, except that the callable is built with the number 4 and the query object
     * receives position 1 and the uuid before the callable is built.
     */
    public final Object getPatternByUuid(String uuid, Continuation continuation) {
        j2.w query = j2.w.d(1, "SELECT * FROM patterns WHERE uuid = ?");
        query.k(1, uuid);
        CancellationSignal signal = new CancellationSignal();
        PatternQueryCallable callable = new PatternQueryCallable(this, query, 4);
        return JalralorScreens.executeWithCancellation(database, signal, callable, continuation);
    }

    /** The pattern a screen opened by its code (the pattern's uuid), or null. */
    public final Object findByShareCode(String uuid, kotlin.coroutines.Continuation<? super PatternRow> continuation) {
        // The continuation goes through z4.c_2.of because getPatternByUuid takes a
        // coroutines.Continuation rather than a kotlin.coroutines.Continuation; the lookup itself
        // uses only the uuid column.
        return getPatternByUuid(uuid, z4.c_2.of(continuation));
    }
}
