/*
 * Keeps announcements fetched from ApiService and republishes them, filtered by per-id counts
 * stored in SharedPreferences. fetchIfStale calls the network at most once per 4 hours of the
 * caller's clock and replaces allAnnouncements on success; every path that has data ends in
 * publish. publish rereads the banner_dismissed and read maps on each call, so edits made through
 * saveMap appear on the next publish. The alias members share the same flow, list and prefs.
 */
package app.announcement

import android.content.Context
import android.util.Log
import app.filter.filterAnnouncements
import app.net.AnnouncementDto
import app.net.ApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 公告仓库。封装 prefs 读写 + 网络拉取。
 * items 是按 banner_dismissed 过滤后的公告，最多 3 条。
 *
 * - 4 小时网络节流：距上次成功拉取未满 4 小时则跳过网络，只重新过滤已有数据
 * - 上报 platform="android" + appVersion="2.4.0"
 */
class AnnouncementRepository(context: Context, private val service: ApiService) {
    private val prefs = context.getSharedPreferences("jalralor_announcements", Context.MODE_PRIVATE)

    private val _items = MutableStateFlow<List<AnnouncementDto>>(emptyList())
    // 当前要展示的公告（按 banner_dismissed 过滤，最多 3 条）
    val items: MutableStateFlow<List<AnnouncementDto>> = _items

    private val _dismissed = MutableStateFlow<Map<Long, Int>?>(null)
    val dismissed: StateFlow<Map<Long, Int>?> = _dismissed

    /** The announcements the notice dialog shows, or null when it is closed; its dismiss button clears it. */
    @JvmField val current = Y4.M_2<List<AnnouncementDto>?>(null)

    private var allAnnouncements: List<AnnouncementDto> = emptyList()
    // 按 read 记录过滤后的全量公告
    private var readFilteredItems: List<AnnouncementDto> = emptyList()
    /**
     * Null until the first successful fetch, so the first call always hits the network; failures
     * leave it unchanged, so the next call retries.
     */
    private var lastFetchTime: Long? = null

    internal var loaded = false

    // MARK: - Prefs storage

    // 每条记录存为 "id:value"，解析失败的记录被跳过
    fun loadMap(name: String): Map<Long, Int> =
        (prefs.getStringSet(name, emptySet()) ?: emptySet()).let { list ->
            list.mapNotNull { str ->
                val parts = str.split(":")
                // "42:3" gives 42 to 3; "1:2:9" gives 1 to 2 because extra parts are ignored;
                // "x:1" or "7" is dropped. If two entries share an id, toMap keeps whichever comes
                // later in the set's iteration order.
                val key = parts.getOrNull(0)?.toLongOrNull() ?: return@mapNotNull null
                val value = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                key to value
            }.toMap()
        }

    fun saveMap(name: String, values: Map<Long, Int>) {
        // Replaces the whole stored set, so ids absent from values are removed.
        prefs.edit()
            .putStringSet(name, values.map { (key, value) -> "$key:$value" }.toSet())
            .apply()
    }

    // The same stores and state under the names the banner and notice screens use.
    val announcements: StateFlow<List<AnnouncementDto>> get() = items
    val notices: StateFlow<List<AnnouncementDto>> get() = items
    /**
     * Unfiltered, only capped at 3.
     */
    val fetched: List<AnnouncementDto> get() = allAnnouncements.take(MAX_VISIBLE)
    fun loadCounts(name: String) = loadMap(name)
    fun readMap(name: String) = loadMap(name)
    fun storeCounts(name: String, values: Map<Long, Int>) = saveMap(name, values)
    fun writeMap(name: String, values: Map<Long, Int>) = saveMap(name, values)
    fun persist() = publish()
    fun save() = publish()

    // MARK: - Network fetch

    suspend fun fetchIfStale(now: Long) {
        val lastFetch = lastFetchTime
        // now and lastFetchTime share the caller's time unit; with lastFetch 0 and the 14,400,000
        // threshold, now = 14,399,999 only republishes, while 14,400,000 fetches.
        if (lastFetch != null && now - lastFetch < NETWORK_THROTTLE_MS) {
            // 仍过滤旧数据，不下载
            publish()
            return
        }
        runCatching {
            service.getAnnouncements(
                "android", // platform
                "2.4.0" // appVersion
            )
        }.onSuccess { announcements ->
            lastFetchTime = now
            @Suppress("UNCHECKED_CAST")
            allAnnouncements = announcements.items as List<AnnouncementDto>
            loaded = true
            publish()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown above so runCatching doesn't swallow it; other errors are
            // only logged, and items keeps the last published list.
            Log.w("Announcement", "公告拉取失败", e)
        }
    }

    // MARK: - Publish logic

    fun publish() {
        val dismiss = loadMap("banner_dismissed")
        val filtered = filterAnnouncements(allAnnouncements, dismiss)
        // The cap is applied after filtering, so items holds up to three of the entries that
        // filterAnnouncements keeps.
        _items.value = filtered.take(MAX_VISIBLE)
        // Uses the read map instead, and has no cap.
        readFilteredItems = filterAnnouncements(allAnnouncements, loadMap("read"))
    }

    companion object {
        private const val NETWORK_THROTTLE_MS = 4 * 60 * 60 * 1000L
        private const val MAX_VISIBLE = 3
    }
}
