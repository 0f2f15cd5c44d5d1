@file:JvmName("RecognitionJobWrites")

package app.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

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
