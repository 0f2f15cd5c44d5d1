/*
 * Describes, for one of five tables chosen by kind, the UPDATE statement that rewrites a whole row
 * and how a row object's fields are bound to it. createQuery returns the SQL text for the kind,
 * and bind fills its placeholders from a PatternRow, GenerationDeliveryRow,
 * GenerationOwnerStopRow, GenerationSubmissionRow or GenerationEventRow. For a given kind the two
 * must agree on the number and order of placeholders. In every kind the key columns appear in both
 * the SET list and the WHERE clause, bound to the same row values, so an update rewrites the
 * matched row without changing its key.
 */
package app.db.generated;

import dbsupport.TransactionRunner;
import dbsupport.UpdateAdapter;
import generation.GenerationDeliveryRow;
import generation.GenerationEventRow;
import generation.GenerationOwnerStopRow;
import generation.GenerationSubmissionRow;
import sqlstatement.SqlStatement;

public final class PatternUpdateAdapter extends UpdateAdapter {
    // Selects which table this adapter updates.
    public final int kind;

    /**
     * The transaction runner goes to the UpdateAdapter superclass. kind is kept so that
     * createQuery and bind choose matching branches; PatternDao builds this adapter with kind 0.
     */
    public PatternUpdateAdapter(TransactionRunner transactionRunner, int kind) {
        super(transactionRunner);
        this.kind = kind;
    }

    /**
     * The text depends only on kind and never on a row's values.
     */
    @Override
    public final String createQuery() {
        // Kinds 0 to 3 each have their own table; every other value, negatives included, falls to
        // the events statement in the default branch.
        switch (this.kind) {
            // For patterns, 46 SET placeholders plus the uuid in WHERE make 47 parameters, which
            // match positions 1 to 47 in bind case 0.
            case 0:
                // UPDATE OR ABORT is SQLite's conflict clause. A constraint violation stops this
                // statement and undoes its own changes, but changes made earlier in the same
                // transaction stay.
                return "UPDATE OR ABORT `patterns` SET `uuid` = ?,`name` = ?,`cols` = ?,`rows` = ?,`beadTotal` = ?,`colorCount` = ?,`colorSystem` = ?,`verified` = ?,`confidence` = ?,`serverJobId` = ?,`createdAt` = ?,`patternJson` = ?,`thumbnailPng` = ?,`sourceTemplateId` = ?,`sourceShareCode` = ?,`pinStatus` = ?,`pinnedColorsJson` = ?,`pinnedOutAt` = ?,`isNew` = ?,`handEdited` = ?,`isGenerated` = ?,`displayMirrored` = ?,`gridOffsetX` = ?,`gridOffsetY` = ?,`outlineColor` = ?,`outlineCellsJson` = ?,`pinnedCellsJson` = ?,`pinElapsedSeconds` = ?,`claimPriceCredits` = ?,`sharedCode` = ?,`sharedAt` = ?,`sharedJsonHash` = ?,`cloudPatternId` = ?,`cloudUploadedAt` = ?,`cloudUploadKey` = ?,`updatedAt` = ?,`contentUpdatedAt` = ?,`progressUpdatedAt` = ?,`source` = ?,`originPlatform` = ?,`syncedRev` = ?,`syncedProgressRev` = ?,`syncedContentAt` = ?,`syncedProgressAt` = ?,`conflict` = ?,`conflictSeenAt` = ? WHERE `uuid` = ?";
            // For generation_deliveries, 19 SET placeholders plus 3 in WHERE (owner, sessionID,
            // candidateID) make 22 parameters, matching bind case 1.
            case 1:
                return "UPDATE OR ABORT `generation_deliveries` SET `owner` = ?,`sessionID` = ?,`candidateID` = ?,`cacheGeneration` = ?,`deviceID` = ?,`runID` = ?,`resultSHA256` = ?,`patternSHA256` = ?,`patternID` = ?,`eventID` = ?,`eventBatchJSON` = ?,`createdAt` = ?,`deliverySHA256` = ?,`queued` = ?,`feedbackBlocked` = ?,`feedbackAttempts` = ?,`feedbackNextAttemptAt` = ?,`feedbackAttemptID` = ?,`feedbackErrorCode` = ? WHERE `owner` = ? AND `sessionID` = ? AND `candidateID` = ?";
            // For generation_owner_stops, 9 SET placeholders plus owner alone in WHERE make 10
            // parameters. Rows here are matched by owner only.
            case 2:
                return "UPDATE OR ABORT `generation_owner_stops` SET `owner` = ?,`stopID` = ?,`stoppedAdmission` = ?,`cacheGeneration` = ?,`stoppedAt` = ?,`phase` = ?,`receiptJSON` = ?,`checkAttemptID` = ?,`nextCheckAt` = ? WHERE `owner` = ?";
            // For submissions, 17 SET placeholders plus owner and requestKey in WHERE make 19
            // parameters, matching bind case 3.
            case 3:
                return "UPDATE OR ABORT `submissions` SET `owner` = ?,`requestKey` = ?,`cacheGeneration` = ?,`mimeType` = ?,`configJSON` = ?,`sourceSHA256` = ?,`payloadSHA256` = ?,`createdAt` = ?,`state` = ?,`sessionID` = ?,`attempts` = ?,`nextAttemptAt` = ?,`attemptID` = ?,`errorCode` = ?,`payloadRetired` = ?,`payloadRetiredAt` = ?,`payloadRetiredReason` = ? WHERE `owner` = ? AND `requestKey` = ?";
            // For events, 13 SET placeholders plus owner and eventID in WHERE make 15 parameters,
            // matching the default branch of bind.
            default:
                return "UPDATE OR ABORT `events` SET `owner` = ?,`eventID` = ?,`cacheGeneration` = ?,`sessionID` = ?,`batchJSON` = ?,`payloadSHA256` = ?,`createdAt` = ?,`state` = ?,`dependencyStatus` = ?,`attempts` = ?,`nextAttemptAt` = ?,`attemptID` = ?,`errorCode` = ? WHERE `owner` = ? AND `eventID` = ?";
        }
    }

    /**
     * Writes every placeholder of the kind's SQL in position order, counting from 1, with the
     * first SET column at position 1 and the WHERE keys last.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // obj is cast to the row type for the kind, so an object of another type throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                {
                    // uuid is read once and bound at both 1 and 47, so the WHERE clause finds the
                    // row by the same uuid that SET writes back.
                    PatternRow pattern = (PatternRow) obj;
                    String uuid = pattern.uuid;
                    sqlStatement.bindString(1, uuid);
                    sqlStatement.bindString(2, pattern.name);
                    // bindLong and bindDouble take the value before the position, unlike
                    // bindString and bindNull, which take the position first.
                    sqlStatement.bindLong(pattern.cols, 3);
                    sqlStatement.bindLong(pattern.rows, 4);
                    sqlStatement.bindLong(pattern.beadTotal, 5);
                    sqlStatement.bindLong(pattern.colorCount, 6);
                    sqlStatement.bindString(7, pattern.colorSystem);
                    // Booleans become 1 or 0: verified=true binds 1 at position 8, and isNew,
                    // handEdited, isGenerated and displayMirrored at 19 to 22 follow the same
                    // rule.
                    sqlStatement.bindLong(pattern.verified ? 1L : 0L, 8);
                    sqlStatement.bindDouble(pattern.confidence, 9);
                    // Each nullable column is read into a local and bound with bindNull when it is
                    // null; for example, a null serverJobId binds NULL at position 10 instead of
                    // calling bindString.
                    String serverJobId = pattern.serverJobId;
                    if (serverJobId == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindString(10, serverJobId);
                    }
                    sqlStatement.bindLong(pattern.createdAt, 11);
                    // patternJson has no null check and goes to bindString directly, as do name,
                    // colorSystem, pinnedColorsJson, outlineCellsJson and pinnedCellsJson.
                    sqlStatement.bindString(12, pattern.patternJson);
                    byte[] thumbnailPng = pattern.thumbnailPng;
                    if (thumbnailPng == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindBlob(13, thumbnailPng);
                    }
                    String sourceTemplateId = pattern.sourceTemplateId;
                    if (sourceTemplateId == null) {
                        sqlStatement.bindNull(14);
                    } else {
                        sqlStatement.bindString(14, sourceTemplateId);
                    }
                    String sourceShareCode = pattern.sourceShareCode;
                    if (sourceShareCode == null) {
                        sqlStatement.bindNull(15);
                    } else {
                        sqlStatement.bindString(15, sourceShareCode);
                    }
                    String pinStatus = pattern.pinStatus;
                    if (pinStatus == null) {
                        sqlStatement.bindNull(16);
                    } else {
                        sqlStatement.bindString(16, pinStatus);
                    }
                    sqlStatement.bindString(17, pattern.pinnedColorsJson);
                    Long pinnedOutAt = pattern.pinnedOutAt;
                    if (pinnedOutAt == null) {
                        sqlStatement.bindNull(18);
                    } else {
                        // pinnedOutAt reaches bindLong only after the null check, so a null Long
                        // is never passed to it; the same check covers every nullable Long below.
                        sqlStatement.bindLong(pinnedOutAt, 18);
                    }
                    sqlStatement.bindLong(pattern.isNew ? 1L : 0L, 19);
                    sqlStatement.bindLong(pattern.handEdited ? 1L : 0L, 20);
                    sqlStatement.bindLong(pattern.isGenerated ? 1L : 0L, 21);
                    sqlStatement.bindLong(pattern.displayMirrored ? 1L : 0L, 22);
                    sqlStatement.bindLong(pattern.gridOffsetX, 23);
                    sqlStatement.bindLong(pattern.gridOffsetY, 24);
                    String outlineColor = pattern.outlineColor;
                    if (outlineColor == null) {
                        sqlStatement.bindNull(25);
                    } else {
                        sqlStatement.bindString(25, outlineColor);
                    }
                    sqlStatement.bindString(26, pattern.outlineCellsJson);
                    sqlStatement.bindString(27, pattern.pinnedCellsJson);
                    // pinElapsedSeconds and claimPriceCredits are bound as plain numbers at
                    // positions 28 and 29, with no null branch.
                    sqlStatement.bindLong(pattern.pinElapsedSeconds, 28);
                    sqlStatement.bindLong(pattern.claimPriceCredits, 29);
                    String sharedCode = pattern.sharedCode;
                    if (sharedCode == null) {
                        sqlStatement.bindNull(30);
                    } else {
                        sqlStatement.bindString(30, sharedCode);
                    }
                    Long sharedAt = pattern.sharedAt;
                    if (sharedAt == null) {
                        sqlStatement.bindNull(31);
                    } else {
                        sqlStatement.bindLong(sharedAt, 31);
                    }
                    String sharedJsonHash = pattern.sharedJsonHash;
                    if (sharedJsonHash == null) {
                        sqlStatement.bindNull(32);
                    } else {
                        sqlStatement.bindString(32, sharedJsonHash);
                    }
                    String cloudPatternId = pattern.cloudPatternId;
                    if (cloudPatternId == null) {
                        sqlStatement.bindNull(33);
                    } else {
                        sqlStatement.bindString(33, cloudPatternId);
                    }
                    Long cloudUploadedAt = pattern.cloudUploadedAt;
                    if (cloudUploadedAt == null) {
                        sqlStatement.bindNull(34);
                    } else {
                        sqlStatement.bindLong(cloudUploadedAt, 34);
                    }
                    String cloudUploadKey = pattern.cloudUploadKey;
                    if (cloudUploadKey == null) {
                        sqlStatement.bindNull(35);
                    } else {
                        sqlStatement.bindString(35, cloudUploadKey);
                    }
                    Long updatedAt = pattern.updatedAt;
                    if (updatedAt == null) {
                        sqlStatement.bindNull(36);
                    } else {
                        sqlStatement.bindLong(updatedAt, 36);
                    }
                    Long contentUpdatedAt = pattern.contentUpdatedAt;
                    if (contentUpdatedAt == null) {
                        sqlStatement.bindNull(37);
                    } else {
                        sqlStatement.bindLong(contentUpdatedAt, 37);
                    }
                    Long progressUpdatedAt = pattern.progressUpdatedAt;
                    if (progressUpdatedAt == null) {
                        sqlStatement.bindNull(38);
                    } else {
                        sqlStatement.bindLong(progressUpdatedAt, 38);
                    }
                    String source = pattern.source;
                    if (source == null) {
                        sqlStatement.bindNull(39);
                    } else {
                        sqlStatement.bindString(39, source);
                    }
                    String originPlatform = pattern.originPlatform;
                    if (originPlatform == null) {
                        sqlStatement.bindNull(40);
                    } else {
                        sqlStatement.bindString(40, originPlatform);
                    }
                    // syncedRev and syncedProgressRev are bound directly at 41 and 42, while the
                    // two synced timestamps after them may be null.
                    sqlStatement.bindLong(pattern.syncedRev, 41);
                    sqlStatement.bindLong(pattern.syncedProgressRev, 42);
                    Long syncedContentAt = pattern.syncedContentAt;
                    if (syncedContentAt == null) {
                        sqlStatement.bindNull(43);
                    } else {
                        sqlStatement.bindLong(syncedContentAt, 43);
                    }
                    Long syncedProgressAt = pattern.syncedProgressAt;
                    if (syncedProgressAt == null) {
                        sqlStatement.bindNull(44);
                    } else {
                        sqlStatement.bindLong(syncedProgressAt, 44);
                    }
                    String conflict = pattern.conflict;
                    if (conflict == null) {
                        sqlStatement.bindNull(45);
                    } else {
                        sqlStatement.bindString(45, conflict);
                    }
                    Long conflictSeenAt = pattern.conflictSeenAt;
                    if (conflictSeenAt == null) {
                        sqlStatement.bindNull(46);
                    } else {
                        sqlStatement.bindLong(conflictSeenAt, 46);
                    }
                    // Position 47 is the WHERE uuid, and it must hold the same uuid as position 1
                    // for the update to hit this pattern's own row.
                    sqlStatement.bindString(47, uuid);
                    return;
                }
            case 1:
                {
                    // The three key values are read into locals so that the same strings feed both
                    // the SET list (positions 1 to 3) and the WHERE clause (positions 20 to 22).
                    GenerationDeliveryRow delivery = (GenerationDeliveryRow) obj;
                    String owner = delivery.owner;
                    sqlStatement.bindString(1, owner);
                    String sessionId = delivery.sessionID;
                    sqlStatement.bindString(2, sessionId);
                    // candidateID is bound as a string. Every field up to deliverySHA256 at
                    // position 13, except createdAt, goes through bindString with no null check.
                    String candidateId = delivery.candidateID;
                    sqlStatement.bindString(3, candidateId);
                    sqlStatement.bindString(4, delivery.cacheGeneration);
                    sqlStatement.bindString(5, delivery.deviceID);
                    sqlStatement.bindString(6, delivery.runID);
                    sqlStatement.bindString(7, delivery.resultSHA256);
                    sqlStatement.bindString(8, delivery.patternSHA256);
                    sqlStatement.bindString(9, delivery.patternID);
                    sqlStatement.bindString(10, delivery.eventID);
                    sqlStatement.bindString(11, delivery.eventBatchJSON);
                    sqlStatement.bindLong(delivery.createdAt, 12);
                    sqlStatement.bindString(13, delivery.deliverySHA256);
                    // queued and feedbackBlocked map true to 1 and false to 0 at positions 14 and
                    // 15; feedbackAttempts and feedbackNextAttemptAt follow as numbers at 16 and
                    // 17.
                    sqlStatement.bindLong(delivery.queued ? 1L : 0L, 14);
                    sqlStatement.bindLong(delivery.feedbackBlocked ? 1L : 0L, 15);
                    sqlStatement.bindLong(delivery.feedbackAttempts, 16);
                    sqlStatement.bindLong(delivery.feedbackNextAttemptAt, 17);
                    // In this case only feedbackAttemptID and feedbackErrorCode may be null; each
                    // binds NULL at 18 or 19 when absent.
                    String feedbackAttemptId = delivery.feedbackAttemptID;
                    if (feedbackAttemptId == null) {
                        sqlStatement.bindNull(18);
                    } else {
                        sqlStatement.bindString(18, feedbackAttemptId);
                    }
                    String feedbackErrorCode = delivery.feedbackErrorCode;
                    if (feedbackErrorCode == null) {
                        sqlStatement.bindNull(19);
                    } else {
                        sqlStatement.bindString(19, feedbackErrorCode);
                    }
                    // Positions 20 to 22 form the WHERE key: for owner o, session s and candidate
                    // c, the row updated is the one holding those three values.
                    sqlStatement.bindString(20, owner);
                    sqlStatement.bindString(21, sessionId);
                    sqlStatement.bindString(22, candidateId);
                    return;
                }
            case 2:
                {
                    // owner is bound at 1 and again at 10, the only WHERE parameter, so each
                    // update touches the row for that owner.
                    GenerationOwnerStopRow ownerStop = (GenerationOwnerStopRow) obj;
                    String owner = ownerStop.owner;
                    sqlStatement.bindString(1, owner);
                    sqlStatement.bindString(2, ownerStop.stopID);
                    sqlStatement.bindString(3, ownerStop.stoppedAdmission);
                    sqlStatement.bindString(4, ownerStop.cacheGeneration);
                    // stoppedAt and nextCheckAt are numeric. receiptJSON and checkAttemptID are
                    // the only nullable fields and bind NULL at positions 7 and 8.
                    sqlStatement.bindLong(ownerStop.stoppedAt, 5);
                    sqlStatement.bindString(6, ownerStop.phase);
                    String receiptJson = ownerStop.receiptJSON;
                    if (receiptJson == null) {
                        sqlStatement.bindNull(7);
                    } else {
                        sqlStatement.bindString(7, receiptJson);
                    }
                    String checkAttemptId = ownerStop.checkAttemptID;
                    if (checkAttemptId == null) {
                        sqlStatement.bindNull(8);
                    } else {
                        sqlStatement.bindString(8, checkAttemptId);
                    }
                    sqlStatement.bindLong(ownerStop.nextCheckAt, 9);
                    sqlStatement.bindString(10, owner);
                    return;
                }
            case 3:
                {
                    // owner and requestKey are kept in locals and bound at 1 and 2, then again at
                    // 18 and 19 for the WHERE clause.
                    GenerationSubmissionRow submission = (GenerationSubmissionRow) obj;
                    String owner = submission.owner;
                    sqlStatement.bindString(1, owner);
                    String requestKey = submission.requestKey;
                    sqlStatement.bindString(2, requestKey);
                    sqlStatement.bindString(3, submission.cacheGeneration);
                    sqlStatement.bindString(4, submission.mimeType);
                    sqlStatement.bindString(5, submission.configJSON);
                    sqlStatement.bindString(6, submission.sourceSHA256);
                    sqlStatement.bindString(7, submission.payloadSHA256);
                    sqlStatement.bindLong(submission.createdAt, 8);
                    sqlStatement.bindString(9, submission.state);
                    // sessionID, attemptID, errorCode, payloadRetiredAt and payloadRetiredReason
                    // may be null and then bind NULL at 10, 13, 14, 16 and 17; the rest are bound
                    // as given.
                    String sessionId = submission.sessionID;
                    if (sessionId == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindString(10, sessionId);
                    }
                    sqlStatement.bindLong(submission.attempts, 11);
                    sqlStatement.bindLong(submission.nextAttemptAt, 12);
                    String attemptId = submission.attemptID;
                    if (attemptId == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindString(13, attemptId);
                    }
                    String errorCode = submission.errorCode;
                    if (errorCode == null) {
                        sqlStatement.bindNull(14);
                    } else {
                        sqlStatement.bindString(14, errorCode);
                    }
                    // payloadRetired is stored as 1 or 0 at position 15.
                    sqlStatement.bindLong(submission.payloadRetired ? 1L : 0L, 15);
                    Long payloadRetiredAt = submission.payloadRetiredAt;
                    if (payloadRetiredAt == null) {
                        sqlStatement.bindNull(16);
                    } else {
                        sqlStatement.bindLong(payloadRetiredAt, 16);
                    }
                    String payloadRetiredReason = submission.payloadRetiredReason;
                    if (payloadRetiredReason == null) {
                        sqlStatement.bindNull(17);
                    } else {
                        sqlStatement.bindString(17, payloadRetiredReason);
                    }
                    sqlStatement.bindString(18, owner);
                    sqlStatement.bindString(19, requestKey);
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 3 arrives here, so obj must then be a
                    // GenerationEventRow.
                    GenerationEventRow event = (GenerationEventRow) obj;
                    String owner = event.owner;
                    sqlStatement.bindString(1, owner);
                    String eventId = event.eventID;
                    sqlStatement.bindString(2, eventId);
                    sqlStatement.bindString(3, event.cacheGeneration);
                    // sessionID goes to bindString with no null check here, unlike the submissions
                    // case, where it may be null.
                    sqlStatement.bindString(4, event.sessionID);
                    sqlStatement.bindString(5, event.batchJSON);
                    sqlStatement.bindString(6, event.payloadSHA256);
                    sqlStatement.bindLong(event.createdAt, 7);
                    sqlStatement.bindString(8, event.state);
                    // dependencyStatus, attemptID and errorCode are the nullable fields in this
                    // case; each binds NULL at 9, 12 or 13 when absent.
                    String dependencyStatus = event.dependencyStatus;
                    if (dependencyStatus == null) {
                        sqlStatement.bindNull(9);
                    } else {
                        sqlStatement.bindString(9, dependencyStatus);
                    }
                    sqlStatement.bindLong(event.attempts, 10);
                    sqlStatement.bindLong(event.nextAttemptAt, 11);
                    String attemptId = event.attemptID;
                    if (attemptId == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindString(12, attemptId);
                    }
                    String errorCode = event.errorCode;
                    if (errorCode == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindString(13, errorCode);
                    }
                    // owner and eventID are bound again at 14 and 15 for the WHERE clause, so the
                    // event row keeps its key.
                    sqlStatement.bindString(14, owner);
                    sqlStatement.bindString(15, eventId);
                    return;
                }
        }
    }
}
