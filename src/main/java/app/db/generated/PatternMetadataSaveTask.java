/*
 * Writes one row of delivery metadata through the pooled statement sqlStatement21, binding
 * nineteen positional parameters inside a transaction on the DAO's database. The constructor only
 * stores its arguments. call acquires the statement, binds every field and runs
 * executeUpdateDelete between beginTransaction and endTransaction. It then releases the statement
 * and returns executeUpdateDelete's value as the Callable result.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import dbsupport.TransactionRunner;
import sharedsql.StatementPool;
import sqlstatement.SqlStatement;

public final class PatternMetadataSaveTask implements Callable {
    public final String cacheGeneration;
    public final Long candidateId;
    public final Long createdAt;
    public final long deliverySha256;
    public final PatternDao dao;
    public final String eventBatchJson;
    public final long eventId;
    public final String feedbackAttemptId;
    public final String feedbackErrorCode;
    public final long feedbackBlocked;
    public final long deviceId;
    public final String owner;
    public final byte[] patternSha256;
    public final Long patternId;
    public final Long queued;
    public final String resultSha256;
    public final String runId;
    public final String sessionId;

    public PatternMetadataSaveTask(PatternDao patternDao, String owner, String sessionId, Long candidateId, String cacheGeneration, long deviceId, String runId, String resultSha256, byte[] patternSha256, Long patternId, long eventId, String eventBatchJson, Long createdAt, long deliverySha256, Long queued, long feedbackBlocked, String feedbackAttemptId, String feedbackErrorCode) {
        this.dao = patternDao;
        this.owner = owner;
        this.sessionId = sessionId;
        this.candidateId = candidateId;
        this.cacheGeneration = cacheGeneration;
        this.deviceId = deviceId;
        this.runId = runId;
        this.resultSha256 = resultSha256;
        this.patternSha256 = patternSha256;
        this.patternId = patternId;
        this.eventId = eventId;
        this.eventBatchJson = eventBatchJson;
        this.createdAt = createdAt;
        this.deliverySha256 = deliverySha256;
        this.queued = queued;
        this.feedbackBlocked = feedbackBlocked;
        this.feedbackAttemptId = feedbackAttemptId;
        this.feedbackErrorCode = feedbackErrorCode;
    }

    @Override
    public final Object call() {
        PatternDao patternDao = this.dao;
        StatementPool pool = patternDao.sqlStatement21;
        TransactionRunner runner = patternDao.database;
        SqlStatement statement = pool.acquire();
        // Fields that may be null (owner, candidateId, runId, patternSha256, patternId, createdAt,
        // queued, feedbackErrorCode) get bindNull at their position. By contrast, sessionId,
        // cacheGeneration, resultSha256, eventBatchJson and feedbackAttemptId go to bindString
        // with no null check.
        String ownerValue = this.owner;
        if (ownerValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ownerValue);
        }
        statement.bindString(2, this.sessionId);
        Long candidate = this.candidateId;
        if (candidate == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(candidate.longValue(), 3);
        }
        statement.bindString(4, this.cacheGeneration);
        // deviceId is a primitive long, so it is bound as a value with no null branch; as
        // everywhere here, bindLong takes the value before the position.
        statement.bindLong(this.deviceId, 5);
        String run = this.runId;
        if (run == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, run);
        }
        statement.bindString(7, this.resultSha256);
        byte[] patternHash = this.patternSha256;
        if (patternHash == null) {
            statement.bindNull(8);
        } else {
            // patternSha256 is a byte array, so it is bound as a blob rather than as a string.
            statement.bindBlob(8, patternHash);
        }
        // patternId fills three positions, 9, 10 and 12, with eventId between them at 11. A
        // patternId of 42 binds 42 at 9, 10 and 12, and a null patternId binds null at all three.
        Long pattern = this.patternId;
        if (pattern == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(pattern.longValue(), 9);
        }
        if (pattern == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(pattern.longValue(), 10);
        }
        statement.bindLong(this.eventId, 11);
        if (pattern == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(pattern.longValue(), 12);
        }
        statement.bindString(13, this.eventBatchJson);
        Long created = this.createdAt;
        if (created == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(created.longValue(), 14);
        }
        statement.bindLong(this.deliverySha256, 15);
        Long queuedValue = this.queued;
        if (queuedValue == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(queuedValue.longValue(), 16);
        }
        // feedbackBlocked is a long and is bound as given at position 17, not mapped from a
        // boolean.
        statement.bindLong(this.feedbackBlocked, 17);
        statement.bindString(18, this.feedbackAttemptId);
        String errorCode = this.feedbackErrorCode;
        if (errorCode == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, errorCode);
        }
        // updatedRows is read only after the try completes normally. If the update throws, the
        // exception leaves call after endTransaction and release have both run.
        Integer updatedRows;
        try {
            runner.beginTransaction();
            try {
                updatedRows = statement.executeUpdateDelete();
                runner.setTransactionSuccessful();
            } finally {
                runner.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
        // The boxed value from executeUpdateDelete is what callers of this Callable receive.
        return updatedRows;
    }
}
