/*
 * Writes one pattern's core fields through the pooled statement sqlStatement20, binding twenty-six
 * positional parameters inside a transaction on the DAO's database. The constructor only stores
 * its arguments. call binds them and runs executeUpdateDelete between beginTransaction and
 * endTransaction. It then returns the statement to its pool in a finally block and returns
 * executeUpdateDelete's value.
 */
package app.db.generated;

import java.util.concurrent.Callable;

import dbsupport.TransactionRunner;
import sharedsql.StatementPool;
import sqlstatement.SqlStatement;

public final class PatternSaveTask implements Callable {
    public final int beadTotal;
    public final int cols;
    public final long claimPriceCredits;
    public final String cloudUploadKey;
    public final Long cloudUploadedAt;
    public final double confidence;
    public final int colorCount;
    public final String colorSystem;
    public final long createdAt;
    public final PatternDao dao;
    public final boolean hasServerJobId;
    public final String outlineCellsJson;
    public final Long sharedAt;
    public final String serverJobId;
    public final String outlineColor;
    public final long contentUpdatedAt;
    public final boolean verified;
    public final long pinElapsedSeconds;
    public final String uuid;
    public final Long pinnedOutAt;
    public final int rows;
    public final String sourceShareCode;
    public final String sourceTemplateId;
    public final byte[] thumbnailPng;
    public final String pinnedColorsJson;

    public PatternSaveTask(PatternDao patternDao, String uuid, int cols, int rows, int beadTotal, int colorCount, String colorSystem, boolean verified, double confidence, boolean hasServerJobId, String serverJobId, byte[] thumbnailPng, String sourceTemplateId, String sourceShareCode, long createdAt, long contentUpdatedAt, String pinnedColorsJson, Long pinnedOutAt, long pinElapsedSeconds, String outlineColor, String outlineCellsJson, Long sharedAt, long claimPriceCredits, Long cloudUploadedAt, String cloudUploadKey) {
        this.dao = patternDao;
        this.uuid = uuid;
        this.cols = cols;
        this.rows = rows;
        this.beadTotal = beadTotal;
        this.colorCount = colorCount;
        this.colorSystem = colorSystem;
        this.verified = verified;
        this.confidence = confidence;
        this.hasServerJobId = hasServerJobId;
        this.serverJobId = serverJobId;
        this.thumbnailPng = thumbnailPng;
        this.sourceTemplateId = sourceTemplateId;
        this.sourceShareCode = sourceShareCode;
        this.createdAt = createdAt;
        this.contentUpdatedAt = contentUpdatedAt;
        this.pinnedColorsJson = pinnedColorsJson;
        this.pinnedOutAt = pinnedOutAt;
        this.pinElapsedSeconds = pinElapsedSeconds;
        this.outlineColor = outlineColor;
        this.outlineCellsJson = outlineCellsJson;
        this.sharedAt = sharedAt;
        this.claimPriceCredits = claimPriceCredits;
        this.cloudUploadedAt = cloudUploadedAt;
        this.cloudUploadKey = cloudUploadKey;
    }

    @Override
    public final Object call() {
        PatternDao patternDao = this.dao;
        StatementPool pool = patternDao.sqlStatement20;
        TransactionRunner runner = patternDao.database;
        SqlStatement statement = pool.acquire();
        // bindLong and bindDouble take the value first and the position second, the reverse of
        // bindString. The int fields cols, rows, beadTotal and colorCount are widened to long.
        statement.bindString(1, this.uuid);
        statement.bindLong(this.cols, 2);
        statement.bindLong(this.rows, 3);
        statement.bindLong(this.beadTotal, 4);
        statement.bindLong(this.colorCount, 5);
        statement.bindString(6, this.colorSystem);
        // Booleans are stored as 1 or 0: verified=true binds 1 at position 7, and
        // hasServerJobId=false binds 0 at position 9.
        statement.bindLong(this.verified ? 1L : 0L, 7);
        statement.bindDouble(this.confidence, 8);
        statement.bindLong(this.hasServerJobId ? 1L : 0L, 9);
        // serverJobId goes to bindString whatever hasServerJobId holds; the flag and the id occupy
        // separate positions, 9 and 10.
        statement.bindString(10, this.serverJobId);
        // Only thumbnailPng, pinnedOutAt, outlineCellsJson, sharedAt and cloudUploadedAt have null
        // checks; the other reference fields go straight to bindString.
        byte[] thumbnail = this.thumbnailPng;
        if (thumbnail == null) {
            statement.bindNull(11);
        } else {
            statement.bindBlob(11, thumbnail);
        }
        statement.bindString(12, this.sourceTemplateId);
        statement.bindString(13, this.sourceShareCode);
        // createdAt fills positions 14, 15 and 17, with contentUpdatedAt at 16. A createdAt of
        // 1000 and a contentUpdatedAt of 2000 bind 1000, 1000, 2000, 1000 at positions 14 to 17.
        long created = this.createdAt;
        statement.bindLong(created, 14);
        statement.bindLong(created, 15);
        statement.bindLong(this.contentUpdatedAt, 16);
        statement.bindLong(created, 17);
        statement.bindString(18, this.pinnedColorsJson);
        Long pinnedOut = this.pinnedOutAt;
        if (pinnedOut == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(pinnedOut.longValue(), 19);
        }
        statement.bindLong(this.pinElapsedSeconds, 20);
        statement.bindString(21, this.outlineColor);
        String outlineCells = this.outlineCellsJson;
        if (outlineCells == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, outlineCells);
        }
        Long shared = this.sharedAt;
        if (shared == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(shared.longValue(), 23);
        }
        statement.bindLong(this.claimPriceCredits, 24);
        Long cloudUploaded = this.cloudUploadedAt;
        if (cloudUploaded == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(cloudUploaded.longValue(), 25);
        }
        statement.bindString(26, this.cloudUploadKey);
        // The statement is released in the outer finally, so a failing update still returns it to
        // sqlStatement20 before the exception leaves call.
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
        return updatedRows;
    }
}
