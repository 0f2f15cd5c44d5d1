package app.jalralor.share

import app.account3.Holder
import app.net.ApiService
import app.net.PatternJson
import app.net.ClaimChannelBody
import app.net.ClaimedItemDto
import app.net.ClaimedListDto
import app.net.GalleryListDto
import app.net.CreatorMeDto
import app.net.CreatorSubmissionDto
import app.net.CreatorWorkDto
import app.net.GalleryItemDto
import app.net.SharePreviewDto
import app.net.ShareClaimDto
import app.net.SubmissionIn

/** A creator's works as the creator screens list them. */
class CreatorWorks(@JvmField val items: List<CreatorWorkDto>)

/** A creator's submissions for review. */
class CreatorSubmissions(@JvmField val items: List<CreatorSubmissionDto>)

/** The submission's work code. */
internal val CreatorSubmissionDto.code: String? get() = shareCode

/**
 * The creator and share calls of the service (AppServices.contentRepo), each answered as a Result: the creator's profile, works,
 * submissions and posters, submitting a work for review, the public gallery, previewing and claiming a share (failures as the app's ApiException). A Holder, as the sheet recognizer takes it.
 */
class ContentRepository(private val api: ApiService) : Holder() {
    init {
        // The API service is the holder's payload, as the share steps read it (TextLookupTask).
        payload = api
    }

    suspend fun fetchPattern(): Result<CreatorMeDto> = PatternJson.apiCall { api.getCreatorMe() }

    suspend fun fetchContent(): Result<CreatorWorks> = PatternJson.apiCall { CreatorWorks(api.getCreatorWorks().items.map { it as CreatorWorkDto }) }

    suspend fun fetchSubmissions(): Result<CreatorSubmissions> =
        PatternJson.apiCall { CreatorSubmissions(api.listCreatorSubmissions().items.map { it as CreatorSubmissionDto }) }

    /** The work's poster image (PNG bytes) in the given variant ("qr" or "plain", as ExportTask asks). */
    suspend fun fetchBitmap(code: String, variant: String): Result<ByteArray> = PatternJson.apiCall { api.getCreatorWorkPoster(code, variant).bytes() }

    suspend fun submitPattern(submission: SubmissionIn): Result<CreatorSubmissionDto> = PatternJson.apiCall { api.submitCreatorWork(submission) }

    /** Claims the share code through the given channel. */
    suspend fun runSuspendedPair(code: String, channel: String): Result<ShareClaimDto> = PatternJson.apiCall { api.claimShare(code, ClaimChannelBody(channel)) }

    /** The same claim under the name the gallery item page calls (AppServices.galleryApi()). */
    suspend fun claim(code: String, channel: String): Result<ShareClaimDto> = runSuspendedPair(code, channel)

    /** The shares this account has claimed, newest first as the service lists them. */
    suspend fun fetchClaimed(): Result<List<ClaimedItemDto>> = PatternJson.apiCall { api.listClaimedShares(100, 0).items.map { it as ClaimedItemDto } }

    /** A page of the public gallery; a null category or pricing ("free", "paid") takes all. */
    suspend fun fetchGallery(category: String?, pricing: String?, limit: Int, offset: Int): Result<List<GalleryItemDto>> =
        PatternJson.apiCall { api.listGallery(category, pricing, limit, offset).items.map { it as GalleryItemDto } }

    /** A page of the public gallery in [keyword]'s category (null: all) from [offset], with the total. */
    suspend fun runSuspendedFilter(keyword: String?, offset: Int = 0): Result<GalleryListDto> =
        PatternJson.apiCall { api.listGallery(keyword, null, 20, offset) }

    /** A page of the claimed shares from [offset], with the total. */
    suspend fun runSuspendedCount(offset: Int = 0): Result<ClaimedListDto> = PatternJson.apiCall { api.listClaimedShares(20, offset) }

    /** The share's preview. */
    suspend fun runSuspendedSubmit(code: String): Result<SharePreviewDto> = PatternJson.apiCall { api.getShare(code) }

    /** The link import's download: the bytes of the picture at [url] (a note image's address, fetched without a token). */
    suspend fun runSuspendedNotify(url: String): Result<ByteArray> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                response.body!!.bytes()
            }
        }
    }
}
