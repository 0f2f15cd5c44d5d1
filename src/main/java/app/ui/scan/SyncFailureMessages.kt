@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import app.sync2.Banned
import app.sync2.BusyFailure
import app.sync2.DisabledFailure
import app.sync2.Offline
import app.sync2.RateLimitedFailure
import app.sync2.ServerFailure
import app.sync2.SyncFailure

/** The message the sync status shows for a failed pass. */
fun getFailureMessage(failure: SyncFailure?): String = when (failure) {
    is Banned -> failure.message
    is RateLimitedFailure -> "同步过于频繁，请稍后再试"
    is BusyFailure -> "云端繁忙，请稍后再试"
    is DisabledFailure -> "云同步已暂停"
    is ServerFailure -> if (failure.code == 0) "网络不可用，请检查网络" else "云端暂时不可用（${failure.code}）"
    Offline -> "网络不可用，请检查网络"
    else -> "同步失败"
}
