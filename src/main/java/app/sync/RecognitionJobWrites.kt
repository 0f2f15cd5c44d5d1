@file:JvmName("RecognitionJobWrites")

package app.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.db.generated.PatternStatements

/**
 * The result store's writes on recognition_jobs: the server's receipt binds the row to its job,
 * and the finished result's file and status are recorded on the row made from that source image.
 */
private fun RecognitionJobDao.update(values: ContentValues, where: String, vararg args: String?): Int =
    db.openHelper.writableDatabase.update("recognition_jobs", SQLiteDatabase.CONFLICT_NONE, values, where, args)

/** Binds the row [id] to the server job [jobId] unless it is already bound; the count of rows changed. */
fun RecognitionJobDao.markJobCreated(jobId: String, id: String): Int =
    update(ContentValues().apply { put("serverId", jobId) }, "id = ? AND serverId IS NULL", id)

/** Records the finished job's result file and status on the row of [id] made from [sourceKey]. */
fun RecognitionJobDao.completeJob(jobId: String, resultFile: String, status: String, id: String, sourceKey: String?): Int =
    update(
        ContentValues().apply { put("serverId", jobId); put("detail", resultFile); put("phase", status) },
        if (sourceKey == null) "id = ? AND image IS NULL" else "id = ? AND image = ?",
        *(if (sourceKey == null) arrayOf(id) else arrayOf(id, sourceKey)),
    )

/** Runs the UPDATE that [statement] holds with [args] bound in order; the count of rows changed. */
private fun RecognitionJobDao.run(statement: O3.e_2, vararg args: String?): Int =
    db.openHelper.writableDatabase.compileStatement(statement.b()).use { update ->
        args.forEachIndexed { index, value -> if (value == null) update.bindNull(index + 1) else update.bindString(index + 1, value) }
        update.executeUpdateDelete()
    }

/** Claims the job [id] bound to server job [serverId] for [clientId]; a row already claimed stays as it is. */
fun RecognitionJobDao.markClientSeen(clientId: String?, id: String, serverId: String?): Int =
    run(PatternStatements(db, 23), clientId, id, serverId)

/** Gives up the claim [claimToken] on job [id]: the job is marked removed unless its result was applied. */
fun RecognitionJobDao.clearJobClaimTransactionally(id: String, claimToken: String): Int {
    val database = db.openHelper.writableDatabase
    database.beginTransaction()
    try {
        return run(clearAdapter, id, claimToken).also { database.setTransactionSuccessful() }
    } finally {
        database.endTransaction()
    }
}

/** Takes the job [id] back for a new run with [parameters]: its server binding and result are cleared. */
fun RecognitionJobDao.resubmit(id: String, parameters: String): Int =
    update(
        ContentValues().apply { put("parameters", parameters); putNull("serverId"); putNull("detail"); put("phase", "prepared") },
        "id = ?",
        id,
    )

/** Inserts [row] unless a row with its id is stored already; the new row id, or -1 when none was added. */
fun RecognitionJobDao.insertIgnore(row: RecognitionJobRow): Long =
    db.openHelper.writableDatabase.compileStatement(__insertionAdapterOfRecognitionJobRow.b()).use { insert ->
        __insertionAdapterOfRecognitionJobRow.k(p2.j_2(insert), row)
        insert.executeInsert()
    }

/** [insertIgnore] in a transaction of its own. */
fun RecognitionJobDao.insertJobTransactionally(row: RecognitionJobRow): Long {
    val database = db.openHelper.writableDatabase
    database.beginTransaction()
    try {
        return insertIgnore(row).also { database.setTransactionSuccessful() }
    } finally {
        database.endTransaction()
    }
}
