/*
 * Supplies the create, drop, open and schema-check steps for two databases, and picks each step's
 * statements by the variant fixed in the constructor. Variant 0 works on patterns, bean_stock,
 * bean_ledger, recognition_jobs and generation_deliveries, and variant 1 works on submissions,
 * events and generation_owner_stops. The a override writes each table's DDL plus one row in
 * room_master_table. The f override rebuilds the same shape column by column and compares it with
 * what e_2.a obtains from the live db, so each DDL string and its column map must be edited
 * together. The b, c and d overrides end by reading the owner's f list, and they throw
 * ClassCastException whenever that list holds any element.
 */
package app.db.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import Y2.b_2;
import j2.r_2;
import j2.u_2;
import j2.v_2;
import l2.a_2;
import l2.e_2;
import p2.c_2;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;
import site.valmevo.jalralor.core.generation.GenerationQueueDatabase_Impl;

/**
 * Open delegate shared by JalralorDb (variant 0, schema version 14) and
 * GenerationQueueDatabase (variant 1, schema version 4).
 */
public final class JalralorOpenDelegate extends u_2 {
  /**
   * Selects the branch in every override. 0 takes the JalralorDb statements, and any other value
   * takes the GenerationQueueDatabase ones. Only the two constructors set it, so it is always 0 or
   * 1.
   */
  public final int variant;

  /**
   * Holds the owning database as r_2, but each override casts it back to the concrete class its
   * branch expects. The two constructors pair JalralorDb_Impl only with variant 0 and
   * GenerationQueueDatabase_Impl only with variant 1, and both fields are final, so those casts
   * cannot fail.
   */
  public final r_2 database;

  /**
   * The 14 passed to super is the JalralorDb schema version named in the class comment, and it is
   * paired with variant 0.
   */
  public JalralorOpenDelegate(final JalralorDb_Impl database) {
    super(14);
    this.variant = 0;
    this.database = database;
  }

  /**
   * Pairs schema version 4 with variant 1, so every default branch below finds a
   * GenerationQueueDatabase_Impl in database.
   */
  public JalralorOpenDelegate(final GenerationQueueDatabase_Impl database) {
    super(4);
    this.variant = 1;
    this.database = database;
  }

  /**
   * Compares every JalralorDb table with the schema this build expects.
   */
  private v_2 validateTables(final c_2 db) {
    // The initial capacity of 46 equals the number of patterns columns put below. Each entry lines
    // up with the patterns DDL in a. The third argument is true exactly for the columns declared
    // NOT NULL there, and the fourth is 1 only for uuid, the single PRIMARY KEY column.
    final HashMap<String, a_2> _columnsPatterns = new HashMap<String, a_2>(46);
    _columnsPatterns.put("uuid", new a_2("uuid", "TEXT", true, 1, null, 1));
    _columnsPatterns.put("name", new a_2("name", "TEXT", true, 0, null, 1));
    _columnsPatterns.put("cols", new a_2("cols", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("rows", new a_2("rows", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("beadTotal", new a_2("beadTotal", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("colorCount", new a_2("colorCount", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("colorSystem", new a_2("colorSystem", "TEXT", true, 0, null, 1));
    _columnsPatterns.put("verified", new a_2("verified", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("confidence", new a_2("confidence", "REAL", true, 0, null, 1));
    _columnsPatterns.put("serverJobId", new a_2("serverJobId", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("patternJson", new a_2("patternJson", "TEXT", true, 0, null, 1));
    _columnsPatterns.put("thumbnailPng", new a_2("thumbnailPng", "BLOB", false, 0, null, 1));
    _columnsPatterns.put("sourceTemplateId", new a_2("sourceTemplateId", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("sourceShareCode", new a_2("sourceShareCode", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("pinStatus", new a_2("pinStatus", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("pinnedColorsJson", new a_2("pinnedColorsJson", "TEXT", true, 0, null, 1));
    _columnsPatterns.put("pinnedOutAt", new a_2("pinnedOutAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("isNew", new a_2("isNew", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("handEdited", new a_2("handEdited", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("isGenerated", new a_2("isGenerated", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("displayMirrored", new a_2("displayMirrored", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("gridOffsetX", new a_2("gridOffsetX", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("gridOffsetY", new a_2("gridOffsetY", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("outlineColor", new a_2("outlineColor", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("outlineCellsJson", new a_2("outlineCellsJson", "TEXT", true, 0, null, 1));
    _columnsPatterns.put("pinnedCellsJson", new a_2("pinnedCellsJson", "TEXT", true, 0, null, 1));
    _columnsPatterns.put("pinElapsedSeconds", new a_2("pinElapsedSeconds", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("claimPriceCredits", new a_2("claimPriceCredits", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("sharedCode", new a_2("sharedCode", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("sharedAt", new a_2("sharedAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("sharedJsonHash", new a_2("sharedJsonHash", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("cloudPatternId", new a_2("cloudPatternId", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("cloudUploadedAt", new a_2("cloudUploadedAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("cloudUploadKey", new a_2("cloudUploadKey", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("updatedAt", new a_2("updatedAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("contentUpdatedAt", new a_2("contentUpdatedAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("progressUpdatedAt", new a_2("progressUpdatedAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("source", new a_2("source", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("originPlatform", new a_2("originPlatform", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("syncedRev", new a_2("syncedRev", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("syncedProgressRev", new a_2("syncedProgressRev", "INTEGER", true, 0, null, 1));
    _columnsPatterns.put("syncedContentAt", new a_2("syncedContentAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("syncedProgressAt", new a_2("syncedProgressAt", "INTEGER", false, 0, null, 1));
    _columnsPatterns.put("conflict", new a_2("conflict", "TEXT", false, 0, null, 1));
    _columnsPatterns.put("conflictSeenAt", new a_2("conflictSeenAt", "INTEGER", false, 0, null, 1));
    // The expected side declares no foreign keys and no indices, which matches the DDL in a, where
    // none are declared for this table.
    final HashSet _foreignKeysPatterns = new HashSet(0);
    final HashSet _indicesPatterns = new HashSet(0);
    final e_2 _infoPatterns = new e_2("patterns", _columnsPatterns, _foreignKeysPatterns, _indicesPatterns);
    // e_2.a obtains the present shape of the table from db by its name, and equals alone decides
    // whether it matches. A column that is added to the DDL in a but not to this map, or the
    // reverse, therefore leaves the two sides out of step.
    final e_2 _existingPatterns = e_2.a(db, "patterns");
    // On the first mismatch the method returns at once with a false v_2 whose message names the
    // table and its row class and prints the expected shape, then the found one. The tables after
    // it are not examined, so a single call reports at most one failing table.
    if (!_infoPatterns.equals(_existingPatterns)) {
      return new v_2("patterns(site.valmevo.jalralor.core.db.PatternRow).\n"
              + " Expected:\n" + _infoPatterns + "\n"
              + " Found:\n" + _existingPatterns, false);
    }
    // Builds bean_stock the same way with 8 columns. code is the only key column, and syncedAt and
    // deletedAt are the only entries passing false, matching the two columns left nullable in its
    // DDL.
    final HashMap<String, a_2> _columnsBeanStock = new HashMap<String, a_2>(8);
    _columnsBeanStock.put("code", new a_2("code", "TEXT", true, 1, null, 1));
    _columnsBeanStock.put("quantity", new a_2("quantity", "INTEGER", true, 0, null, 1));
    _columnsBeanStock.put("threshold", new a_2("threshold", "INTEGER", true, 0, null, 1));
    _columnsBeanStock.put("system", new a_2("system", "TEXT", true, 0, null, 1));
    _columnsBeanStock.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
    _columnsBeanStock.put("updatedAt", new a_2("updatedAt", "INTEGER", true, 0, null, 1));
    _columnsBeanStock.put("syncedAt", new a_2("syncedAt", "INTEGER", false, 0, null, 1));
    _columnsBeanStock.put("deletedAt", new a_2("deletedAt", "INTEGER", false, 0, null, 1));
    final HashSet _foreignKeysBeanStock = new HashSet(0);
    final HashSet _indicesBeanStock = new HashSet(0);
    final e_2 _infoBeanStock = new e_2("bean_stock", _columnsBeanStock, _foreignKeysBeanStock, _indicesBeanStock);
    final e_2 _existingBeanStock = e_2.a(db, "bean_stock");
    if (!_infoBeanStock.equals(_existingBeanStock)) {
      return new v_2("bean_stock(site.valmevo.jalralor.core.db.BeanStockRow).\n"
              + " Expected:\n" + _infoBeanStock + "\n"
              + " Found:\n" + _existingBeanStock, false);
    }
    // bean_ledger has 20 columns, keyed on entryUUID. The first eight entries, entryUUID through
    // colorKinds, pass true, and the remaining twelve pass false, mirroring which columns carry
    // NOT NULL in its DDL.
    final HashMap<String, a_2> _columnsBeanLedger = new HashMap<String, a_2>(20);
    _columnsBeanLedger.put("entryUUID", new a_2("entryUUID", "TEXT", true, 1, null, 1));
    _columnsBeanLedger.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
    _columnsBeanLedger.put("direction", new a_2("direction", "TEXT", true, 0, null, 1));
    _columnsBeanLedger.put("source", new a_2("source", "TEXT", true, 0, null, 1));
    _columnsBeanLedger.put("note", new a_2("note", "TEXT", true, 0, null, 1));
    _columnsBeanLedger.put("itemsJson", new a_2("itemsJson", "TEXT", true, 0, null, 1));
    _columnsBeanLedger.put("totalCount", new a_2("totalCount", "INTEGER", true, 0, null, 1));
    _columnsBeanLedger.put("colorKinds", new a_2("colorKinds", "INTEGER", true, 0, null, 1));
    _columnsBeanLedger.put("patternId", new a_2("patternId", "TEXT", false, 0, null, 1));
    _columnsBeanLedger.put("thumbnailPng", new a_2("thumbnailPng", "BLOB", false, 0, null, 1));
    _columnsBeanLedger.put("reversedAt", new a_2("reversedAt", "INTEGER", false, 0, null, 1));
    _columnsBeanLedger.put("supersededAt", new a_2("supersededAt", "INTEGER", false, 0, null, 1));
    _columnsBeanLedger.put("revertsEntryUUID", new a_2("revertsEntryUUID", "TEXT", false, 0, null, 1));
    _columnsBeanLedger.put("updatedAt", new a_2("updatedAt", "INTEGER", false, 0, null, 1));
    _columnsBeanLedger.put("deviceName", new a_2("deviceName", "TEXT", false, 0, null, 1));
    _columnsBeanLedger.put("clientPlatform", new a_2("clientPlatform", "TEXT", false, 0, null, 1));
    _columnsBeanLedger.put("syncedAt", new a_2("syncedAt", "INTEGER", false, 0, null, 1));
    _columnsBeanLedger.put("clearIntentOwner", new a_2("clearIntentOwner", "TEXT", false, 0, null, 1));
    _columnsBeanLedger.put("clearIntentGeneration", new a_2("clearIntentGeneration", "TEXT", false, 0, null, 1));
    _columnsBeanLedger.put("clearIntentAckedAt", new a_2("clearIntentAckedAt", "INTEGER", false, 0, null, 1));
    final HashSet _foreignKeysBeanLedger = new HashSet(0);
    final HashSet _indicesBeanLedger = new HashSet(0);
    final e_2 _infoBeanLedger = new e_2("bean_ledger", _columnsBeanLedger, _foreignKeysBeanLedger, _indicesBeanLedger);
    final e_2 _existingBeanLedger = e_2.a(db, "bean_ledger");
    // Reached only when patterns and bean_stock already matched, so a message from here means the
    // first two tables were fine.
    if (!_infoBeanLedger.equals(_existingBeanLedger)) {
      return new v_2("bean_ledger(site.valmevo.jalralor.core.db.BeanLedgerRow).\n"
              + " Expected:\n" + _infoBeanLedger + "\n"
              + " Found:\n" + _existingBeanLedger, false);
    }
    // recognition_jobs has 11 columns keyed on id. owner, image, serverId and detail are the
    // nullable ones, matching the four columns without NOT NULL in its DDL.
    final HashMap<String, a_2> _columnsRecognitionJobs = new HashMap<String, a_2>(11);
    _columnsRecognitionJobs.put("id", new a_2("id", "TEXT", true, 1, null, 1));
    _columnsRecognitionJobs.put("owner", new a_2("owner", "TEXT", false, 0, null, 1));
    _columnsRecognitionJobs.put("parameters", new a_2("parameters", "TEXT", true, 0, null, 1));
    _columnsRecognitionJobs.put("image", new a_2("image", "TEXT", false, 0, null, 1));
    _columnsRecognitionJobs.put("serverId", new a_2("serverId", "TEXT", false, 0, null, 1));
    _columnsRecognitionJobs.put("detail", new a_2("detail", "TEXT", false, 0, null, 1));
    _columnsRecognitionJobs.put("phase", new a_2("phase", "TEXT", true, 0, null, 1));
    _columnsRecognitionJobs.put("runId", new a_2("runId", "TEXT", true, 0, null, 1));
    _columnsRecognitionJobs.put("applied", new a_2("applied", "INTEGER", true, 0, null, 1));
    _columnsRecognitionJobs.put("removed", new a_2("removed", "INTEGER", true, 0, null, 1));
    _columnsRecognitionJobs.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
    final HashSet _foreignKeysRecognitionJobs = new HashSet(0);
    final HashSet _indicesRecognitionJobs = new HashSet(0);
    final e_2 _infoRecognitionJobs = new e_2("recognition_jobs", _columnsRecognitionJobs, _foreignKeysRecognitionJobs, _indicesRecognitionJobs);
    final e_2 _existingRecognitionJobs = e_2.a(db, "recognition_jobs");
    if (!_infoRecognitionJobs.equals(_existingRecognitionJobs)) {
      return new v_2("recognition_jobs(site.valmevo.jalralor.core.jobs.RecognitionJobRow).\n"
              + " Expected:\n" + _infoRecognitionJobs + "\n"
              + " Found:\n" + _existingRecognitionJobs, false);
    }
    // generation_deliveries uses a composite key. The fourth argument gives owner 1, sessionID 2
    // and candidateID 3, following the column order inside PRIMARY KEY(...) in a, so reordering
    // either side breaks their agreement.
    final HashMap<String, a_2> _columnsGenerationDeliveries = new HashMap<String, a_2>(19);
    _columnsGenerationDeliveries.put("owner", new a_2("owner", "TEXT", true, 1, null, 1));
    _columnsGenerationDeliveries.put("sessionID", new a_2("sessionID", "TEXT", true, 2, null, 1));
    _columnsGenerationDeliveries.put("candidateID", new a_2("candidateID", "TEXT", true, 3, null, 1));
    _columnsGenerationDeliveries.put("cacheGeneration", new a_2("cacheGeneration", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("deviceID", new a_2("deviceID", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("runID", new a_2("runID", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("resultSHA256", new a_2("resultSHA256", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("patternSHA256", new a_2("patternSHA256", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("patternID", new a_2("patternID", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("eventID", new a_2("eventID", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("eventBatchJSON", new a_2("eventBatchJSON", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
    _columnsGenerationDeliveries.put("deliverySHA256", new a_2("deliverySHA256", "TEXT", true, 0, null, 1));
    _columnsGenerationDeliveries.put("queued", new a_2("queued", "INTEGER", true, 0, null, 1));
    // The fifth argument "0" mirrors the DEFAULT 0 clause in a, both here and for the next two
    // feedback columns. Every other column in this table passes null and has no DEFAULT in its
    // DDL.
    _columnsGenerationDeliveries.put("feedbackBlocked", new a_2("feedbackBlocked", "INTEGER", true, 0, "0", 1));
    _columnsGenerationDeliveries.put("feedbackAttempts", new a_2("feedbackAttempts", "INTEGER", true, 0, "0", 1));
    _columnsGenerationDeliveries.put("feedbackNextAttemptAt", new a_2("feedbackNextAttemptAt", "INTEGER", true, 0, "0", 1));
    _columnsGenerationDeliveries.put("feedbackAttemptID", new a_2("feedbackAttemptID", "TEXT", false, 0, null, 1));
    _columnsGenerationDeliveries.put("feedbackErrorCode", new a_2("feedbackErrorCode", "TEXT", false, 0, null, 1));
    final HashSet _foreignKeysGenerationDeliveries = new HashSet(0);
    final HashSet _indicesGenerationDeliveries = new HashSet(0);
    final e_2 _infoGenerationDeliveries = new e_2("generation_deliveries", _columnsGenerationDeliveries, _foreignKeysGenerationDeliveries, _indicesGenerationDeliveries);
    final e_2 _existingGenerationDeliveries = e_2.a(db, "generation_deliveries");
    if (!_infoGenerationDeliveries.equals(_existingGenerationDeliveries)) {
      return new v_2("generation_deliveries(site.valmevo.jalralor.core.generation.GenerationDeliveryRow).\n"
              + " Expected:\n" + _infoGenerationDeliveries + "\n"
              + " Found:\n" + _existingGenerationDeliveries, false);
    }
    // Reached only when all five tables matched; the result is a true v_2 with a null message.
    return new v_2(null, true);
  }

  /** Creates all tables and records the schema identity hash. */
  @Override
  public final void a(final c_2 db) {
    // Every CREATE uses IF NOT EXISTS, so running this on a db that already holds some of the
    // tables leaves those tables untouched instead of failing.
    switch (this.variant) {
      case 0: {
        // The column names, types and NOT NULL flags here must agree one for one with the 46
        // entries in validateTables, because f compares against the table this statement produces.
        db.o("CREATE TABLE IF NOT EXISTS `patterns` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `cols` INTEGER NOT NULL, `rows` INTEGER NOT NULL, `beadTotal` INTEGER NOT NULL, `colorCount` INTEGER NOT NULL, `colorSystem` TEXT NOT NULL, `verified` INTEGER NOT NULL, `confidence` REAL NOT NULL, `serverJobId` TEXT, `createdAt` INTEGER NOT NULL, `patternJson` TEXT NOT NULL, `thumbnailPng` BLOB, `sourceTemplateId` TEXT, `sourceShareCode` TEXT, `pinStatus` TEXT, `pinnedColorsJson` TEXT NOT NULL, `pinnedOutAt` INTEGER, `isNew` INTEGER NOT NULL, `handEdited` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `displayMirrored` INTEGER NOT NULL, `gridOffsetX` INTEGER NOT NULL, `gridOffsetY` INTEGER NOT NULL, `outlineColor` TEXT, `outlineCellsJson` TEXT NOT NULL, `pinnedCellsJson` TEXT NOT NULL, `pinElapsedSeconds` INTEGER NOT NULL, `claimPriceCredits` INTEGER NOT NULL, `sharedCode` TEXT, `sharedAt` INTEGER, `sharedJsonHash` TEXT, `cloudPatternId` TEXT, `cloudUploadedAt` INTEGER, `cloudUploadKey` TEXT, `updatedAt` INTEGER, `contentUpdatedAt` INTEGER, `progressUpdatedAt` INTEGER, `source` TEXT, `originPlatform` TEXT, `syncedRev` INTEGER NOT NULL, `syncedProgressRev` INTEGER NOT NULL, `syncedContentAt` INTEGER, `syncedProgressAt` INTEGER, `conflict` TEXT, `conflictSeenAt` INTEGER, PRIMARY KEY(`uuid`))");
        db.o("CREATE TABLE IF NOT EXISTS `bean_stock` (`code` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `system` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, `deletedAt` INTEGER, PRIMARY KEY(`code`))");
        db.o("CREATE TABLE IF NOT EXISTS `bean_ledger` (`entryUUID` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `direction` TEXT NOT NULL, `source` TEXT NOT NULL, `note` TEXT NOT NULL, `itemsJson` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `colorKinds` INTEGER NOT NULL, `patternId` TEXT, `thumbnailPng` BLOB, `reversedAt` INTEGER, `supersededAt` INTEGER, `revertsEntryUUID` TEXT, `updatedAt` INTEGER, `deviceName` TEXT, `clientPlatform` TEXT, `syncedAt` INTEGER, `clearIntentOwner` TEXT, `clearIntentGeneration` TEXT, `clearIntentAckedAt` INTEGER, PRIMARY KEY(`entryUUID`))");
        db.o("CREATE TABLE IF NOT EXISTS `recognition_jobs` (`id` TEXT NOT NULL, `owner` TEXT, `parameters` TEXT NOT NULL, `image` TEXT, `serverId` TEXT, `detail` TEXT, `phase` TEXT NOT NULL, `runId` TEXT NOT NULL, `applied` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key spans three columns, so two rows may share an owner and a sessionID as long as
        // their candidateID differs. The DEFAULT 0 clauses let an insert that omits the three
        // feedback columns still satisfy NOT NULL.
        db.o("CREATE TABLE IF NOT EXISTS `generation_deliveries` (`owner` TEXT NOT NULL, `sessionID` TEXT NOT NULL, `candidateID` TEXT NOT NULL, `cacheGeneration` TEXT NOT NULL, `deviceID` TEXT NOT NULL, `runID` TEXT NOT NULL, `resultSHA256` TEXT NOT NULL, `patternSHA256` TEXT NOT NULL, `patternID` TEXT NOT NULL, `eventID` TEXT NOT NULL, `eventBatchJSON` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `deliverySHA256` TEXT NOT NULL, `queued` INTEGER NOT NULL, `feedbackBlocked` INTEGER NOT NULL DEFAULT 0, `feedbackAttempts` INTEGER NOT NULL DEFAULT 0, `feedbackNextAttemptAt` INTEGER NOT NULL DEFAULT 0, `feedbackAttemptID` TEXT, `feedbackErrorCode` TEXT, PRIMARY KEY(`owner`, `sessionID`, `candidateID`))");
        // room_master_table is created after the data tables, and b never drops it, so its row
        // survives a drop of every data table.
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row and overwrites any earlier hash.
        // The hash string differs between the two branches, so the two databases record different
        // identities in their own room_master_table.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70961cf6d9e62e60b9f598faccf13f95')");
        break;
      }
      default: {
        // The key is owner plus requestKey, matching positions 1 and 2 in f. payloadRetired is the
        // only column here with a DEFAULT.
        db.o("CREATE TABLE IF NOT EXISTS `submissions` (`owner` TEXT NOT NULL, `requestKey` TEXT NOT NULL, `cacheGeneration` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `configJSON` TEXT NOT NULL, `sourceSHA256` TEXT NOT NULL, `payloadSHA256` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `state` TEXT NOT NULL, `sessionID` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL, `attemptID` TEXT, `errorCode` TEXT, `payloadRetired` INTEGER NOT NULL DEFAULT 0, `payloadRetiredAt` INTEGER, `payloadRetiredReason` TEXT, PRIMARY KEY(`owner`, `requestKey`))");
        // Keyed on owner plus eventID, so one owner may hold many events but each eventID at most
        // once.
        db.o("CREATE TABLE IF NOT EXISTS `events` (`owner` TEXT NOT NULL, `eventID` TEXT NOT NULL, `cacheGeneration` TEXT NOT NULL, `sessionID` TEXT NOT NULL, `batchJSON` TEXT NOT NULL, `payloadSHA256` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `state` TEXT NOT NULL, `dependencyStatus` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL, `attemptID` TEXT, `errorCode` TEXT, PRIMARY KEY(`owner`, `eventID`))");
        // The single key column owner allows at most one stop row per owner value. nextCheckAt
        // defaults to 0, so an insert may omit it.
        db.o("CREATE TABLE IF NOT EXISTS `generation_owner_stops` (`owner` TEXT NOT NULL, `stopID` TEXT NOT NULL, `stoppedAdmission` TEXT NOT NULL, `cacheGeneration` TEXT NOT NULL, `stoppedAt` INTEGER NOT NULL, `phase` TEXT NOT NULL, `receiptJSON` TEXT, `checkAttemptID` TEXT, `nextCheckAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`owner`))");
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same single-row write as in variant 0, but with this database's own hash.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aca6cf55b4ddbec76defe500a9358e40')");
        break;
      }
    }
  }

  /** Drops all tables. */
  @Override
  public final void b(final c_2 db) {
    // Drops exactly the data tables that a creates for the same variant. IF EXISTS turns a missing
    // table into a no-op, so a partly created db can still be cleared.
    switch (this.variant) {
      case 0: {
        db.o("DROP TABLE IF EXISTS `patterns`");
        db.o("DROP TABLE IF EXISTS `bean_stock`");
        db.o("DROP TABLE IF EXISTS `bean_ledger`");
        db.o("DROP TABLE IF EXISTS `recognition_jobs`");
        db.o("DROP TABLE IF EXISTS `generation_deliveries`");
        // The owner's f list is read only after every DROP has run, so the drops are already done
        // if the check below throws.
        final ArrayList _callbacks = ((JalralorDb_Impl) database).f;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          // Any registered callback fails the cast to the callback type.
          if (_iterator.hasNext()) {
            // getClass throws NullPointerException if the first element is null, and otherwise the
            // next line throws, so no second element is ever reached.
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
      }
      default: {
        db.o("DROP TABLE IF EXISTS `submissions`");
        db.o("DROP TABLE IF EXISTS `events`");
        db.o("DROP TABLE IF EXISTS `generation_owner_stops`");
        // The owner is cast to GenerationQueueDatabase_Impl, which the variant-1 constructor
        // guarantees. The three drops above mirror the three CREATE statements in a.
        final ArrayList _callbacks = ((GenerationQueueDatabase_Impl) database).f;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          // A null list and an empty list both fall through to break, while one or more elements
          // always end in an exception.
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
      }
    }
  }

  /** Notifies the registered callbacks that the database was created. */
  @Override
  public final void c() {
    // Runs no SQL, so the owner's f list check is its only effect.
    switch (this.variant) {
      case 0: {
        final ArrayList _callbacks = ((JalralorDb_Impl) database).f;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
      }
      default: {
        // Same check as in variant 0 but on the GenerationQueueDatabase_Impl list. A null or empty
        // list returns normally, and anything else throws.
        final ArrayList _callbacks = ((GenerationQueueDatabase_Impl) database).f;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
      }
    }
  }

  /** Stores the opened database and initialises the owning database with it. */
  @Override
  public final void d(final c_2 db) {
    // The owner's a field is set, then j(db) runs, and both happen before the f list check. They
    // therefore stay in effect even when that check throws.
    switch (this.variant) {
      case 0: {
        ((JalralorDb_Impl) database).a = db;
        ((JalralorDb_Impl) database).j(db);
        // The list is read from the same owner that just received db, after j has returned.
        final ArrayList _callbacks = ((JalralorDb_Impl) database).f;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
      }
      default: {
        ((GenerationQueueDatabase_Impl) database).a = db;
        ((GenerationQueueDatabase_Impl) database).j(db);
        // Same order as variant 0: assign a, call j, then check the f list.
        final ArrayList _callbacks = ((GenerationQueueDatabase_Impl) database).f;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
      }
    }
  }

  /** Runs before a migration. */
  @Override
  public final void e(final c_2 db) {
    // Both branches make the same b_2.h0 call with db, so the variant does not change this step.
    switch (this.variant) {
      case 0: {
        b_2.h0(db);
        break;
      }
      default: {
        b_2.h0(db);
        break;
      }
    }
  }

  /** Checks every table of the owning database against the expected schema. */
  @Override
  public final v_2 f(final c_2 db) {
    // Variant 0 defers to validateTables. The other variant's three checks are written inline
    // below with the same steps: build the expected shape, compare it with the found one, and
    // return early on the first mismatch.
    switch (this.variant) {
      case 0: {
        return validateTables(db);
      }
      default: {
        // There are 17 columns. owner and requestKey carry key positions 1 and 2, matching PRIMARY
        // KEY(`owner`, `requestKey`) in a, and the remaining 15 pass 0.
        final HashMap<String, a_2> _columnsSubmissions = new HashMap<String, a_2>(17);
        _columnsSubmissions.put("owner", new a_2("owner", "TEXT", true, 1, null, 1));
        _columnsSubmissions.put("requestKey", new a_2("requestKey", "TEXT", true, 2, null, 1));
        _columnsSubmissions.put("cacheGeneration", new a_2("cacheGeneration", "TEXT", true, 0, null, 1));
        _columnsSubmissions.put("mimeType", new a_2("mimeType", "TEXT", true, 0, null, 1));
        _columnsSubmissions.put("configJSON", new a_2("configJSON", "TEXT", true, 0, null, 1));
        _columnsSubmissions.put("sourceSHA256", new a_2("sourceSHA256", "TEXT", true, 0, null, 1));
        _columnsSubmissions.put("payloadSHA256", new a_2("payloadSHA256", "TEXT", true, 0, null, 1));
        _columnsSubmissions.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSubmissions.put("state", new a_2("state", "TEXT", true, 0, null, 1));
        _columnsSubmissions.put("sessionID", new a_2("sessionID", "TEXT", false, 0, null, 1));
        _columnsSubmissions.put("attempts", new a_2("attempts", "INTEGER", true, 0, null, 1));
        _columnsSubmissions.put("nextAttemptAt", new a_2("nextAttemptAt", "INTEGER", true, 0, null, 1));
        _columnsSubmissions.put("attemptID", new a_2("attemptID", "TEXT", false, 0, null, 1));
        _columnsSubmissions.put("errorCode", new a_2("errorCode", "TEXT", false, 0, null, 1));
        // payloadRetired is the only submissions entry with a fifth argument, the "0" from its
        // DEFAULT 0 in the DDL, while every other entry passes null.
        _columnsSubmissions.put("payloadRetired", new a_2("payloadRetired", "INTEGER", true, 0, "0", 1));
        _columnsSubmissions.put("payloadRetiredAt", new a_2("payloadRetiredAt", "INTEGER", false, 0, null, 1));
        _columnsSubmissions.put("payloadRetiredReason", new a_2("payloadRetiredReason", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSubmissions = new HashSet(0);
        final HashSet _indicesSubmissions = new HashSet(0);
        final e_2 _infoSubmissions = new e_2("submissions", _columnsSubmissions, _foreignKeysSubmissions, _indicesSubmissions);
        final e_2 _existingSubmissions = e_2.a(db, "submissions");
        // A mismatch here returns before events and generation_owner_stops are looked at.
        if (!_infoSubmissions.equals(_existingSubmissions)) {
          return new v_2("submissions(site.valmevo.jalralor.core.generation.GenerationSubmissionRow).\n"
                  + " Expected:\n" + _infoSubmissions + "\n"
                  + " Found:\n" + _existingSubmissions, false);
        }
        // There are 13 columns, with owner at position 1 and eventID at position 2, as in PRIMARY
        // KEY(`owner`, `eventID`). dependencyStatus, attemptID and errorCode are the only nullable
        // ones.
        final HashMap<String, a_2> _columnsEvents = new HashMap<String, a_2>(13);
        _columnsEvents.put("owner", new a_2("owner", "TEXT", true, 1, null, 1));
        _columnsEvents.put("eventID", new a_2("eventID", "TEXT", true, 2, null, 1));
        _columnsEvents.put("cacheGeneration", new a_2("cacheGeneration", "TEXT", true, 0, null, 1));
        _columnsEvents.put("sessionID", new a_2("sessionID", "TEXT", true, 0, null, 1));
        _columnsEvents.put("batchJSON", new a_2("batchJSON", "TEXT", true, 0, null, 1));
        _columnsEvents.put("payloadSHA256", new a_2("payloadSHA256", "TEXT", true, 0, null, 1));
        _columnsEvents.put("createdAt", new a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("state", new a_2("state", "TEXT", true, 0, null, 1));
        _columnsEvents.put("dependencyStatus", new a_2("dependencyStatus", "TEXT", false, 0, null, 1));
        _columnsEvents.put("attempts", new a_2("attempts", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("nextAttemptAt", new a_2("nextAttemptAt", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("attemptID", new a_2("attemptID", "TEXT", false, 0, null, 1));
        _columnsEvents.put("errorCode", new a_2("errorCode", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysEvents = new HashSet(0);
        final HashSet _indicesEvents = new HashSet(0);
        final e_2 _infoEvents = new e_2("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final e_2 _existingEvents = e_2.a(db, "events");
        // Reached only when submissions matched, so a message from here points at events alone.
        if (!_infoEvents.equals(_existingEvents)) {
          return new v_2("events(site.valmevo.jalralor.core.generation.GenerationEventRow).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents, false);
        }
        // There are 9 columns, and owner is the only key column. receiptJSON and checkAttemptID
        // are the nullable ones, matching the two columns without NOT NULL in its DDL.
        final HashMap<String, a_2> _columnsGenerationOwnerStops = new HashMap<String, a_2>(9);
        _columnsGenerationOwnerStops.put("owner", new a_2("owner", "TEXT", true, 1, null, 1));
        _columnsGenerationOwnerStops.put("stopID", new a_2("stopID", "TEXT", true, 0, null, 1));
        _columnsGenerationOwnerStops.put("stoppedAdmission", new a_2("stoppedAdmission", "TEXT", true, 0, null, 1));
        _columnsGenerationOwnerStops.put("cacheGeneration", new a_2("cacheGeneration", "TEXT", true, 0, null, 1));
        _columnsGenerationOwnerStops.put("stoppedAt", new a_2("stoppedAt", "INTEGER", true, 0, null, 1));
        _columnsGenerationOwnerStops.put("phase", new a_2("phase", "TEXT", true, 0, null, 1));
        _columnsGenerationOwnerStops.put("receiptJSON", new a_2("receiptJSON", "TEXT", false, 0, null, 1));
        _columnsGenerationOwnerStops.put("checkAttemptID", new a_2("checkAttemptID", "TEXT", false, 0, null, 1));
        // The "0" matches DEFAULT 0 on nextCheckAt in a, which makes it the only column in this
        // table with an expected default.
        _columnsGenerationOwnerStops.put("nextCheckAt", new a_2("nextCheckAt", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysGenerationOwnerStops = new HashSet(0);
        final HashSet _indicesGenerationOwnerStops = new HashSet(0);
        final e_2 _infoGenerationOwnerStops = new e_2("generation_owner_stops", _columnsGenerationOwnerStops, _foreignKeysGenerationOwnerStops, _indicesGenerationOwnerStops);
        final e_2 _existingGenerationOwnerStops = e_2.a(db, "generation_owner_stops");
        // Reached only after submissions and events both matched.
        if (!_infoGenerationOwnerStops.equals(_existingGenerationOwnerStops)) {
          return new v_2("generation_owner_stops(site.valmevo.jalralor.core.generation.GenerationOwnerStopRow).\n"
                  + " Expected:\n" + _infoGenerationOwnerStops + "\n"
                  + " Found:\n" + _existingGenerationOwnerStops, false);
        }
        // Reached only when all three tables matched; the result is a true v_2 with a null
        // message.
        return new v_2(null, true);
      }
    }
  }
}
