/*
 * Stores job results and picked images as UUID-named files in one directory, and applies server
 * responses to job rows through the DAO. applyRemoteResult tells a creation receipt (has job_id)
 * from a finished detail (has id and status). A receipt only records the remote id. A detail is
 * written to disk with writeTempFile, and its file name goes to completeJob, which loadResult
 * later reads back.
 */
package app.sync

import android.net.Uri

import app.net.JobCreatedDto
import app.net.JobDetailDto
import app.net.PatternJson
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class JobResultStore(
    val dao: RecognitionJobDao,
    private val jobResultsDir: File,
) {
    fun loadResult(row: RecognitionJobRow): JobDetailDto? {
        // Returns null when the row has no result file yet; a malformed file makes decoding throw
        // rather than return null.
        val bytes = readResultBytes(row.resultFile) ?: return null
        return PatternJson.json.decodeFromString(JobDetailDto.serializer(), bytes.toString(Charsets.UTF_8))
    }

    fun readResultBytes(fileName: String?): ByteArray? {
        if (fileName == null) {
            return null
        }
        // 文件名必须是规范的 UUID，防止路径穿越
        require(UUID.fromString(fileName).toString() == fileName)
        return File(jobResultsDir, fileName).readBytes()
    }

    /** The stored file [fileName] when it holds an image (a result's picture), else null. */
    fun decodeImage(fileName: String?): ByteArray? =
        readResultBytes(fileName)?.takeIf { app.net.ImageTranscoder.detectMimeType(it) != null }

    suspend fun applyRemoteResult(entity: RecognitionJobRow, createdJson: String) {
        val root = PatternJson.json.parseToJsonElement(createdJson) as? JsonObject ?: return
        if (root.containsKey("job_id")) {
            val created = PatternJson.json.decodeFromString(JobCreatedDto.serializer(), createdJson)
            val updated = dao.markJobCreated(created.jobId, entity.id)
            // Zero updated rows is accepted only when the row already holds this remote id, so
            // applying the same receipt twice does not fail.
            check(updated > 0 || dao.getJobById(entity.id)?.remoteJobId == created.jobId) { "任务收据未保存" }
            return
        }
        if (!root.containsKey("id") || !root.containsKey("status")) {
            return
        }
        val detail = PatternJson.json.decodeFromString(JobDetailDto.serializer(), createdJson)
        val existingJobId = entity.remoteJobId
        // A row without a remote id accepts any detail, while a row with one rejects a detail for
        // another job.
        check(existingJobId == null || existingJobId == detail.id) { "任务结果身份不符" }
        val bytes = createdJson.toByteArray(Charsets.UTF_8)
        val fileName = writeTempFile(bytes)
        dao.completeJob(detail.id, fileName, detail.status, entity.id, entity.sourceKey)
    }

    /** Keeps a picked image's [bytes] beside the results; the address a job row's image column holds. */
    fun saveSource(bytes: ByteArray): String = Uri.fromFile(File(jobResultsDir, writeTempFile(bytes))).toString()

    fun writeTempFile(value: ByteArray): String {
        // mkdirs returns false when the directory already exists, hence the isDirectory fallback.
        check(jobResultsDir.mkdirs() || jobResultsDir.isDirectory)
        val fileName = UUID.randomUUID().toString()
        // 先写入临时文件并同步到磁盘，再重命名为最终文件
        val temporary = File(jobResultsDir, "$fileName.tmp")
        FileOutputStream(temporary).use { stream ->
            stream.write(value)
            stream.fd.sync()
        }
        check(temporary.renameTo(File(jobResultsDir, fileName))) { "任务文件保存失败" }
        return fileName
    }
}
