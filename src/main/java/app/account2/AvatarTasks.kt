package app.account2

import android.content.Context
import android.net.Uri
import app.account.SuspendBlock
import app.actions.AppServices
import app.sync2.SyncLocalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads the picked image [uri] as the account's avatar: the bytes are read, kept or re-encoded
 * to fit the limit ([ScaledJpegTranscoder]) and sent; a failure is shown in [status]. [uploading]
 * ends either way.
 */
class UploadAvatarTask(
    private val context: Context,
    private val uri: Uri,
    private val status: u0.U_2<Any?>,
    private val uploading: u0.U_2<Any?>,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        try {
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            val image = bytes?.let {
                withContext(Dispatchers.Default, ScaledJpegTranscoder(stdlib.Pair2(it, null), null) as suspend CoroutineScope.() -> Any?)
            } as v4.Pair2<ByteArray, String>?
            if (image == null) {
                status.value = "图片无法读取或过大"
                return
            }
            AppServices.auth.uploadAvatar(image.first, "avatar." + image.second.substringAfter('/'))
                .onSuccess { status.value = null }
                .onFailure { status.value = it.message ?: "头像上传失败" }
        } finally {
            uploading.value = false
        }
    }
}

/** Removes the account's avatar (the settings row's clear action). */
class ClearAvatarTask(private val scope: SyncLocalScope, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        AppServices.auth.deleteAvatar()
    }
}

/** Removes the account's avatar while [changing] shows that it is being changed (the profile's clear action, TaskRunner kind 10). */
class RemoveAvatarTask(private val changing: runtime.MutableState<Any?>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        changing.value = true
        try {
            AppServices.auth.deleteAvatar()
        } finally {
            changing.value = false
        }
    }
}
