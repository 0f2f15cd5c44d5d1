/*
 * Runs one read query against the dao's database and converts the android Cursor it yields into a
 * Java value, with kind choosing the shape: an Integer from the first column of the first row
 * (kinds 0, 1, 2, 5), a list of PatternRow (3, 7), a single PatternRow or null (4, 6), or a list
 * of PatternSyncSnapshot (any other kind). The three final fields are set once in the constructor
 * and shared by call(), the private loaders and finalize(). Each branch gets its cursor from
 * b_2.t0 and closes it in a finally block. Kinds 0, 2 and 3 pass the statement to m() only in
 * finalize(), while every other branch does so after closing the cursor on each call().
 */
package app.db.generated;

import android.database.Cursor;

import j2.w;

import Y2.a_2;
import Y2.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import site.valmevo.jalralor.core.db.JalralorDb_Impl;

/**
 * Because call() is declared to return Object, a caller gets no compile-time check on the result
 * and must cast it to the type its kind produces. A mismatch between the kind passed in and the
 * cast used shows up only as a ClassCastException at the cast site.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatternQueryCallable implements Callable<Object> {
    // Selects which query this callable runs.
    public final int kind;
    // Only the database field of this dao is read, and every branch passes it to b_2.t0 together
    // with statement.
    public final PatternDao dao;
    // The same statement object is reused on every call(). Whether it is passed to m() after each
    // query or only in finalize() is fixed by kind, so changing one kind's branch means checking
    // both switch statements.
    public final w statement;

    // Parameters arrive as dao, query, kind, an order that differs from the field declarations,
    // and kind is stored without any range check.
    public PatternQueryCallable(PatternDao patternDao, w query, int kind) {
        // A kind outside 0 to 7, such as 8 or -1, is accepted here and later falls into the
        // default branch of both call() and finalize().
        this.kind = kind;
        this.dao = patternDao;
        this.statement = query;
    }

    // Returns the first row of the result as a PatternRow, or null when the cursor has no rows,
    // and ignores any rows after the first. call() reaches this method for kind 4.
    private final Object loadPattern() {
        JalralorDb_Impl db = this.dao.database;
        w query = this.statement;
        // The cursor is obtained before the try, so if b_2.t0 throws, neither cursor.close() nor
        // query.m() below runs for this call.
        Cursor cursor = b_2.t0(db, query);
        try {
            // Column positions are looked up by name once, before any row is read, and the getters
            // below use these ints, so the query must expose its columns under exactly these
            // names. The same list of names appears in loadPatternRow, loadPatternRows and case 3
            // of call(), so a column added to PatternRow has to be added in all four places.
            int uuidIndex = a_2.I(cursor, "uuid");
            int nameIndex = a_2.I(cursor, "name");
            int colsIndex = a_2.I(cursor, "cols");
            int rowsIndex = a_2.I(cursor, "rows");
            int beadTotalIndex = a_2.I(cursor, "beadTotal");
            int colorCountIndex = a_2.I(cursor, "colorCount");
            int colorSystemIndex = a_2.I(cursor, "colorSystem");
            int verifiedIndex = a_2.I(cursor, "verified");
            int confidenceIndex = a_2.I(cursor, "confidence");
            int serverJobIdIndex = a_2.I(cursor, "serverJobId");
            int createdAtIndex = a_2.I(cursor, "createdAt");
            int patternJsonIndex = a_2.I(cursor, "patternJson");
            int thumbnailPngIndex = a_2.I(cursor, "thumbnailPng");
            int sourceTemplateIdIndex = a_2.I(cursor, "sourceTemplateId");
            int sourceShareCodeIndex = a_2.I(cursor, "sourceShareCode");
            int pinStatusIndex = a_2.I(cursor, "pinStatus");
            int pinnedColorsJsonIndex = a_2.I(cursor, "pinnedColorsJson");
            int pinnedOutAtIndex = a_2.I(cursor, "pinnedOutAt");
            int isNewIndex = a_2.I(cursor, "isNew");
            int handEditedIndex = a_2.I(cursor, "handEdited");
            int isGeneratedIndex = a_2.I(cursor, "isGenerated");
            int displayMirroredIndex = a_2.I(cursor, "displayMirrored");
            int gridOffsetXIndex = a_2.I(cursor, "gridOffsetX");
            int gridOffsetYIndex = a_2.I(cursor, "gridOffsetY");
            int outlineColorIndex = a_2.I(cursor, "outlineColor");
            int outlineCellsJsonIndex = a_2.I(cursor, "outlineCellsJson");
            int pinnedCellsJsonIndex = a_2.I(cursor, "pinnedCellsJson");
            int pinElapsedSecondsIndex = a_2.I(cursor, "pinElapsedSeconds");
            int claimPriceCreditsIndex = a_2.I(cursor, "claimPriceCredits");
            int sharedCodeIndex = a_2.I(cursor, "sharedCode");
            int sharedAtIndex = a_2.I(cursor, "sharedAt");
            int sharedJsonHashIndex = a_2.I(cursor, "sharedJsonHash");
            int cloudPatternIdIndex = a_2.I(cursor, "cloudPatternId");
            int cloudUploadedAtIndex = a_2.I(cursor, "cloudUploadedAt");
            int cloudUploadKeyIndex = a_2.I(cursor, "cloudUploadKey");
            int updatedAtIndex = a_2.I(cursor, "updatedAt");
            int contentUpdatedAtIndex = a_2.I(cursor, "contentUpdatedAt");
            int progressUpdatedAtIndex = a_2.I(cursor, "progressUpdatedAt");
            int sourceIndex = a_2.I(cursor, "source");
            int originPlatformIndex = a_2.I(cursor, "originPlatform");
            int syncedRevIndex = a_2.I(cursor, "syncedRev");
            int syncedProgressRevIndex = a_2.I(cursor, "syncedProgressRev");
            int syncedContentAtIndex = a_2.I(cursor, "syncedContentAt");
            int syncedProgressAtIndex = a_2.I(cursor, "syncedProgressAt");
            int conflictIndex = a_2.I(cursor, "conflict");
            int conflictSeenAtIndex = a_2.I(cursor, "conflictSeenAt");
            // Stays null when the cursor is empty, so an empty result reaches the caller as null
            // rather than as an exception.
            PatternRow patternRow = null;
            // moveToFirst() returns false for an empty cursor. When it returns true, only this one
            // row is mapped, so a query matching three rows still yields just the first in cursor
            // order.
            if (cursor.moveToFirst()) {
                // Columns read without an isNull check, such as uuid, name and colorSystem, pass
                // whatever the cursor getter returns straight to the constructor. Columns read
                // with the check turn SQL NULL into Java null explicitly.
                String uuid = cursor.getString(uuidIndex);
                String name = cursor.getString(nameIndex);
                int cols = cursor.getInt(colsIndex);
                int rows = cursor.getInt(rowsIndex);
                int beadTotal = cursor.getInt(beadTotalIndex);
                int colorCount = cursor.getInt(colorCountIndex);
                String colorSystem = cursor.getString(colorSystemIndex);
                // Flags are stored as integers and any nonzero value counts as true: 1 gives true,
                // 0 gives false, and 2 would also give true.
                boolean verified = cursor.getInt(verifiedIndex) != 0;
                // confidence is read as a double and passed on unchanged, and no range is enforced
                // here.
                double confidence = cursor.getDouble(confidenceIndex);
                String serverJobId = cursor.isNull(serverJobIdIndex) ? null : cursor.getString(serverJobIdIndex);
                // createdAt and the other timestamps are carried as raw longs, and no unit
                // conversion happens in this class.
                long createdAt = cursor.getLong(createdAtIndex);
                String patternJson = cursor.getString(patternJsonIndex);
                // thumbnailPng is the only blob column, and a NULL thumbnail becomes a null array
                // rather than an empty one.
                byte[] thumbnailPng = cursor.isNull(thumbnailPngIndex) ? null : cursor.getBlob(thumbnailPngIndex);
                String sourceTemplateId = cursor.isNull(sourceTemplateIdIndex) ? null : cursor.getString(sourceTemplateIdIndex);
                String sourceShareCode = cursor.isNull(sourceShareCodeIndex) ? null : cursor.getString(sourceShareCodeIndex);
                String pinStatus = cursor.isNull(pinStatusIndex) ? null : cursor.getString(pinStatusIndex);
                String pinnedColorsJson = cursor.getString(pinnedColorsJsonIndex);
                // Nullable integer columns are boxed into Long so that SQL NULL arrives as null
                // and stays distinct from a stored 0. Columns read without the check, such as
                // createdAt, use a primitive long instead.
                Long pinnedOutAt = cursor.isNull(pinnedOutAtIndex) ? null : Long.valueOf(cursor.getLong(pinnedOutAtIndex));
                boolean isNew = cursor.getInt(isNewIndex) != 0;
                boolean handEdited = cursor.getInt(handEditedIndex) != 0;
                boolean isGenerated = cursor.getInt(isGeneratedIndex) != 0;
                boolean displayMirrored = cursor.getInt(displayMirroredIndex) != 0;
                // Grid offsets are plain ints taken as stored, and negative values pass through
                // unchanged.
                int gridOffsetX = cursor.getInt(gridOffsetXIndex);
                int gridOffsetY = cursor.getInt(gridOffsetYIndex);
                String outlineColor = cursor.isNull(outlineColorIndex) ? null : cursor.getString(outlineColorIndex);
                // outlineCellsJson, pinnedCellsJson and pinnedColorsJson are read as raw strings
                // without an isNull check and without any parsing in this class.
                String outlineCellsJson = cursor.getString(outlineCellsJsonIndex);
                String pinnedCellsJson = cursor.getString(pinnedCellsJsonIndex);
                // pinElapsedSeconds is read as a long, so values beyond the int range survive,
                // while claimPriceCredits on the next line is read as an int.
                long pinElapsedSeconds = cursor.getLong(pinElapsedSecondsIndex);
                int claimPriceCredits = cursor.getInt(claimPriceCreditsIndex);
                String sharedCode = cursor.isNull(sharedCodeIndex) ? null : cursor.getString(sharedCodeIndex);
                Long sharedAt = cursor.isNull(sharedAtIndex) ? null : Long.valueOf(cursor.getLong(sharedAtIndex));
                String sharedJsonHash = cursor.isNull(sharedJsonHashIndex) ? null : cursor.getString(sharedJsonHashIndex);
                String cloudPatternId = cursor.isNull(cloudPatternIdIndex) ? null : cursor.getString(cloudPatternIdIndex);
                Long cloudUploadedAt = cursor.isNull(cloudUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUploadedAtIndex));
                String cloudUploadKey = cursor.isNull(cloudUploadKeyIndex) ? null : cursor.getString(cloudUploadKeyIndex);
                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                Long contentUpdatedAt = cursor.isNull(contentUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(contentUpdatedAtIndex));
                Long progressUpdatedAt = cursor.isNull(progressUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(progressUpdatedAtIndex));
                String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                String originPlatform = cursor.isNull(originPlatformIndex) ? null : cursor.getString(originPlatformIndex);
                // The two revision counters are read as primitive longs without a null check,
                // unlike the synced timestamps that follow, which are boxed and may be null.
                long syncedRev = cursor.getLong(syncedRevIndex);
                long syncedProgressRev = cursor.getLong(syncedProgressRevIndex);
                Long syncedContentAt = cursor.isNull(syncedContentAtIndex) ? null : Long.valueOf(cursor.getLong(syncedContentAtIndex));
                Long syncedProgressAt = cursor.isNull(syncedProgressAtIndex) ? null : Long.valueOf(cursor.getLong(syncedProgressAtIndex));
                String conflict = cursor.isNull(conflictIndex) ? null : cursor.getString(conflictIndex);
                Long conflictSeenAt = cursor.isNull(conflictSeenAtIndex) ? null : Long.valueOf(cursor.getLong(conflictSeenAtIndex));
                // Arguments are positional, so their order here must follow the PatternRow
                // constructor's parameter order. Swapping two values of the same type, such as
                // cols and rows or two nullable Long timestamps, would compile but put values in
                // the wrong fields.
                patternRow = new PatternRow(uuid, name, cols, rows, beadTotal, colorCount, colorSystem, verified, confidence,
                        serverJobId, createdAt, patternJson, thumbnailPng, sourceTemplateId, sourceShareCode, pinStatus,
                        pinnedColorsJson, pinnedOutAt, isNew, handEdited, isGenerated, displayMirrored, gridOffsetX,
                        gridOffsetY, outlineColor, outlineCellsJson, pinnedCellsJson, pinElapsedSeconds, claimPriceCredits,
                        sharedCode, sharedAt, sharedJsonHash, cloudPatternId, cloudUploadedAt, cloudUploadKey, updatedAt,
                        contentUpdatedAt, progressUpdatedAt, source, originPlatform, syncedRev, syncedProgressRev,
                        syncedContentAt, syncedProgressAt, conflict, conflictSeenAt);
            }
            // Returning from inside try still runs the finally block before the value reaches
            // call().
            return patternRow;
        } finally {
            // The cursor is closed first and the statement is passed to m() second, whether the
            // method returns normally or throws.
            cursor.close();
            query.m();
        }
    }

    // Performs the same lookups and single-row mapping as loadPattern, returning the first row or
    // null. call() reaches this method for kind 6 and loadPattern for kind 4.
    private final Object loadPatternRow() {
        JalralorDb_Impl db = this.dao.database;
        w query = this.statement;
        // As in loadPattern, a failure in b_2.t0 happens before the try and skips the cleanup in
        // the finally block.
        Cursor cursor = b_2.t0(db, query);
        try {
            // These name lookups must stay in step with the other three copies in this class.
            int uuidIndex = a_2.I(cursor, "uuid");
            int nameIndex = a_2.I(cursor, "name");
            int colsIndex = a_2.I(cursor, "cols");
            int rowsIndex = a_2.I(cursor, "rows");
            int beadTotalIndex = a_2.I(cursor, "beadTotal");
            int colorCountIndex = a_2.I(cursor, "colorCount");
            int colorSystemIndex = a_2.I(cursor, "colorSystem");
            int verifiedIndex = a_2.I(cursor, "verified");
            int confidenceIndex = a_2.I(cursor, "confidence");
            int serverJobIdIndex = a_2.I(cursor, "serverJobId");
            int createdAtIndex = a_2.I(cursor, "createdAt");
            int patternJsonIndex = a_2.I(cursor, "patternJson");
            int thumbnailPngIndex = a_2.I(cursor, "thumbnailPng");
            int sourceTemplateIdIndex = a_2.I(cursor, "sourceTemplateId");
            int sourceShareCodeIndex = a_2.I(cursor, "sourceShareCode");
            int pinStatusIndex = a_2.I(cursor, "pinStatus");
            int pinnedColorsJsonIndex = a_2.I(cursor, "pinnedColorsJson");
            int pinnedOutAtIndex = a_2.I(cursor, "pinnedOutAt");
            int isNewIndex = a_2.I(cursor, "isNew");
            int handEditedIndex = a_2.I(cursor, "handEdited");
            int isGeneratedIndex = a_2.I(cursor, "isGenerated");
            int displayMirroredIndex = a_2.I(cursor, "displayMirrored");
            int gridOffsetXIndex = a_2.I(cursor, "gridOffsetX");
            int gridOffsetYIndex = a_2.I(cursor, "gridOffsetY");
            int outlineColorIndex = a_2.I(cursor, "outlineColor");
            int outlineCellsJsonIndex = a_2.I(cursor, "outlineCellsJson");
            int pinnedCellsJsonIndex = a_2.I(cursor, "pinnedCellsJson");
            int pinElapsedSecondsIndex = a_2.I(cursor, "pinElapsedSeconds");
            int claimPriceCreditsIndex = a_2.I(cursor, "claimPriceCredits");
            int sharedCodeIndex = a_2.I(cursor, "sharedCode");
            int sharedAtIndex = a_2.I(cursor, "sharedAt");
            int sharedJsonHashIndex = a_2.I(cursor, "sharedJsonHash");
            int cloudPatternIdIndex = a_2.I(cursor, "cloudPatternId");
            int cloudUploadedAtIndex = a_2.I(cursor, "cloudUploadedAt");
            int cloudUploadKeyIndex = a_2.I(cursor, "cloudUploadKey");
            int updatedAtIndex = a_2.I(cursor, "updatedAt");
            int contentUpdatedAtIndex = a_2.I(cursor, "contentUpdatedAt");
            int progressUpdatedAtIndex = a_2.I(cursor, "progressUpdatedAt");
            int sourceIndex = a_2.I(cursor, "source");
            int originPlatformIndex = a_2.I(cursor, "originPlatform");
            int syncedRevIndex = a_2.I(cursor, "syncedRev");
            int syncedProgressRevIndex = a_2.I(cursor, "syncedProgressRev");
            int syncedContentAtIndex = a_2.I(cursor, "syncedContentAt");
            int syncedProgressAtIndex = a_2.I(cursor, "syncedProgressAt");
            int conflictIndex = a_2.I(cursor, "conflict");
            int conflictSeenAtIndex = a_2.I(cursor, "conflictSeenAt");
            // null is the result for an empty cursor, so kind 6 callers must handle that case.
            PatternRow patternRow = null;
            // Only the first row is read, even when the query returns more.
            if (cursor.moveToFirst()) {
                String uuid = cursor.getString(uuidIndex);
                String name = cursor.getString(nameIndex);
                int cols = cursor.getInt(colsIndex);
                int rows = cursor.getInt(rowsIndex);
                int beadTotal = cursor.getInt(beadTotalIndex);
                int colorCount = cursor.getInt(colorCountIndex);
                String colorSystem = cursor.getString(colorSystemIndex);
                boolean verified = cursor.getInt(verifiedIndex) != 0;
                double confidence = cursor.getDouble(confidenceIndex);
                String serverJobId = cursor.isNull(serverJobIdIndex) ? null : cursor.getString(serverJobIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String patternJson = cursor.getString(patternJsonIndex);
                byte[] thumbnailPng = cursor.isNull(thumbnailPngIndex) ? null : cursor.getBlob(thumbnailPngIndex);
                String sourceTemplateId = cursor.isNull(sourceTemplateIdIndex) ? null : cursor.getString(sourceTemplateIdIndex);
                String sourceShareCode = cursor.isNull(sourceShareCodeIndex) ? null : cursor.getString(sourceShareCodeIndex);
                String pinStatus = cursor.isNull(pinStatusIndex) ? null : cursor.getString(pinStatusIndex);
                String pinnedColorsJson = cursor.getString(pinnedColorsJsonIndex);
                Long pinnedOutAt = cursor.isNull(pinnedOutAtIndex) ? null : Long.valueOf(cursor.getLong(pinnedOutAtIndex));
                boolean isNew = cursor.getInt(isNewIndex) != 0;
                boolean handEdited = cursor.getInt(handEditedIndex) != 0;
                boolean isGenerated = cursor.getInt(isGeneratedIndex) != 0;
                boolean displayMirrored = cursor.getInt(displayMirroredIndex) != 0;
                int gridOffsetX = cursor.getInt(gridOffsetXIndex);
                int gridOffsetY = cursor.getInt(gridOffsetYIndex);
                String outlineColor = cursor.isNull(outlineColorIndex) ? null : cursor.getString(outlineColorIndex);
                String outlineCellsJson = cursor.getString(outlineCellsJsonIndex);
                String pinnedCellsJson = cursor.getString(pinnedCellsJsonIndex);
                long pinElapsedSeconds = cursor.getLong(pinElapsedSecondsIndex);
                int claimPriceCredits = cursor.getInt(claimPriceCreditsIndex);
                String sharedCode = cursor.isNull(sharedCodeIndex) ? null : cursor.getString(sharedCodeIndex);
                Long sharedAt = cursor.isNull(sharedAtIndex) ? null : Long.valueOf(cursor.getLong(sharedAtIndex));
                String sharedJsonHash = cursor.isNull(sharedJsonHashIndex) ? null : cursor.getString(sharedJsonHashIndex);
                String cloudPatternId = cursor.isNull(cloudPatternIdIndex) ? null : cursor.getString(cloudPatternIdIndex);
                Long cloudUploadedAt = cursor.isNull(cloudUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUploadedAtIndex));
                String cloudUploadKey = cursor.isNull(cloudUploadKeyIndex) ? null : cursor.getString(cloudUploadKeyIndex);
                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                Long contentUpdatedAt = cursor.isNull(contentUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(contentUpdatedAtIndex));
                Long progressUpdatedAt = cursor.isNull(progressUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(progressUpdatedAtIndex));
                String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                String originPlatform = cursor.isNull(originPlatformIndex) ? null : cursor.getString(originPlatformIndex);
                long syncedRev = cursor.getLong(syncedRevIndex);
                long syncedProgressRev = cursor.getLong(syncedProgressRevIndex);
                Long syncedContentAt = cursor.isNull(syncedContentAtIndex) ? null : Long.valueOf(cursor.getLong(syncedContentAtIndex));
                Long syncedProgressAt = cursor.isNull(syncedProgressAtIndex) ? null : Long.valueOf(cursor.getLong(syncedProgressAtIndex));
                String conflict = cursor.isNull(conflictIndex) ? null : cursor.getString(conflictIndex);
                Long conflictSeenAt = cursor.isNull(conflictSeenAtIndex) ? null : Long.valueOf(cursor.getLong(conflictSeenAtIndex));
                // Each mapped value goes into the constructor in the same positional order as in
                // loadPattern.
                patternRow = new PatternRow(uuid, name, cols, rows, beadTotal, colorCount, colorSystem, verified, confidence,
                        serverJobId, createdAt, patternJson, thumbnailPng, sourceTemplateId, sourceShareCode, pinStatus,
                        pinnedColorsJson, pinnedOutAt, isNew, handEdited, isGenerated, displayMirrored, gridOffsetX,
                        gridOffsetY, outlineColor, outlineCellsJson, pinnedCellsJson, pinElapsedSeconds, claimPriceCredits,
                        sharedCode, sharedAt, sharedJsonHash, cloudPatternId, cloudUploadedAt, cloudUploadKey, updatedAt,
                        contentUpdatedAt, progressUpdatedAt, source, originPlatform, syncedRev, syncedProgressRev,
                        syncedContentAt, syncedProgressAt, conflict, conflictSeenAt);
            }
            return patternRow;
        } finally {
            // Closing comes before query.m(), mirroring loadPattern.
            cursor.close();
            query.m();
        }
    }

    // Maps every row of the result into a PatternRow and returns them in cursor order as an
    // ArrayList, so an empty result gives an empty list, never null. call() reaches this method
    // for kind 7. Case 3 maps rows the same way but does not pass the statement to m().
    private final Object loadPatternRows() {
        JalralorDb_Impl db = this.dao.database;
        w query = this.statement;
        // A throw from b_2.t0 here also bypasses the finally block, as in the single-row loaders.
        Cursor cursor = b_2.t0(db, query);
        try {
            // Positions are resolved once before the loop, so each row costs only getter calls.
            int uuidIndex = a_2.I(cursor, "uuid");
            int nameIndex = a_2.I(cursor, "name");
            int colsIndex = a_2.I(cursor, "cols");
            int rowsIndex = a_2.I(cursor, "rows");
            int beadTotalIndex = a_2.I(cursor, "beadTotal");
            int colorCountIndex = a_2.I(cursor, "colorCount");
            int colorSystemIndex = a_2.I(cursor, "colorSystem");
            int verifiedIndex = a_2.I(cursor, "verified");
            int confidenceIndex = a_2.I(cursor, "confidence");
            int serverJobIdIndex = a_2.I(cursor, "serverJobId");
            int createdAtIndex = a_2.I(cursor, "createdAt");
            int patternJsonIndex = a_2.I(cursor, "patternJson");
            int thumbnailPngIndex = a_2.I(cursor, "thumbnailPng");
            int sourceTemplateIdIndex = a_2.I(cursor, "sourceTemplateId");
            int sourceShareCodeIndex = a_2.I(cursor, "sourceShareCode");
            int pinStatusIndex = a_2.I(cursor, "pinStatus");
            int pinnedColorsJsonIndex = a_2.I(cursor, "pinnedColorsJson");
            int pinnedOutAtIndex = a_2.I(cursor, "pinnedOutAt");
            int isNewIndex = a_2.I(cursor, "isNew");
            int handEditedIndex = a_2.I(cursor, "handEdited");
            int isGeneratedIndex = a_2.I(cursor, "isGenerated");
            int displayMirroredIndex = a_2.I(cursor, "displayMirrored");
            int gridOffsetXIndex = a_2.I(cursor, "gridOffsetX");
            int gridOffsetYIndex = a_2.I(cursor, "gridOffsetY");
            int outlineColorIndex = a_2.I(cursor, "outlineColor");
            int outlineCellsJsonIndex = a_2.I(cursor, "outlineCellsJson");
            int pinnedCellsJsonIndex = a_2.I(cursor, "pinnedCellsJson");
            int pinElapsedSecondsIndex = a_2.I(cursor, "pinElapsedSeconds");
            int claimPriceCreditsIndex = a_2.I(cursor, "claimPriceCredits");
            int sharedCodeIndex = a_2.I(cursor, "sharedCode");
            int sharedAtIndex = a_2.I(cursor, "sharedAt");
            int sharedJsonHashIndex = a_2.I(cursor, "sharedJsonHash");
            int cloudPatternIdIndex = a_2.I(cursor, "cloudPatternId");
            int cloudUploadedAtIndex = a_2.I(cursor, "cloudUploadedAt");
            int cloudUploadKeyIndex = a_2.I(cursor, "cloudUploadKey");
            int updatedAtIndex = a_2.I(cursor, "updatedAt");
            int contentUpdatedAtIndex = a_2.I(cursor, "contentUpdatedAt");
            int progressUpdatedAtIndex = a_2.I(cursor, "progressUpdatedAt");
            int sourceIndex = a_2.I(cursor, "source");
            int originPlatformIndex = a_2.I(cursor, "originPlatform");
            int syncedRevIndex = a_2.I(cursor, "syncedRev");
            int syncedProgressRevIndex = a_2.I(cursor, "syncedProgressRev");
            int syncedContentAtIndex = a_2.I(cursor, "syncedContentAt");
            int syncedProgressAtIndex = a_2.I(cursor, "syncedProgressAt");
            int conflictIndex = a_2.I(cursor, "conflict");
            int conflictSeenAtIndex = a_2.I(cursor, "conflictSeenAt");
            // The list is presized to getCount(), the number of rows in the cursor. A cursor with
            // 0 rows yields an empty list with capacity 0, which is returned as is.
            ArrayList<PatternRow> list = new ArrayList<>(cursor.getCount());
            // A new cursor starts before the first row, so the first moveToNext() lands on row 0
            // and the loop ends when it returns false after the last row. With 5 rows the body
            // runs 5 times.
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(uuidIndex);
                String name = cursor.getString(nameIndex);
                int cols = cursor.getInt(colsIndex);
                int rows = cursor.getInt(rowsIndex);
                int beadTotal = cursor.getInt(beadTotalIndex);
                int colorCount = cursor.getInt(colorCountIndex);
                String colorSystem = cursor.getString(colorSystemIndex);
                boolean verified = cursor.getInt(verifiedIndex) != 0;
                double confidence = cursor.getDouble(confidenceIndex);
                String serverJobId = cursor.isNull(serverJobIdIndex) ? null : cursor.getString(serverJobIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String patternJson = cursor.getString(patternJsonIndex);
                byte[] thumbnailPng = cursor.isNull(thumbnailPngIndex) ? null : cursor.getBlob(thumbnailPngIndex);
                String sourceTemplateId = cursor.isNull(sourceTemplateIdIndex) ? null : cursor.getString(sourceTemplateIdIndex);
                String sourceShareCode = cursor.isNull(sourceShareCodeIndex) ? null : cursor.getString(sourceShareCodeIndex);
                String pinStatus = cursor.isNull(pinStatusIndex) ? null : cursor.getString(pinStatusIndex);
                String pinnedColorsJson = cursor.getString(pinnedColorsJsonIndex);
                Long pinnedOutAt = cursor.isNull(pinnedOutAtIndex) ? null : Long.valueOf(cursor.getLong(pinnedOutAtIndex));
                boolean isNew = cursor.getInt(isNewIndex) != 0;
                boolean handEdited = cursor.getInt(handEditedIndex) != 0;
                boolean isGenerated = cursor.getInt(isGeneratedIndex) != 0;
                boolean displayMirrored = cursor.getInt(displayMirroredIndex) != 0;
                int gridOffsetX = cursor.getInt(gridOffsetXIndex);
                int gridOffsetY = cursor.getInt(gridOffsetYIndex);
                String outlineColor = cursor.isNull(outlineColorIndex) ? null : cursor.getString(outlineColorIndex);
                String outlineCellsJson = cursor.getString(outlineCellsJsonIndex);
                String pinnedCellsJson = cursor.getString(pinnedCellsJsonIndex);
                long pinElapsedSeconds = cursor.getLong(pinElapsedSecondsIndex);
                int claimPriceCredits = cursor.getInt(claimPriceCreditsIndex);
                String sharedCode = cursor.isNull(sharedCodeIndex) ? null : cursor.getString(sharedCodeIndex);
                Long sharedAt = cursor.isNull(sharedAtIndex) ? null : Long.valueOf(cursor.getLong(sharedAtIndex));
                String sharedJsonHash = cursor.isNull(sharedJsonHashIndex) ? null : cursor.getString(sharedJsonHashIndex);
                String cloudPatternId = cursor.isNull(cloudPatternIdIndex) ? null : cursor.getString(cloudPatternIdIndex);
                Long cloudUploadedAt = cursor.isNull(cloudUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUploadedAtIndex));
                String cloudUploadKey = cursor.isNull(cloudUploadKeyIndex) ? null : cursor.getString(cloudUploadKeyIndex);
                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                Long contentUpdatedAt = cursor.isNull(contentUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(contentUpdatedAtIndex));
                Long progressUpdatedAt = cursor.isNull(progressUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(progressUpdatedAtIndex));
                String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                String originPlatform = cursor.isNull(originPlatformIndex) ? null : cursor.getString(originPlatformIndex);
                long syncedRev = cursor.getLong(syncedRevIndex);
                long syncedProgressRev = cursor.getLong(syncedProgressRevIndex);
                Long syncedContentAt = cursor.isNull(syncedContentAtIndex) ? null : Long.valueOf(cursor.getLong(syncedContentAtIndex));
                Long syncedProgressAt = cursor.isNull(syncedProgressAtIndex) ? null : Long.valueOf(cursor.getLong(syncedProgressAtIndex));
                String conflict = cursor.isNull(conflictIndex) ? null : cursor.getString(conflictIndex);
                Long conflictSeenAt = cursor.isNull(conflictSeenAtIndex) ? null : Long.valueOf(cursor.getLong(conflictSeenAtIndex));
                // A new PatternRow is appended for each row, so list order follows the query's row
                // order.
                list.add(new PatternRow(uuid, name, cols, rows, beadTotal, colorCount, colorSystem, verified, confidence,
                        serverJobId, createdAt, patternJson, thumbnailPng, sourceTemplateId, sourceShareCode, pinStatus,
                        pinnedColorsJson, pinnedOutAt, isNew, handEdited, isGenerated, displayMirrored, gridOffsetX,
                        gridOffsetY, outlineColor, outlineCellsJson, pinnedCellsJson, pinElapsedSeconds, claimPriceCredits,
                        sharedCode, sharedAt, sharedJsonHash, cloudPatternId, cloudUploadedAt, cloudUploadKey, updatedAt,
                        contentUpdatedAt, progressUpdatedAt, source, originPlatform, syncedRev, syncedProgressRev,
                        syncedContentAt, syncedProgressAt, conflict, conflictSeenAt));
            }
            return list;
        } finally {
            // Cleanup order matches the single-row loaders: close first, then query.m().
            cursor.close();
            query.m();
        }
    }

    // Dispatches on kind. Each branch opens its own cursor from b_2.t0 and closes it in a finally
    // block, so no cursor outlives a call whether the branch returns or throws.
    @Override
    public Object call() {
        // kind is final, so one object takes the same branch on every call.
        switch (this.kind) {
            // Kind 0 reads column 0 of the first row as an Integer and falls back to 0 when there
            // is no row. A row holding 7 gives Integer 7, but a result of 0 cannot tell an empty
            // result from a row whose first column holds 0.
            case 0: {
                // The statement is not passed to m() here; for kind 0 that happens in finalize().
                Cursor cursor = b_2.t0(this.dao.database, this.statement);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            // Kind 1 reads the same scalar as kind 0, but also passes the statement to m() after
            // closing the cursor on each call.
            case 1: {
                JalralorDb_Impl db = this.dao.database;
                w query = this.statement;
                Cursor cursor = b_2.t0(db, query);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // Runs after cursor.close(), on success and on exception alike.
                    query.m();
                }
            }
            // Kind 2 is identical to kind 0, including leaving m() to finalize().
            case 2: {
                Cursor cursor = b_2.t0(this.dao.database, this.statement);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 maps every row into a PatternRow exactly as loadPatternRows does and returns
            // an ArrayList, which is empty for an empty result. Unlike kind 7, it does not pass
            // the statement to m() afterwards; finalize() handles that for this kind.
            case 3: {
                Cursor cursor = b_2.t0(this.dao.database, this.statement);
                try {
                    // These lookups are the fourth copy of the PatternRow column names in this
                    // class.
                    int uuidIndex = a_2.I(cursor, "uuid");
                    int nameIndex = a_2.I(cursor, "name");
                    int colsIndex = a_2.I(cursor, "cols");
                    int rowsIndex = a_2.I(cursor, "rows");
                    int beadTotalIndex = a_2.I(cursor, "beadTotal");
                    int colorCountIndex = a_2.I(cursor, "colorCount");
                    int colorSystemIndex = a_2.I(cursor, "colorSystem");
                    int verifiedIndex = a_2.I(cursor, "verified");
                    int confidenceIndex = a_2.I(cursor, "confidence");
                    int serverJobIdIndex = a_2.I(cursor, "serverJobId");
                    int createdAtIndex = a_2.I(cursor, "createdAt");
                    int patternJsonIndex = a_2.I(cursor, "patternJson");
                    int thumbnailPngIndex = a_2.I(cursor, "thumbnailPng");
                    int sourceTemplateIdIndex = a_2.I(cursor, "sourceTemplateId");
                    int sourceShareCodeIndex = a_2.I(cursor, "sourceShareCode");
                    int pinStatusIndex = a_2.I(cursor, "pinStatus");
                    int pinnedColorsJsonIndex = a_2.I(cursor, "pinnedColorsJson");
                    int pinnedOutAtIndex = a_2.I(cursor, "pinnedOutAt");
                    int isNewIndex = a_2.I(cursor, "isNew");
                    int handEditedIndex = a_2.I(cursor, "handEdited");
                    int isGeneratedIndex = a_2.I(cursor, "isGenerated");
                    int displayMirroredIndex = a_2.I(cursor, "displayMirrored");
                    int gridOffsetXIndex = a_2.I(cursor, "gridOffsetX");
                    int gridOffsetYIndex = a_2.I(cursor, "gridOffsetY");
                    int outlineColorIndex = a_2.I(cursor, "outlineColor");
                    int outlineCellsJsonIndex = a_2.I(cursor, "outlineCellsJson");
                    int pinnedCellsJsonIndex = a_2.I(cursor, "pinnedCellsJson");
                    int pinElapsedSecondsIndex = a_2.I(cursor, "pinElapsedSeconds");
                    int claimPriceCreditsIndex = a_2.I(cursor, "claimPriceCredits");
                    int sharedCodeIndex = a_2.I(cursor, "sharedCode");
                    int sharedAtIndex = a_2.I(cursor, "sharedAt");
                    int sharedJsonHashIndex = a_2.I(cursor, "sharedJsonHash");
                    int cloudPatternIdIndex = a_2.I(cursor, "cloudPatternId");
                    int cloudUploadedAtIndex = a_2.I(cursor, "cloudUploadedAt");
                    int cloudUploadKeyIndex = a_2.I(cursor, "cloudUploadKey");
                    int updatedAtIndex = a_2.I(cursor, "updatedAt");
                    int contentUpdatedAtIndex = a_2.I(cursor, "contentUpdatedAt");
                    int progressUpdatedAtIndex = a_2.I(cursor, "progressUpdatedAt");
                    int sourceIndex = a_2.I(cursor, "source");
                    int originPlatformIndex = a_2.I(cursor, "originPlatform");
                    int syncedRevIndex = a_2.I(cursor, "syncedRev");
                    int syncedProgressRevIndex = a_2.I(cursor, "syncedProgressRev");
                    int syncedContentAtIndex = a_2.I(cursor, "syncedContentAt");
                    int syncedProgressAtIndex = a_2.I(cursor, "syncedProgressAt");
                    int conflictIndex = a_2.I(cursor, "conflict");
                    int conflictSeenAtIndex = a_2.I(cursor, "conflictSeenAt");
                    // Presized to the cursor's row count, as in loadPatternRows.
                    ArrayList<PatternRow> list = new ArrayList<>(cursor.getCount());
                    // Iterates from before the first row to past the last, adding one PatternRow
                    // per row in cursor order.
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String name = cursor.getString(nameIndex);
                        int cols = cursor.getInt(colsIndex);
                        int rows = cursor.getInt(rowsIndex);
                        int beadTotal = cursor.getInt(beadTotalIndex);
                        int colorCount = cursor.getInt(colorCountIndex);
                        String colorSystem = cursor.getString(colorSystemIndex);
                        boolean verified = cursor.getInt(verifiedIndex) != 0;
                        double confidence = cursor.getDouble(confidenceIndex);
                        String serverJobId = cursor.isNull(serverJobIdIndex) ? null : cursor.getString(serverJobIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String patternJson = cursor.getString(patternJsonIndex);
                        byte[] thumbnailPng = cursor.isNull(thumbnailPngIndex) ? null : cursor.getBlob(thumbnailPngIndex);
                        String sourceTemplateId = cursor.isNull(sourceTemplateIdIndex) ? null : cursor.getString(sourceTemplateIdIndex);
                        String sourceShareCode = cursor.isNull(sourceShareCodeIndex) ? null : cursor.getString(sourceShareCodeIndex);
                        String pinStatus = cursor.isNull(pinStatusIndex) ? null : cursor.getString(pinStatusIndex);
                        String pinnedColorsJson = cursor.getString(pinnedColorsJsonIndex);
                        Long pinnedOutAt = cursor.isNull(pinnedOutAtIndex) ? null : Long.valueOf(cursor.getLong(pinnedOutAtIndex));
                        boolean isNew = cursor.getInt(isNewIndex) != 0;
                        boolean handEdited = cursor.getInt(handEditedIndex) != 0;
                        boolean isGenerated = cursor.getInt(isGeneratedIndex) != 0;
                        boolean displayMirrored = cursor.getInt(displayMirroredIndex) != 0;
                        int gridOffsetX = cursor.getInt(gridOffsetXIndex);
                        int gridOffsetY = cursor.getInt(gridOffsetYIndex);
                        String outlineColor = cursor.isNull(outlineColorIndex) ? null : cursor.getString(outlineColorIndex);
                        String outlineCellsJson = cursor.getString(outlineCellsJsonIndex);
                        String pinnedCellsJson = cursor.getString(pinnedCellsJsonIndex);
                        long pinElapsedSeconds = cursor.getLong(pinElapsedSecondsIndex);
                        int claimPriceCredits = cursor.getInt(claimPriceCreditsIndex);
                        String sharedCode = cursor.isNull(sharedCodeIndex) ? null : cursor.getString(sharedCodeIndex);
                        Long sharedAt = cursor.isNull(sharedAtIndex) ? null : Long.valueOf(cursor.getLong(sharedAtIndex));
                        String sharedJsonHash = cursor.isNull(sharedJsonHashIndex) ? null : cursor.getString(sharedJsonHashIndex);
                        String cloudPatternId = cursor.isNull(cloudPatternIdIndex) ? null : cursor.getString(cloudPatternIdIndex);
                        Long cloudUploadedAt = cursor.isNull(cloudUploadedAtIndex) ? null : Long.valueOf(cursor.getLong(cloudUploadedAtIndex));
                        String cloudUploadKey = cursor.isNull(cloudUploadKeyIndex) ? null : cursor.getString(cloudUploadKeyIndex);
                        Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Long contentUpdatedAt = cursor.isNull(contentUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(contentUpdatedAtIndex));
                        Long progressUpdatedAt = cursor.isNull(progressUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(progressUpdatedAtIndex));
                        String source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                        String originPlatform = cursor.isNull(originPlatformIndex) ? null : cursor.getString(originPlatformIndex);
                        long syncedRev = cursor.getLong(syncedRevIndex);
                        long syncedProgressRev = cursor.getLong(syncedProgressRevIndex);
                        Long syncedContentAt = cursor.isNull(syncedContentAtIndex) ? null : Long.valueOf(cursor.getLong(syncedContentAtIndex));
                        Long syncedProgressAt = cursor.isNull(syncedProgressAtIndex) ? null : Long.valueOf(cursor.getLong(syncedProgressAtIndex));
                        String conflict = cursor.isNull(conflictIndex) ? null : cursor.getString(conflictIndex);
                        Long conflictSeenAt = cursor.isNull(conflictSeenAtIndex) ? null : Long.valueOf(cursor.getLong(conflictSeenAtIndex));
                        // Positional arguments again follow the PatternRow constructor order, so
                        // keep this call in step with the three other PatternRow constructions in
                        // this class.
                        list.add(new PatternRow(uuid, name, cols, rows, beadTotal, colorCount, colorSystem, verified,
                                confidence, serverJobId, createdAt, patternJson, thumbnailPng, sourceTemplateId,
                                sourceShareCode, pinStatus, pinnedColorsJson, pinnedOutAt, isNew, handEdited, isGenerated,
                                displayMirrored, gridOffsetX, gridOffsetY, outlineColor, outlineCellsJson, pinnedCellsJson,
                                pinElapsedSeconds, claimPriceCredits, sharedCode, sharedAt, sharedJsonHash, cloudPatternId,
                                cloudUploadedAt, cloudUploadKey, updatedAt, contentUpdatedAt, progressUpdatedAt, source,
                                originPlatform, syncedRev, syncedProgressRev, syncedContentAt, syncedProgressAt, conflict,
                                conflictSeenAt));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here.
                    cursor.close();
                }
            }
            // Kind 4 delegates to loadPattern, which returns a PatternRow or null.
            case 4:
                return loadPattern();
            // Kind 5 is the same scalar read as kind 1, with the statement passed to m() after
            // each call.
            case 5: {
                JalralorDb_Impl db = this.dao.database;
                w query = this.statement;
                Cursor cursor = b_2.t0(db, query);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    query.m();
                }
            }
            // Kind 6 delegates to loadPatternRow and yields a PatternRow or null, just like kind
            // 4.
            case 6:
                return loadPatternRow();
            // Kind 7 delegates to loadPatternRows and yields an ArrayList of PatternRow that may
            // be empty.
            case 7:
                return loadPatternRows();
            // Every kind not matched above, such as 8 or -1, lands here and gets a list of
            // PatternSyncSnapshot. The statement is passed to m() after the cursor closes.
            default: {
                JalralorDb_Impl db = this.dao.database;
                w query = this.statement;
                Cursor cursor = b_2.t0(db, query);
                try {
                    // Presized to getCount(), so an empty result returns an empty list.
                    ArrayList<PatternSyncSnapshot> list = new ArrayList<>(cursor.getCount());
                    // Columns are read by position in the query's select order.
                    while (cursor.moveToNext()) {
                        // Nineteen columns are read by position 0 to 18 and passed in that order
                        // to the PatternSyncSnapshot constructor. Positions 2, 3, 4, 7, 8 and 15
                        // become nullable Long, and 9, 10, 14, 16 and 17 nullable String.
                        // Positions 0, 11 and 12 are strings, 1, 5, 6 and 13 longs, and 18 an int,
                        // all read without a null check. For example, a row whose position 3 is
                        // NULL passes null as the fourth argument, and reordering the query's
                        // select list would shift every value.
                        list.add(new PatternSyncSnapshot(
                                cursor.getString(0),
                                cursor.getLong(1),
                                cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)),
                                cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)),
                                cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)),
                                cursor.getLong(5),
                                cursor.getLong(6),
                                cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)),
                                cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)),
                                cursor.isNull(9) ? null : cursor.getString(9),
                                cursor.isNull(10) ? null : cursor.getString(10),
                                cursor.getString(11),
                                cursor.getString(12),
                                cursor.getLong(13),
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15)),
                                cursor.isNull(16) ? null : cursor.getString(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.getInt(18)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // As in the other branches that call m() at the end of call(), m() follows the
                    // close.
                    query.m();
                }
            }
        }
    }

    // Queries that do not release their statement after each call release it here.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 0, 2 and 3 pass the statement to m() here, matching the three branches of
        // call() that omit it. Every other kind, including values outside 0 to 7, goes to the
        // default branch.
        switch (this.kind) {
            case 0:
                // Kind 0 is the scalar branch that closes only its cursor in call().
                this.statement.m();
                break;
            case 2:
                // Kind 2 is handled here for the same reason as kind 0.
                this.statement.m();
                break;
            case 3:
                // Kind 3 is the list branch that closes only its cursor in call().
                this.statement.m();
                break;
            default:
                // Kinds 1, 4, 5, 6, 7 and the default kinds already pass the statement to m() at
                // the end of every call(), so nothing more is done with it here.
                super.finalize();
                break;
        }
    }
}
