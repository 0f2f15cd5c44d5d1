/*
 * Loads one pattern by its uuid, converts it to a DTO, decodes its image file at a reduced size
 * and returns the result as ReviewData. The job is a resumable two-state lambda. State 0 starts
 * the DAO lookup and either suspends or continues with the row it got back. State 1 takes the row
 * from the resumed result. The rest runs in the same call with no further suspension, and a
 * missing row ends the job with null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import app.actions.AppServices
import app.sync3.PatternRepository
import local.PatternEntity
import android.graphics.BitmapFactory
import app.graphics.PageGrid
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.max
import kotlin.throwOnFailure

internal class BitmapDecodeJob(
  val path: String,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Resume point: 0 before the lookup, 1 after a suspended lookup; any other value throws.
   */
  var label = 0
  /**
   * Set by create to the value passed there, and read once in state 0.
   */
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = BitmapDecodeJob(path, completion as Continuation<Any?>)
    job.receiver = value
    return job
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as BitmapDecodeJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    val loaded: Any?
    when (label) {
      0 -> {
        result.throwOnFailure()
        val coroutineScope = receiver as kotlinx.coroutines.CoroutineScope
        val path = path
        val repository = AppServices.patternRepository()
        // Set before the call, so a lookup that suspends resumes in branch 1 instead of starting
        // again.
        label = 1
        loaded = repository.dao.getPatternByUuid(path, z4.c_2.of(this))
        if (loaded === coroutine_suspended) return coroutine_suspended
      }
      1 -> {
        result.throwOnFailure()
        loaded = result.getOrNull()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // If no pattern has this uuid, the job returns null before it touches the file system.
    val content = loaded as PatternEntity? ?: return null
    AppServices.patternRepository()
    val dto = PatternRepository.toDto(content)
    val path = path
    val file = AppServices.patternRepository().getImageFile(path)
    var originalWidth = 0
    // A missing file or any exception while decoding leaves rawBitmap null, so bitmap is null too.
    val rawBitmap = if (file.exists()) {
      runCatching {
        // This first pass only reads the image's size into opts and builds no bitmap.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, opts)
        originalWidth = opts.outWidth
        val maxSize = 2048 // 限制最大尺寸
        // Ceiling division of the longer side by 2048. For example, 5000x3000 gives
        // (5000+2047)/2048 = 3, and any image up to 2048 on its longer side gives 1.
        val sampleSize = max(1, max(opts.outWidth, opts.outHeight).let { (it + maxSize - 1) / maxSize })
        BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
      }.getOrNull()
    } else {
      null
    }

    val bitmap = rawBitmap?.let { PageGrid(it) }
    val m = dto.gridOrigin
    val n = dto.gridPitch
    // valid is true only when gridOrigin and gridPitch are both present and each has exactly two
    // entries.
    val valid = m != null && m.size == 2 && n != null && n.size == 2
    // 原始宽度与采样解码后宽度之比
    val scale = if (rawBitmap != null && rawBitmap.width > 0 && originalWidth > 0) originalWidth.toFloat() / rawBitmap.width else 1f
    // scale maps decoded pixels back to original pixels. An image 5000 wide decoded 1667 wide
    // gives about 3.0, and with no bitmap or a zero width scale stays 1.
    return ReviewData(dto, bitmap, valid, scale)
  }
}
