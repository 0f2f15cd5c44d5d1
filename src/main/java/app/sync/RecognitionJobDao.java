/*
 * Gives coroutine-style read access to the recognition_jobs table and keeps one statement helper
 * per write operation, all bound to the same database. Each read builds its SQL statement and
 * wraps it in a JobRowsQuery with the result shape it needs. It then passes the query to
 * executeWithCancellation along with a fresh CancellationSignal and the caller's continuation.
 * getJob is an alias for getJobById.
 */
package app.sync;

import android.os.CancellationSignal;

import app.db.generated.PatternStatements;
import app.db.generated.RecordInserter;
import app.ui.screens.JalralorScreens;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

/**
 * Queries on the recognition_jobs table.
 */
public final class RecognitionJobDao {
    public final JalralorDb_Impl db;
    public final RecordInserter __insertionAdapterOfRecognitionJobRow;
    public final PatternStatements deleteAdapter;
    public final PatternStatements updateAdapter;
    public final PatternStatements setPhaseAdapter;
    public final PatternStatements setRunIdAdapter;
    public final PatternStatements markAppliedAdapter;
    public final PatternStatements markRemovedAdapter;
    public final PatternStatements clearAdapter;
    public final PatternStatements removeAllAdapter;

    /**
     * Every helper shares the database passed in; the integer given to each one is all that tells
     * them apart.
     */
    public RecognitionJobDao(JalralorDb_Impl jalralorDb_Impl) {
        this.db = jalralorDb_Impl;
        this.__insertionAdapterOfRecognitionJobRow = new RecordInserter(jalralorDb_Impl, 9);
        this.deleteAdapter = new PatternStatements(jalralorDb_Impl, 18);
        this.updateAdapter = new PatternStatements(jalralorDb_Impl, 19);
        this.setPhaseAdapter = new PatternStatements(jalralorDb_Impl, 20);
        this.setRunIdAdapter = new PatternStatements(jalralorDb_Impl, 21);
        this.markAppliedAdapter = new PatternStatements(jalralorDb_Impl, 22);
        this.markRemovedAdapter = new PatternStatements(jalralorDb_Impl, 23);
        this.clearAdapter = new PatternStatements(jalralorDb_Impl, 24);
        this.removeAllAdapter = new PatternStatements(jalralorDb_Impl, 25);
    }

    public final Object getAllJobs(kotlin.coroutines.Continuation<? super java.util.List<RecognitionJobRow>> continuation) {
        // Rows come back oldest first by createdAt, and mode 0 makes JobRowsQuery return them all
        // as a list, which may be empty.
        j2.w acquire = j2.w.d(0, "SELECT * FROM recognition_jobs ORDER BY createdAt ASC");
        CancellationSignal cancellationSignal = new CancellationSignal();
        JobRowsQuery jobRowsQuery = new JobRowsQuery(this, acquire, 0);
        return JalralorScreens.executeWithCancellation(this.db, cancellationSignal, jobRowsQuery, continuation);
    }

    public final Object getJobById(String str, kotlin.coroutines.Continuation<? super RecognitionJobRow> continuation) {
        // The query has one placeholder for the id, and mode 1 makes JobRowsQuery return the first
        // matching row, or null when no row has that id.
        j2.w acquire = j2.w.d(1, "SELECT * FROM recognition_jobs WHERE id = ?");
        acquire.k(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        JobRowsQuery jobRowsQuery = new JobRowsQuery(this, acquire, 1);
        return JalralorScreens.executeWithCancellation(this.db, cancellationSignal, jobRowsQuery, continuation);
    }

    /** getJobById under the name the apply step reads a job by. */
    public final Object getJob(String str, kotlin.coroutines.Continuation<? super RecognitionJobRow> continuation) {
        return getJobById(str, continuation);
    }
}
