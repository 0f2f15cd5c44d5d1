/*
 * Maps row objects onto one of ten fixed SQL insert statements, with the table and conflict policy
 * chosen by an integer given at construction. The b method returns the statement text for that
 * index. The k method takes one row object and writes its fields into the statement's numbered
 * placeholders, in the same column order as the text. Both methods switch on the same tableIndex:
 * 0 is the ledger, 1 to 3 are the patterns table under REPLACE, ABORT and IGNORE, 4 is stock, 5 to
 * 8 are the generation tables, and any other value falls through to recognition jobs. For each
 * index, the placeholder count in the statement must equal the number of positions k fills, and
 * the entity handed to k must be the row type that index expects.
 */
package app.db.generated;

import generation.GenerationDeliveryRow;
import generation.GenerationEventRow;
import generation.GenerationOwnerStopRow;
import generation.GenerationSubmissionRow;
import app.sync.RecognitionJobRow;

/**
 * Beyond the database handle passed to the superclass, an instance holds only tableIndex, and k
 * keeps nothing between calls. One instance can therefore serve many rows of its table, but a
 * different table or conflict policy needs its own instance.
 */
public final class RecordInserter extends j2.i {
  // Selects which table's insert statement and row binding this adapter uses.
  public final int tableIndex;

  /**
   * The database handle goes straight to the superclass. The index is final, so the table and
   * policy are fixed for this object's lifetime.
   */
  public RecordInserter(j2.r_2 _db, int tableIndex) {
    super(_db);
    this.tableIndex = tableIndex;
  }

  /**
   * Returns one of ten constant strings and interpolates nothing into them, so row values reach
   * the database only through the placeholders that k fills.
   */
  @Override
  public final String b() {
    switch (tableIndex) {
      // The ledger uses OR IGNORE, so under SQLite a row that collides with an existing one on a
      // unique key is skipped silently instead of overwriting it. The string has 20 columns and 20
      // placeholders, and the ledger branch of k fills positions 1 to 20.
      case 0: return "INSERT OR IGNORE INTO `bean_ledger` (`entryUUID`,`createdAt`,`direction`,`source`,`note`,`itemsJson`,`totalCount`,`colorKinds`,`patternId`,`thumbnailPng`,`reversedAt`,`supersededAt`,`revertsEntryUUID`,`updatedAt`,`deviceName`,`clientPlatform`,`syncedAt`,`clearIntentOwner`,`clearIntentGeneration`,`clearIntentAckedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // OR REPLACE deletes any existing row that conflicts on a unique key and writes this one in
      // its place. This makes index 1 behave as an upsert across all 46 pattern columns.
      case 1: return "INSERT OR REPLACE INTO `patterns` (`uuid`,`name`,`cols`,`rows`,`beadTotal`,`colorCount`,`colorSystem`,`verified`,`confidence`,`serverJobId`,`createdAt`,`patternJson`,`thumbnailPng`,`sourceTemplateId`,`sourceShareCode`,`pinStatus`,`pinnedColorsJson`,`pinnedOutAt`,`isNew`,`handEdited`,`isGenerated`,`displayMirrored`,`gridOffsetX`,`gridOffsetY`,`outlineColor`,`outlineCellsJson`,`pinnedCellsJson`,`pinElapsedSeconds`,`claimPriceCredits`,`sharedCode`,`sharedAt`,`sharedJsonHash`,`cloudPatternId`,`cloudUploadedAt`,`cloudUploadKey`,`updatedAt`,`contentUpdatedAt`,`progressUpdatedAt`,`source`,`originPlatform`,`syncedRev`,`syncedProgressRev`,`syncedContentAt`,`syncedProgressAt`,`conflict`,`conflictSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Same 46 columns under OR ABORT: a key conflict fails the statement and leaves the earlier
      // row as it was. A column change to patterns has to be made in all three pattern strings
      // here and in all three pattern blocks of k, or the placeholders and bindings fall out of
      // step.
      case 2: return "INSERT OR ABORT INTO `patterns` (`uuid`,`name`,`cols`,`rows`,`beadTotal`,`colorCount`,`colorSystem`,`verified`,`confidence`,`serverJobId`,`createdAt`,`patternJson`,`thumbnailPng`,`sourceTemplateId`,`sourceShareCode`,`pinStatus`,`pinnedColorsJson`,`pinnedOutAt`,`isNew`,`handEdited`,`isGenerated`,`displayMirrored`,`gridOffsetX`,`gridOffsetY`,`outlineColor`,`outlineCellsJson`,`pinnedCellsJson`,`pinElapsedSeconds`,`claimPriceCredits`,`sharedCode`,`sharedAt`,`sharedJsonHash`,`cloudPatternId`,`cloudUploadedAt`,`cloudUploadKey`,`updatedAt`,`contentUpdatedAt`,`progressUpdatedAt`,`source`,`originPlatform`,`syncedRev`,`syncedProgressRev`,`syncedContentAt`,`syncedProgressAt`,`conflict`,`conflictSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // The IGNORE variant keeps whichever pattern row was stored first when a later insert
      // collides on a unique key.
      case 3: return "INSERT OR IGNORE INTO `patterns` (`uuid`,`name`,`cols`,`rows`,`beadTotal`,`colorCount`,`colorSystem`,`verified`,`confidence`,`serverJobId`,`createdAt`,`patternJson`,`thumbnailPng`,`sourceTemplateId`,`sourceShareCode`,`pinStatus`,`pinnedColorsJson`,`pinnedOutAt`,`isNew`,`handEdited`,`isGenerated`,`displayMirrored`,`gridOffsetX`,`gridOffsetY`,`outlineColor`,`outlineCellsJson`,`pinnedCellsJson`,`pinElapsedSeconds`,`claimPriceCredits`,`sharedCode`,`sharedAt`,`sharedJsonHash`,`cloudPatternId`,`cloudUploadedAt`,`cloudUploadKey`,`updatedAt`,`contentUpdatedAt`,`progressUpdatedAt`,`source`,`originPlatform`,`syncedRev`,`syncedProgressRev`,`syncedContentAt`,`syncedProgressAt`,`conflict`,`conflictSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Stock uses OR REPLACE, so a new row that conflicts on a unique key replaces the stored one
      // wholesale, timestamps included. It has 8 columns.
      case 4: return "INSERT OR REPLACE INTO `bean_stock` (`code`,`quantity`,`threshold`,`system`,`createdAt`,`updatedAt`,`syncedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
      // The four generation tables at indices 5 to 8 all use OR IGNORE, so inserting a row that
      // collides on a unique key is a silent no-op rather than an error. This one has 19 columns.
      case 5: return "INSERT OR IGNORE INTO `generation_deliveries` (`owner`,`sessionID`,`candidateID`,`cacheGeneration`,`deviceID`,`runID`,`resultSHA256`,`patternSHA256`,`patternID`,`eventID`,`eventBatchJSON`,`createdAt`,`deliverySHA256`,`queued`,`feedbackBlocked`,`feedbackAttempts`,`feedbackNextAttemptAt`,`feedbackAttemptID`,`feedbackErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Owner stops take 9 columns.
      case 6: return "INSERT OR IGNORE INTO `generation_owner_stops` (`owner`,`stopID`,`stoppedAdmission`,`cacheGeneration`,`stoppedAt`,`phase`,`receiptJSON`,`checkAttemptID`,`nextCheckAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      // Submissions take 17 columns.
      case 7: return "INSERT OR IGNORE INTO `submissions` (`owner`,`requestKey`,`cacheGeneration`,`mimeType`,`configJSON`,`sourceSHA256`,`payloadSHA256`,`createdAt`,`state`,`sessionID`,`attempts`,`nextAttemptAt`,`attemptID`,`errorCode`,`payloadRetired`,`payloadRetiredAt`,`payloadRetiredReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Events take 13 columns.
      case 8: return "INSERT OR IGNORE INTO `events` (`owner`,`eventID`,`cacheGeneration`,`sessionID`,`batchJSON`,`payloadSHA256`,`createdAt`,`state`,`dependencyStatus`,`attempts`,`nextAttemptAt`,`attemptID`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // The default covers every index not listed above, so an out-of-range tableIndex yields a
      // recognition_jobs insert with 11 columns. The binding method follows the same fallback.
      default: return "INSERT OR IGNORE INTO `recognition_jobs` (`id`,`owner`,`parameters`,`image`,`serverId`,`detail`,`phase`,`runId`,`applied`,`removed`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Casts entity to the row type for the current index and fills positions from 1 upward in the
   * column order of b's string. A mismatched entity throws ClassCastException at the cast, before
   * any position is written. The k calls take the position first, while w, n and the remaining
   * calls take the value first; moving a field between them means swapping the argument order too.
   */
  @Override
  public final void k(p2.j_2 stmt, Object entity) {
    switch (tableIndex) {
      case 0:
        // Positions 1 to 8 are written with no null check. From position 9 on, each field is
        // tested first: a null field sends only its position to t, and a present field goes to the
        // usual call with its value.
        LedgerRow e_ledgerRow = (LedgerRow) entity;
        stmt.k(1, e_ledgerRow.entryUUID);
        stmt.w(e_ledgerRow.createdAt, 2);
        stmt.k(3, e_ledgerRow.direction);
        stmt.k(4, e_ledgerRow.source);
        stmt.k(5, e_ledgerRow.note);
        stmt.k(6, e_ledgerRow.itemsJson);
        stmt.w(e_ledgerRow.totalCount, 7);
        stmt.w(e_ledgerRow.colorKinds, 8);
        if (e_ledgerRow.patternId == null) {
          stmt.t(9);
        } else {
          stmt.k(9, e_ledgerRow.patternId);
        }
        if (e_ledgerRow.thumbnailPng == null) {
          stmt.t(10);
        } else {
          // L is used only for the thumbnailPng fields, here and at position 13 in each pattern
          // block.
          stmt.L(10, e_ledgerRow.thumbnailPng);
        }
        if (e_ledgerRow.reversedAt == null) {
          stmt.t(11);
        } else {
          // The four timestamp-like fields at 11, 12, 14 and 17, plus clearIntentAckedAt at 20,
          // use w once non-null. The text fields between them use k.
          stmt.w(e_ledgerRow.reversedAt, 11);
        }
        if (e_ledgerRow.supersededAt == null) {
          stmt.t(12);
        } else {
          stmt.w(e_ledgerRow.supersededAt, 12);
        }
        if (e_ledgerRow.revertsEntryUUID == null) {
          stmt.t(13);
        } else {
          stmt.k(13, e_ledgerRow.revertsEntryUUID);
        }
        if (e_ledgerRow.updatedAt == null) {
          stmt.t(14);
        } else {
          stmt.w(e_ledgerRow.updatedAt, 14);
        }
        if (e_ledgerRow.deviceName == null) {
          stmt.t(15);
        } else {
          stmt.k(15, e_ledgerRow.deviceName);
        }
        if (e_ledgerRow.clientPlatform == null) {
          stmt.t(16);
        } else {
          stmt.k(16, e_ledgerRow.clientPlatform);
        }
        if (e_ledgerRow.syncedAt == null) {
          stmt.t(17);
        } else {
          stmt.w(e_ledgerRow.syncedAt, 17);
        }
        if (e_ledgerRow.clearIntentOwner == null) {
          stmt.t(18);
        } else {
          stmt.k(18, e_ledgerRow.clearIntentOwner);
        }
        if (e_ledgerRow.clearIntentGeneration == null) {
          stmt.t(19);
        } else {
          stmt.k(19, e_ledgerRow.clearIntentGeneration);
        }
        if (e_ledgerRow.clearIntentAckedAt == null) {
          stmt.t(20);
        } else {
          stmt.w(e_ledgerRow.clearIntentAckedAt, 20);
        }
        // Position 20 is the last of the ledger's 20 placeholders, matching the string at index 0.
        break;
      case 1:
        // Blocks 1, 2 and 3 bind the same fields to the same positions and differ only in the
        // local variable name. The conflict policy lives entirely in b's string.
        PatternRow e_patternRow = (PatternRow) entity;
        stmt.k(1, e_patternRow.uuid);
        stmt.k(2, e_patternRow.name);
        stmt.w(e_patternRow.cols, 3);
        stmt.w(e_patternRow.rows, 4);
        stmt.w(e_patternRow.beadTotal, 5);
        stmt.w(e_patternRow.colorCount, 6);
        stmt.k(7, e_patternRow.colorSystem);
        // Booleans are written as integers through w. For example, verified = true writes 1L at
        // position 8, and false writes 0L.
        stmt.w(e_patternRow.verified ? 1L : 0L, 8);
        // confidence is the only field in this class passed through n, and, like w, n takes the
        // value before the position.
        stmt.n(e_patternRow.confidence, 9);
        if (e_patternRow.serverJobId == null) {
          stmt.t(10);
        } else {
          stmt.k(10, e_patternRow.serverJobId);
        }
        stmt.w(e_patternRow.createdAt, 11);
        stmt.k(12, e_patternRow.patternJson);
        if (e_patternRow.thumbnailPng == null) {
          stmt.t(13);
        } else {
          stmt.L(13, e_patternRow.thumbnailPng);
        }
        if (e_patternRow.sourceTemplateId == null) {
          stmt.t(14);
        } else {
          stmt.k(14, e_patternRow.sourceTemplateId);
        }
        if (e_patternRow.sourceShareCode == null) {
          stmt.t(15);
        } else {
          stmt.k(15, e_patternRow.sourceShareCode);
        }
        if (e_patternRow.pinStatus == null) {
          stmt.t(16);
        } else {
          stmt.k(16, e_patternRow.pinStatus);
        }
        // pinnedColorsJson at 17, together with outlineCellsJson and pinnedCellsJson at 26 and 27,
        // is written without a null check, unlike the optional text fields around it.
        stmt.k(17, e_patternRow.pinnedColorsJson);
        if (e_patternRow.pinnedOutAt == null) {
          stmt.t(18);
        } else {
          stmt.w(e_patternRow.pinnedOutAt, 18);
        }
        // Four flags run from 19 to 22 with the same true-to-1L, false-to-0L mapping.
        stmt.w(e_patternRow.isNew ? 1L : 0L, 19);
        stmt.w(e_patternRow.handEdited ? 1L : 0L, 20);
        stmt.w(e_patternRow.isGenerated ? 1L : 0L, 21);
        stmt.w(e_patternRow.displayMirrored ? 1L : 0L, 22);
        // The grid offsets at 23 and 24, and the counters at 28 and 29, have no null branch.
        stmt.w(e_patternRow.gridOffsetX, 23);
        stmt.w(e_patternRow.gridOffsetY, 24);
        if (e_patternRow.outlineColor == null) {
          stmt.t(25);
        } else {
          stmt.k(25, e_patternRow.outlineColor);
        }
        stmt.k(26, e_patternRow.outlineCellsJson);
        stmt.k(27, e_patternRow.pinnedCellsJson);
        stmt.w(e_patternRow.pinElapsedSeconds, 28);
        stmt.w(e_patternRow.claimPriceCredits, 29);
        if (e_patternRow.sharedCode == null) {
          stmt.t(30);
        } else {
          stmt.k(30, e_patternRow.sharedCode);
        }
        if (e_patternRow.sharedAt == null) {
          stmt.t(31);
        } else {
          stmt.w(e_patternRow.sharedAt, 31);
        }
        if (e_patternRow.sharedJsonHash == null) {
          stmt.t(32);
        } else {
          stmt.k(32, e_patternRow.sharedJsonHash);
        }
        if (e_patternRow.cloudPatternId == null) {
          stmt.t(33);
        } else {
          stmt.k(33, e_patternRow.cloudPatternId);
        }
        if (e_patternRow.cloudUploadedAt == null) {
          stmt.t(34);
        } else {
          stmt.w(e_patternRow.cloudUploadedAt, 34);
        }
        if (e_patternRow.cloudUploadKey == null) {
          stmt.t(35);
        } else {
          stmt.k(35, e_patternRow.cloudUploadKey);
        }
        if (e_patternRow.updatedAt == null) {
          stmt.t(36);
        } else {
          stmt.w(e_patternRow.updatedAt, 36);
        }
        if (e_patternRow.contentUpdatedAt == null) {
          stmt.t(37);
        } else {
          stmt.w(e_patternRow.contentUpdatedAt, 37);
        }
        if (e_patternRow.progressUpdatedAt == null) {
          stmt.t(38);
        } else {
          stmt.w(e_patternRow.progressUpdatedAt, 38);
        }
        if (e_patternRow.source == null) {
          stmt.t(39);
        } else {
          stmt.k(39, e_patternRow.source);
        }
        if (e_patternRow.originPlatform == null) {
          stmt.t(40);
        } else {
          stmt.k(40, e_patternRow.originPlatform);
        }
        // syncedRev and syncedProgressRev at 41 and 42 are written as they are, while the synced
        // timestamps after them branch on null.
        stmt.w(e_patternRow.syncedRev, 41);
        stmt.w(e_patternRow.syncedProgressRev, 42);
        if (e_patternRow.syncedContentAt == null) {
          stmt.t(43);
        } else {
          stmt.w(e_patternRow.syncedContentAt, 43);
        }
        if (e_patternRow.syncedProgressAt == null) {
          stmt.t(44);
        } else {
          stmt.w(e_patternRow.syncedProgressAt, 44);
        }
        if (e_patternRow.conflict == null) {
          stmt.t(45);
        } else {
          stmt.k(45, e_patternRow.conflict);
        }
        if (e_patternRow.conflictSeenAt == null) {
          stmt.t(46);
        } else {
          stmt.w(e_patternRow.conflictSeenAt, 46);
        }
        // Position 46 closes the pattern row, matching the 46 placeholders in each pattern
        // statement.
        break;
      case 2:
        // Binds exactly as index 1 does; only the ABORT policy in b's string differs.
        PatternRow e_patternRow_1 = (PatternRow) entity;
        stmt.k(1, e_patternRow_1.uuid);
        stmt.k(2, e_patternRow_1.name);
        stmt.w(e_patternRow_1.cols, 3);
        stmt.w(e_patternRow_1.rows, 4);
        stmt.w(e_patternRow_1.beadTotal, 5);
        stmt.w(e_patternRow_1.colorCount, 6);
        stmt.k(7, e_patternRow_1.colorSystem);
        stmt.w(e_patternRow_1.verified ? 1L : 0L, 8);
        stmt.n(e_patternRow_1.confidence, 9);
        if (e_patternRow_1.serverJobId == null) {
          stmt.t(10);
        } else {
          stmt.k(10, e_patternRow_1.serverJobId);
        }
        stmt.w(e_patternRow_1.createdAt, 11);
        stmt.k(12, e_patternRow_1.patternJson);
        if (e_patternRow_1.thumbnailPng == null) {
          stmt.t(13);
        } else {
          stmt.L(13, e_patternRow_1.thumbnailPng);
        }
        if (e_patternRow_1.sourceTemplateId == null) {
          stmt.t(14);
        } else {
          stmt.k(14, e_patternRow_1.sourceTemplateId);
        }
        if (e_patternRow_1.sourceShareCode == null) {
          stmt.t(15);
        } else {
          stmt.k(15, e_patternRow_1.sourceShareCode);
        }
        if (e_patternRow_1.pinStatus == null) {
          stmt.t(16);
        } else {
          stmt.k(16, e_patternRow_1.pinStatus);
        }
        stmt.k(17, e_patternRow_1.pinnedColorsJson);
        if (e_patternRow_1.pinnedOutAt == null) {
          stmt.t(18);
        } else {
          stmt.w(e_patternRow_1.pinnedOutAt, 18);
        }
        // Same four flags as in index 1, at positions 19 to 22.
        stmt.w(e_patternRow_1.isNew ? 1L : 0L, 19);
        stmt.w(e_patternRow_1.handEdited ? 1L : 0L, 20);
        stmt.w(e_patternRow_1.isGenerated ? 1L : 0L, 21);
        stmt.w(e_patternRow_1.displayMirrored ? 1L : 0L, 22);
        stmt.w(e_patternRow_1.gridOffsetX, 23);
        stmt.w(e_patternRow_1.gridOffsetY, 24);
        if (e_patternRow_1.outlineColor == null) {
          stmt.t(25);
        } else {
          stmt.k(25, e_patternRow_1.outlineColor);
        }
        stmt.k(26, e_patternRow_1.outlineCellsJson);
        stmt.k(27, e_patternRow_1.pinnedCellsJson);
        stmt.w(e_patternRow_1.pinElapsedSeconds, 28);
        stmt.w(e_patternRow_1.claimPriceCredits, 29);
        if (e_patternRow_1.sharedCode == null) {
          stmt.t(30);
        } else {
          stmt.k(30, e_patternRow_1.sharedCode);
        }
        if (e_patternRow_1.sharedAt == null) {
          stmt.t(31);
        } else {
          stmt.w(e_patternRow_1.sharedAt, 31);
        }
        if (e_patternRow_1.sharedJsonHash == null) {
          stmt.t(32);
        } else {
          stmt.k(32, e_patternRow_1.sharedJsonHash);
        }
        if (e_patternRow_1.cloudPatternId == null) {
          stmt.t(33);
        } else {
          stmt.k(33, e_patternRow_1.cloudPatternId);
        }
        if (e_patternRow_1.cloudUploadedAt == null) {
          stmt.t(34);
        } else {
          stmt.w(e_patternRow_1.cloudUploadedAt, 34);
        }
        if (e_patternRow_1.cloudUploadKey == null) {
          stmt.t(35);
        } else {
          stmt.k(35, e_patternRow_1.cloudUploadKey);
        }
        if (e_patternRow_1.updatedAt == null) {
          stmt.t(36);
        } else {
          stmt.w(e_patternRow_1.updatedAt, 36);
        }
        if (e_patternRow_1.contentUpdatedAt == null) {
          stmt.t(37);
        } else {
          stmt.w(e_patternRow_1.contentUpdatedAt, 37);
        }
        if (e_patternRow_1.progressUpdatedAt == null) {
          stmt.t(38);
        } else {
          stmt.w(e_patternRow_1.progressUpdatedAt, 38);
        }
        if (e_patternRow_1.source == null) {
          stmt.t(39);
        } else {
          stmt.k(39, e_patternRow_1.source);
        }
        if (e_patternRow_1.originPlatform == null) {
          stmt.t(40);
        } else {
          stmt.k(40, e_patternRow_1.originPlatform);
        }
        // Revision counters again at 41 and 42, with no null check.
        stmt.w(e_patternRow_1.syncedRev, 41);
        stmt.w(e_patternRow_1.syncedProgressRev, 42);
        if (e_patternRow_1.syncedContentAt == null) {
          stmt.t(43);
        } else {
          stmt.w(e_patternRow_1.syncedContentAt, 43);
        }
        if (e_patternRow_1.syncedProgressAt == null) {
          stmt.t(44);
        } else {
          stmt.w(e_patternRow_1.syncedProgressAt, 44);
        }
        if (e_patternRow_1.conflict == null) {
          stmt.t(45);
        } else {
          stmt.k(45, e_patternRow_1.conflict);
        }
        if (e_patternRow_1.conflictSeenAt == null) {
          stmt.t(46);
        } else {
          stmt.w(e_patternRow_1.conflictSeenAt, 46);
        }
        break;
      case 3:
        // IGNORE variant, with the same 46 positions in the same order as indices 1 and 2.
        PatternRow e_patternRow_2 = (PatternRow) entity;
        stmt.k(1, e_patternRow_2.uuid);
        stmt.k(2, e_patternRow_2.name);
        stmt.w(e_patternRow_2.cols, 3);
        stmt.w(e_patternRow_2.rows, 4);
        stmt.w(e_patternRow_2.beadTotal, 5);
        stmt.w(e_patternRow_2.colorCount, 6);
        stmt.k(7, e_patternRow_2.colorSystem);
        stmt.w(e_patternRow_2.verified ? 1L : 0L, 8);
        stmt.n(e_patternRow_2.confidence, 9);
        if (e_patternRow_2.serverJobId == null) {
          stmt.t(10);
        } else {
          stmt.k(10, e_patternRow_2.serverJobId);
        }
        stmt.w(e_patternRow_2.createdAt, 11);
        stmt.k(12, e_patternRow_2.patternJson);
        if (e_patternRow_2.thumbnailPng == null) {
          stmt.t(13);
        } else {
          stmt.L(13, e_patternRow_2.thumbnailPng);
        }
        if (e_patternRow_2.sourceTemplateId == null) {
          stmt.t(14);
        } else {
          stmt.k(14, e_patternRow_2.sourceTemplateId);
        }
        if (e_patternRow_2.sourceShareCode == null) {
          stmt.t(15);
        } else {
          stmt.k(15, e_patternRow_2.sourceShareCode);
        }
        if (e_patternRow_2.pinStatus == null) {
          stmt.t(16);
        } else {
          stmt.k(16, e_patternRow_2.pinStatus);
        }
        stmt.k(17, e_patternRow_2.pinnedColorsJson);
        if (e_patternRow_2.pinnedOutAt == null) {
          stmt.t(18);
        } else {
          stmt.w(e_patternRow_2.pinnedOutAt, 18);
        }
        // Flags at 19 to 22 become 1L or 0L here as well.
        stmt.w(e_patternRow_2.isNew ? 1L : 0L, 19);
        stmt.w(e_patternRow_2.handEdited ? 1L : 0L, 20);
        stmt.w(e_patternRow_2.isGenerated ? 1L : 0L, 21);
        stmt.w(e_patternRow_2.displayMirrored ? 1L : 0L, 22);
        stmt.w(e_patternRow_2.gridOffsetX, 23);
        stmt.w(e_patternRow_2.gridOffsetY, 24);
        if (e_patternRow_2.outlineColor == null) {
          stmt.t(25);
        } else {
          stmt.k(25, e_patternRow_2.outlineColor);
        }
        stmt.k(26, e_patternRow_2.outlineCellsJson);
        stmt.k(27, e_patternRow_2.pinnedCellsJson);
        stmt.w(e_patternRow_2.pinElapsedSeconds, 28);
        stmt.w(e_patternRow_2.claimPriceCredits, 29);
        if (e_patternRow_2.sharedCode == null) {
          stmt.t(30);
        } else {
          stmt.k(30, e_patternRow_2.sharedCode);
        }
        if (e_patternRow_2.sharedAt == null) {
          stmt.t(31);
        } else {
          stmt.w(e_patternRow_2.sharedAt, 31);
        }
        if (e_patternRow_2.sharedJsonHash == null) {
          stmt.t(32);
        } else {
          stmt.k(32, e_patternRow_2.sharedJsonHash);
        }
        if (e_patternRow_2.cloudPatternId == null) {
          stmt.t(33);
        } else {
          stmt.k(33, e_patternRow_2.cloudPatternId);
        }
        if (e_patternRow_2.cloudUploadedAt == null) {
          stmt.t(34);
        } else {
          stmt.w(e_patternRow_2.cloudUploadedAt, 34);
        }
        if (e_patternRow_2.cloudUploadKey == null) {
          stmt.t(35);
        } else {
          stmt.k(35, e_patternRow_2.cloudUploadKey);
        }
        if (e_patternRow_2.updatedAt == null) {
          stmt.t(36);
        } else {
          stmt.w(e_patternRow_2.updatedAt, 36);
        }
        if (e_patternRow_2.contentUpdatedAt == null) {
          stmt.t(37);
        } else {
          stmt.w(e_patternRow_2.contentUpdatedAt, 37);
        }
        if (e_patternRow_2.progressUpdatedAt == null) {
          stmt.t(38);
        } else {
          stmt.w(e_patternRow_2.progressUpdatedAt, 38);
        }
        if (e_patternRow_2.source == null) {
          stmt.t(39);
        } else {
          stmt.k(39, e_patternRow_2.source);
        }
        if (e_patternRow_2.originPlatform == null) {
          stmt.t(40);
        } else {
          stmt.k(40, e_patternRow_2.originPlatform);
        }
        // Revision counters at 41 and 42, written unconditionally.
        stmt.w(e_patternRow_2.syncedRev, 41);
        stmt.w(e_patternRow_2.syncedProgressRev, 42);
        if (e_patternRow_2.syncedContentAt == null) {
          stmt.t(43);
        } else {
          stmt.w(e_patternRow_2.syncedContentAt, 43);
        }
        if (e_patternRow_2.syncedProgressAt == null) {
          stmt.t(44);
        } else {
          stmt.w(e_patternRow_2.syncedProgressAt, 44);
        }
        if (e_patternRow_2.conflict == null) {
          stmt.t(45);
        } else {
          stmt.k(45, e_patternRow_2.conflict);
        }
        if (e_patternRow_2.conflictSeenAt == null) {
          stmt.t(46);
        } else {
          stmt.w(e_patternRow_2.conflictSeenAt, 46);
        }
        break;
      case 4:
        // Stock rows always write code, quantity, threshold, system and both timestamps at
        // positions 1 to 6. Then syncedAt and deletedAt each branch on null. For example, a row
        // with syncedAt set and deletedAt null passes syncedAt to w at 7 and sends 8 to t.
        StockRow e_stockRow = (StockRow) entity;
        stmt.k(1, e_stockRow.code);
        stmt.w(e_stockRow.quantity, 2);
        stmt.w(e_stockRow.threshold, 3);
        stmt.k(4, e_stockRow.system);
        stmt.w(e_stockRow.createdAt, 5);
        stmt.w(e_stockRow.updatedAt, 6);
        if (e_stockRow.syncedAt == null) {
          stmt.t(7);
        } else {
          stmt.w(e_stockRow.syncedAt, 7);
        }
        if (e_stockRow.deletedAt == null) {
          stmt.t(8);
        } else {
          stmt.w(e_stockRow.deletedAt, 8);
        }
        break;
      case 5:
        // Positions 1 to 13 are written with no null checks. Only feedbackAttemptID and
        // feedbackErrorCode, at 18 and 19, branch on null.
        GenerationDeliveryRow e_generationDeliveryRow = (GenerationDeliveryRow) entity;
        stmt.k(1, e_generationDeliveryRow.owner);
        stmt.k(2, e_generationDeliveryRow.sessionID);
        stmt.k(3, e_generationDeliveryRow.candidateID);
        stmt.k(4, e_generationDeliveryRow.cacheGeneration);
        stmt.k(5, e_generationDeliveryRow.deviceID);
        stmt.k(6, e_generationDeliveryRow.runID);
        stmt.k(7, e_generationDeliveryRow.resultSHA256);
        stmt.k(8, e_generationDeliveryRow.patternSHA256);
        stmt.k(9, e_generationDeliveryRow.patternID);
        stmt.k(10, e_generationDeliveryRow.eventID);
        stmt.k(11, e_generationDeliveryRow.eventBatchJSON);
        stmt.w(e_generationDeliveryRow.createdAt, 12);
        stmt.k(13, e_generationDeliveryRow.deliverySHA256);
        // queued and feedbackBlocked, at 14 and 15, become 1L or 0L.
        stmt.w(e_generationDeliveryRow.queued ? 1L : 0L, 14);
        stmt.w(e_generationDeliveryRow.feedbackBlocked ? 1L : 0L, 15);
        stmt.w(e_generationDeliveryRow.feedbackAttempts, 16);
        // feedbackAttempts and feedbackNextAttemptAt are written unconditionally, even though the
        // related attempt ID and error code after them may be null.
        stmt.w(e_generationDeliveryRow.feedbackNextAttemptAt, 17);
        if (e_generationDeliveryRow.feedbackAttemptID == null) {
          stmt.t(18);
        } else {
          stmt.k(18, e_generationDeliveryRow.feedbackAttemptID);
        }
        if (e_generationDeliveryRow.feedbackErrorCode == null) {
          stmt.t(19);
        } else {
          stmt.k(19, e_generationDeliveryRow.feedbackErrorCode);
        }
        break;
      case 6:
        // Of the nine positions, only receiptJSON at 7 and checkAttemptID at 8 branch on null.
        // nextCheckAt at 9 follows them with no check.
        GenerationOwnerStopRow e_generationOwnerStopRow = (GenerationOwnerStopRow) entity;
        stmt.k(1, e_generationOwnerStopRow.owner);
        stmt.k(2, e_generationOwnerStopRow.stopID);
        stmt.k(3, e_generationOwnerStopRow.stoppedAdmission);
        stmt.k(4, e_generationOwnerStopRow.cacheGeneration);
        stmt.w(e_generationOwnerStopRow.stoppedAt, 5);
        stmt.k(6, e_generationOwnerStopRow.phase);
        if (e_generationOwnerStopRow.receiptJSON == null) {
          stmt.t(7);
        } else {
          stmt.k(7, e_generationOwnerStopRow.receiptJSON);
        }
        if (e_generationOwnerStopRow.checkAttemptID == null) {
          stmt.t(8);
        } else {
          stmt.k(8, e_generationOwnerStopRow.checkAttemptID);
        }
        stmt.w(e_generationOwnerStopRow.nextCheckAt, 9);
        break;
      case 7:
        // Submissions fill 17 positions. sessionID at 10 is optional here, while owner,
        // requestKey, cacheGeneration, mimeType, configJSON and both hashes are written directly.
        GenerationSubmissionRow e_generationSubmissionRow = (GenerationSubmissionRow) entity;
        stmt.k(1, e_generationSubmissionRow.owner);
        stmt.k(2, e_generationSubmissionRow.requestKey);
        stmt.k(3, e_generationSubmissionRow.cacheGeneration);
        stmt.k(4, e_generationSubmissionRow.mimeType);
        stmt.k(5, e_generationSubmissionRow.configJSON);
        stmt.k(6, e_generationSubmissionRow.sourceSHA256);
        stmt.k(7, e_generationSubmissionRow.payloadSHA256);
        stmt.w(e_generationSubmissionRow.createdAt, 8);
        stmt.k(9, e_generationSubmissionRow.state);
        if (e_generationSubmissionRow.sessionID == null) {
          stmt.t(10);
        } else {
          stmt.k(10, e_generationSubmissionRow.sessionID);
        }
        // attempts and nextAttemptAt, at 11 and 12, have no null branch. The attemptID and
        // errorCode that follow do.
        stmt.w(e_generationSubmissionRow.attempts, 11);
        stmt.w(e_generationSubmissionRow.nextAttemptAt, 12);
        if (e_generationSubmissionRow.attemptID == null) {
          stmt.t(13);
        } else {
          stmt.k(13, e_generationSubmissionRow.attemptID);
        }
        if (e_generationSubmissionRow.errorCode == null) {
          stmt.t(14);
        } else {
          stmt.k(14, e_generationSubmissionRow.errorCode);
        }
        // payloadRetired is always written as 1L or 0L. payloadRetiredAt and payloadRetiredReason
        // are tested for null separately, and nothing here ties them to the flag's value.
        stmt.w(e_generationSubmissionRow.payloadRetired ? 1L : 0L, 15);
        if (e_generationSubmissionRow.payloadRetiredAt == null) {
          stmt.t(16);
        } else {
          stmt.w(e_generationSubmissionRow.payloadRetiredAt, 16);
        }
        if (e_generationSubmissionRow.payloadRetiredReason == null) {
          stmt.t(17);
        } else {
          stmt.k(17, e_generationSubmissionRow.payloadRetiredReason);
        }
        break;
      case 8:
        // Events fill 13 positions. Unlike submissions, sessionID at 4 is written without a null
        // check, while dependencyStatus, attemptID and errorCode at 9, 12 and 13 are optional.
        GenerationEventRow e_generationEventRow = (GenerationEventRow) entity;
        stmt.k(1, e_generationEventRow.owner);
        stmt.k(2, e_generationEventRow.eventID);
        stmt.k(3, e_generationEventRow.cacheGeneration);
        stmt.k(4, e_generationEventRow.sessionID);
        stmt.k(5, e_generationEventRow.batchJSON);
        stmt.k(6, e_generationEventRow.payloadSHA256);
        stmt.w(e_generationEventRow.createdAt, 7);
        stmt.k(8, e_generationEventRow.state);
        if (e_generationEventRow.dependencyStatus == null) {
          stmt.t(9);
        } else {
          stmt.k(9, e_generationEventRow.dependencyStatus);
        }
        // attempts and nextAttemptAt, at 10 and 11, are written directly, as in the submission
        // block.
        stmt.w(e_generationEventRow.attempts, 10);
        stmt.w(e_generationEventRow.nextAttemptAt, 11);
        if (e_generationEventRow.attemptID == null) {
          stmt.t(12);
        } else {
          stmt.k(12, e_generationEventRow.attemptID);
        }
        if (e_generationEventRow.errorCode == null) {
          stmt.t(13);
        } else {
          stmt.k(13, e_generationEventRow.errorCode);
        }
        break;
      default:
        // Reached for index 9 and for any other index outside 0 to 8, mirroring the default in b.
        // The entity must then be a RecognitionJobRow, or the cast throws.
        RecognitionJobRow e_recognitionJobRow = (RecognitionJobRow) entity;
        stmt.k(1, e_recognitionJobRow.id);
        // owner, image, serverId and detail branch on null. id, parameters, phase and runId are
        // written directly.
        if (e_recognitionJobRow.owner == null) {
          stmt.t(2);
        } else {
          stmt.k(2, e_recognitionJobRow.owner);
        }
        stmt.k(3, e_recognitionJobRow.parameters);
        if (e_recognitionJobRow.image == null) {
          stmt.t(4);
        } else {
          stmt.k(4, e_recognitionJobRow.image);
        }
        if (e_recognitionJobRow.serverId == null) {
          stmt.t(5);
        } else {
          stmt.k(5, e_recognitionJobRow.serverId);
        }
        if (e_recognitionJobRow.detail == null) {
          stmt.t(6);
        } else {
          stmt.k(6, e_recognitionJobRow.detail);
        }
        stmt.k(7, e_recognitionJobRow.phase);
        stmt.k(8, e_recognitionJobRow.runId);
        // applied and removed, at 9 and 10, are stored as 1L or 0L.
        stmt.w(e_recognitionJobRow.applied ? 1L : 0L, 9);
        stmt.w(e_recognitionJobRow.removed ? 1L : 0L, 10);
        // createdAt at 11 fills the last of the recognition_jobs placeholders.
        stmt.w(e_recognitionJobRow.createdAt, 11);
        break;
    }
  }
}
