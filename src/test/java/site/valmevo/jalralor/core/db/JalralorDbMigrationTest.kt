package site.valmevo.jalralor.core.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: a "jalralor.db" made at an old version opens through the app's database and migrates to 14. */
@RunWith(RobolectricTestRunner::class)
class JalralorDbMigrationTest {
    @Test
    fun aVersion12DatabaseMigratesTo14AndKeepsItsRows() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val file = context.getDatabasePath("jalralor.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            V12_SCHEMA.forEach(old::execSQL)
            old.execSQL("INSERT INTO bean_stock (code, quantity, threshold, system, createdAt, updatedAt) VALUES ('A1', 5, 2, 'MARD', 1, 1)")
            old.version = 12
        }
        // JalralorApplication built the database at start; Room opens the file on first use.
        val db = AppServices.db.openHelper.writableDatabase
        assertEquals(14, db.version)
        assertTrue("originPlatform" in columns(db, "patterns"))
        assertTrue("feedbackAttempts" in columns(db, "generation_deliveries"))
        db.query("SELECT quantity FROM bean_stock WHERE code = 'A1'").use { assertTrue(it.moveToFirst()); assertEquals(5, it.getInt(0)) }
    }

    private fun columns(db: androidx.sqlite.db.SupportSQLiteDatabase, table: String): List<String> =
        db.query("PRAGMA table_info(`$table`)").use { c -> generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList() }

    private companion object {
        /** The schema before FeedbackColumnsMigration (12 to 13) and OriginPlatformMigration (13 to 14). */
        val V12_SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `patterns` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `cols` INTEGER NOT NULL, `rows` INTEGER NOT NULL, `beadTotal` INTEGER NOT NULL, `colorCount` INTEGER NOT NULL, `colorSystem` TEXT NOT NULL, `verified` INTEGER NOT NULL, `confidence` REAL NOT NULL, `serverJobId` TEXT, `createdAt` INTEGER NOT NULL, `patternJson` TEXT NOT NULL, `thumbnailPng` BLOB, `sourceTemplateId` TEXT, `sourceShareCode` TEXT, `pinStatus` TEXT, `pinnedColorsJson` TEXT NOT NULL, `pinnedOutAt` INTEGER, `isNew` INTEGER NOT NULL, `handEdited` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `displayMirrored` INTEGER NOT NULL, `gridOffsetX` INTEGER NOT NULL, `gridOffsetY` INTEGER NOT NULL, `outlineColor` TEXT, `outlineCellsJson` TEXT NOT NULL, `pinnedCellsJson` TEXT NOT NULL, `pinElapsedSeconds` INTEGER NOT NULL, `claimPriceCredits` INTEGER NOT NULL, `sharedCode` TEXT, `sharedAt` INTEGER, `sharedJsonHash` TEXT, `cloudPatternId` TEXT, `cloudUploadedAt` INTEGER, `cloudUploadKey` TEXT, `updatedAt` INTEGER, `contentUpdatedAt` INTEGER, `progressUpdatedAt` INTEGER, `source` TEXT, `syncedRev` INTEGER NOT NULL, `syncedProgressRev` INTEGER NOT NULL, `syncedContentAt` INTEGER, `syncedProgressAt` INTEGER, `conflict` TEXT, `conflictSeenAt` INTEGER, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `bean_stock` (`code` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `system` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, `deletedAt` INTEGER, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `bean_ledger` (`entryUUID` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `direction` TEXT NOT NULL, `source` TEXT NOT NULL, `note` TEXT NOT NULL, `itemsJson` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `colorKinds` INTEGER NOT NULL, `patternId` TEXT, `thumbnailPng` BLOB, `reversedAt` INTEGER, `supersededAt` INTEGER, `revertsEntryUUID` TEXT, `updatedAt` INTEGER, `deviceName` TEXT, `clientPlatform` TEXT, `syncedAt` INTEGER, `clearIntentOwner` TEXT, `clearIntentGeneration` TEXT, `clearIntentAckedAt` INTEGER, PRIMARY KEY(`entryUUID`))",
            "CREATE TABLE IF NOT EXISTS `recognition_jobs` (`id` TEXT NOT NULL, `owner` TEXT, `parameters` TEXT NOT NULL, `image` TEXT, `serverId` TEXT, `detail` TEXT, `phase` TEXT NOT NULL, `runId` TEXT NOT NULL, `applied` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `generation_deliveries` (`owner` TEXT NOT NULL, `sessionID` TEXT NOT NULL, `candidateID` TEXT NOT NULL, `cacheGeneration` TEXT NOT NULL, `deviceID` TEXT NOT NULL, `runID` TEXT NOT NULL, `resultSHA256` TEXT NOT NULL, `patternSHA256` TEXT NOT NULL, `patternID` TEXT NOT NULL, `eventID` TEXT NOT NULL, `eventBatchJSON` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `deliverySHA256` TEXT NOT NULL, `queued` INTEGER NOT NULL, PRIMARY KEY(`owner`, `sessionID`, `candidateID`))",
        )
    }
}
