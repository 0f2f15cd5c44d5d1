package app.actions

import android.content.Context
import app.account.AccountRepository
import app.account.SessionExpiredException
import app.account3.Holder
import app.sync3.BackupExporter
import app.keyset.DataHolder
import app.storage.StockStorage
import palette.ColorProvider
import recognition.RecognitionManager
import auth.AuthManager
import sync.ImageSyncer
import remote.ApiBridge
import app.announcement.AnnouncementRepository
import app.cleanup.DeletionSweep
import app.flow.LegalRepository
import app.flow.PreferenceStore
import app.image.ImageLoader
import app.jobs.SyncEntry
import app.net.ApiService
import app.notice.SessionViewModel
import app.jalralor.support.WorkScreens
import app.sync2.ApiClient
import app.sync2.CacheGenerationTracker
import app.sync2.PageSyncer
import app.sync2.SessionManager
import app.sync2.SyncStateStore
import app.sync3.CanvasRepository
import app.sync3.InventoryRepository
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import app.sync3.StockRepository
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import site.valmevo.jalralor.core.db.JalralorDb
import site.valmevo.jalralor.core.generation.DeletionReceiptQuery
import generation.DeliveryManager
import generation.DeliveryTransport
import site.valmevo.jalralor.core.generation.DeviceIdentity
import generation.GenerationApi
import site.valmevo.jalralor.core.generation.GenerationComponent
import generation.GenerationDeletionReceipt
import site.valmevo.jalralor.core.generation.GenerationOwner
import generation.GenerationPayloadMaintenance
import site.valmevo.jalralor.core.generation.GenerationRuntime
import site.valmevo.jalralor.core.generation.GenerationSession
import site.valmevo.jalralor.core.generation.GenerationStore

/**
 * App-wide service instances shared across screens and background jobs.
 */
object AppServices {
    lateinit var generationContext: Context

    // ── Set once by JalralorApplication.onCreate, in this order ──
    @JvmStatic lateinit var context: Context
    @JvmStatic lateinit var authStore: Holder
    /** Also the "already initialised" marker that JalralorApplication tests for null. */
    @JvmStatic lateinit var api: ApiService
    @JvmStatic lateinit var accountRepository: AccountRepository
    @JvmStatic lateinit var db: JalralorDb
    @JvmStatic lateinit var syncStateStore: SyncStateStore
    @JvmStatic lateinit var pendingDeletes: DataHolder
    @JvmStatic lateinit var conflictStore: DataHolder
    @JvmStatic lateinit var syncWriteBarrier: StockStorage
    @JvmStatic lateinit var cacheGenerationTracker: CacheGenerationTracker
    @JvmField var colorProvider: ColorProvider? = null
    @JvmStatic lateinit var patternRepository: PatternRepository
    @JvmStatic lateinit var recognitionRepo: PhotoRepository
    @JvmStatic lateinit var deviceName: String
    @JvmStatic lateinit var stockRepository: StockRepository
    @JvmStatic lateinit var preferences: PreferenceStore
    @JvmStatic lateinit var legalRepository: LegalRepository
    @JvmStatic lateinit var backupExporter: BackupExporter
    @JvmStatic lateinit var recognitionManager: RecognitionManager
    @JvmStatic lateinit var announcementRepository: AnnouncementRepository
    @JvmStatic lateinit var syncApi: ApiClient
    @JvmStatic lateinit var pageSyncer: PageSyncer
    @JvmStatic lateinit var authManager: AuthManager
    @JvmStatic lateinit var cacheWiper: Holder
    @JvmStatic lateinit var imageSyncer: ImageSyncer
    @JvmStatic lateinit var canvasRepository: CanvasRepository
    @JvmStatic lateinit var apiBridge: ApiBridge

    /**
     * One scope for the recognition manager, the page syncer and the image syncer. A job that
     * throws (resumeSync, whose gate check throws until the agreement is accepted and leaves the
     * sync status unchanged) is logged and ends alone instead of taking the process down.
     */
    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default +
        CoroutineExceptionHandler { _, e -> android.util.Log.w("AppServices", "后台任务失败", e) })
    @JvmField val coroutineScope: CoroutineScope = appScope

    /** The object itself, for Java callers that read it as a field. */
    @JvmField val instance: AppServices = this

    // ── The same services under the names other callers use ──
    @JvmStatic val auth: AccountRepository get() = accountRepository
    @JvmStatic val announcementRepo: AnnouncementRepository get() = announcementRepository
    @JvmStatic val legalGate: LegalRepository get() = legalRepository
    @JvmStatic val appSettings: PreferenceStore get() = preferences
    @JvmStatic val localWrites: CacheGenerationTracker get() = cacheGenerationTracker
    /** The current local scope as a supplier (it throws when there is none), as the library matcher's session asks for it. */
    @JvmStatic fun scopeSupplier(): J4.a_2 = J4.a_2 { localWrites.currentScope() }
    /** The write check of the split screen's lookups: the account scope they captured is still current. */
    @JvmStatic val accessRule: CacheGenerationTracker get() = cacheGenerationTracker
    @JvmStatic val syncPrefs: SyncStateStore get() = syncStateStore
    @JvmStatic val patternRepo: PatternRepository get() = patternRepository
    /** The cloud pattern lookups go through the sync client. */
    @JvmStatic val patternService: ApiClient get() = syncApi
    @JvmStatic val paletteRepo: PhotoRepository get() = recognitionRepo
    @JvmStatic val warehouseRepo: StockRepository get() = stockRepository
    @JvmStatic val pinService: CanvasRepository get() = canvasRepository
    @JvmStatic val syncEngine: PageSyncer get() = pageSyncer
    @JvmStatic val backupRepo: BackupExporter get() = backupExporter
    /** The page syncer under the name the maintenance steps use (its gates, pending pass, runner). */
    @JvmStatic val store: PageSyncer get() = pageSyncer
    @JvmStatic fun settings(): PreferenceStore = preferences
    @JvmStatic fun getSettings(): PreferenceStore = preferences
    @JvmStatic fun accountRepository(): AccountRepository = accountRepository
    @JvmStatic fun accountService(): AccountRepository = accountRepository
    @JvmStatic fun patternRepository(): PatternRepository = patternRepository
    private val events by lazy { app.data.AppEvents() }
    @JvmStatic fun events(): app.data.AppEvents = events
    /** Throws until JalralorApplication has built the pattern repository (the pin counts fall back to the stored count then). */
    @JvmStatic fun ensureReady() { patternRepository }
    /** A stored row's pinned colours, as the pattern repository decodes them. */
    @JvmStatic fun decodeColors(row: app.db.generated.PatternRow): List<*> = PatternRepository.decodeColors(row)
    private val settingsStore by lazy { prefs.SettingsStore() }
    private val transfers by lazy { app.transfer.Transfers(jobTracker, appScope) }
    /** The recognition jobs as the library screen shows them. */
    @JvmStatic fun transfers(): app.transfer.Transfers = transfers
    private val clockStore by lazy { prefs.ClockStore() }
    private val syncManager by lazy { sync.SyncManager() }
    @JvmStatic fun settingsStore(): prefs.SettingsStore = settingsStore
    @JvmStatic fun clockStore(): prefs.ClockStore = clockStore
    @JvmStatic fun syncManager(): sync.SyncManager = syncManager
    private val itemStore by lazy { app.store.ItemStore() }
    /** The item list one screen shares (seeded by the first item opened). */
    @JvmStatic fun itemStore(): app.store.ItemStore = itemStore
    @JvmStatic fun pageSyncer(): PageSyncer = pageSyncer
    @JvmStatic fun noticeListViewModel(): AnnouncementRepository = announcementRepository
    @JvmStatic fun getCacheGeneration(): CacheGenerationTracker = cacheGenerationTracker
    /** The root screen's toast messages are the recognition coordinator's errors. */
    @JvmStatic fun toastViewModel(): SyncEntry = jobTracker
    @JvmStatic fun notifier(): SyncEntry = jobTracker
    /** The recognition coordinator under the name the start-up pending-job check takes. */
    @JvmStatic fun getCloudSyncService(): app.sync.CloudSyncService = jobTracker
    @JvmStatic fun pendingViewModel(): SessionManager = accountTransitions
    @JvmStatic val sessionState = SessionViewModel()
    @JvmStatic fun sessionViewModel(): SessionViewModel = sessionState

    // ── API ──
    val syncWorker: ApiClient get() = syncApi

    // ── Auth ──
    /** The encrypted "jalralor_auth" token store (JalralorApplication's auth store), which the generation client sends with. */
    @JvmStatic lateinit var tokenStorage: app.store.TokenStore

    // ── Config ──
    /** Whether a screen's captured scope may still act (ClearAction's isEnabledFor): the cache generation's current-scope check. */
    @JvmStatic val featureFlags: CacheGenerationTracker get() = cacheGenerationTracker

    // ── Content ──
    @JvmStatic val contentRepo by lazy { app.jalralor.share.ContentRepository(api) }
    /** The gallery's claim (and the share calls) are the content repository's. */
    @JvmStatic fun galleryApi(): app.jalralor.share.ContentRepository = contentRepo

    // ── Local data / offline ──
    lateinit var inventoryRepo: InventoryRepository
    /** The recognition coordinator (JalralorApplication builds it as recognitionManager); set by start. */
    @JvmStatic lateinit var jobTracker: SyncEntry
    lateinit var accountTransitions: SessionManager

    lateinit var deletionSweep: DeletionSweep
    lateinit var pendingSweep: DeletionSweep
    lateinit var generationComponent: GenerationComponent
    lateinit var workScreens: WorkScreens

    // Meta
    lateinit var appVersion: String

    lateinit var imageLoader: ImageLoader

    /** The generation research grants API, made when first needed (the research grant controller reads it). */
    @JvmField val lazyTransferRepo: Lazy<generation.GrantApi> =
        lazy { app.net.ApiClientFactory.create(authStore, generation.GrantApi::class.java, FunctionDispatcher(3)) as generation.GrantApi }

    /** The research intents kept per owner and session, in the no-backup files. */
    @JvmField val lazyCleanup: Lazy<generation.GenerationResearchStore> =
        lazy { generation.GenerationResearchStore(File(context.noBackupFilesDir, "generation-research")) }

    val deletionService by lazy { DeletionService() }
    val generationStore: GenerationStore by lazy { GenerationStore(db) }
    private val payloadMaintenance by lazy { GenerationPayloadMaintenance(generationStore) }
    private val deliveryTransport by lazy { DeliveryTransport(api) }
    val productCatalog by lazy { ProductCatalog() }
    val deviceDeletion by lazy { DeletionStatus() }

    /** Message shown while generation cleanup is still incomplete; null when done. */
    val cleanupMessage = MutableStateFlow<String?>(null)

    private val started = AtomicBoolean(false)

    /**
     * SupervisorJob keeps one failed background job from cancelling the others launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Called by JalralorApplication after every service above is set. Background jobs wait for the
     * legal gate: they start here only when privacy was accepted before, and otherwise when the
     * consent screen calls startBackgroundJobs.
     */
    @JvmStatic
    fun start() {
        generationContext = context
        jobTracker = recognitionManager
        // The recognition manager is the job tracker that the background jobs and screens read.
        jobTracker = recognitionManager
        startBackgroundJobs()
    }

    @JvmStatic
    fun startBackgroundJobs() {
        // Nothing launches until privacy is accepted. A refused call leaves started false, so a
        // later call can still start the jobs, and compareAndSet allows that only once.
        if (appSettings.isPrivacyAccepted() && started.compareAndSet(false, true)) {
            scope.launch { jobTracker.restore() }
            scope.launch { syncEngine.start() }
            scope.launch { runGenerationSync() }
            sessionState.isReady.value = true
        }
    }

    /** Fails early when a service is used before the application has set the services up. */
    @JvmStatic
    fun ensureInitialized() = check(::context.isInitialized) { "AppServices used before JalralorApplication set it up" }

    /**
     * The isInitialized check lets this run before appSettings is assigned without throwing.
     */
    fun isConfigured(): Boolean = ::preferences.isInitialized && appSettings.isPrivacyAccepted()

    /** The AI-generation session the generate screen drives: made over each runtime's client, null before one opened. */
    @JvmStatic var generationSession: generation.GenerationSession2? = null

    /** Opens a generation session for the current owner and wires its components. */
    suspend fun createGenerationRuntime(): GenerationRuntime {
        val auth = auth
        val localWrites = localWrites
        val clock = { System.currentTimeMillis() }
        val scope = localWrites.currentScope()
        // Without an owner nothing is started, and the caller gets SessionExpiredException.
        val owner = scope.owner ?: throw SessionExpiredException()
        val session = GenerationSession(auth, localWrites, scope, clock, GenerationOwner(owner, scope.session))
        session.start()
        try {
            // Recovery runs against the started session, so start must come first.
            payloadMaintenance.recover(session)

            // The client acts for the signed-in account through the session gate GenerationSession2 checks.
            val guard = generation.SessionGuard(auth, localWrites, scope, ServiceFactory(9), generation.Account(owner, scope.cacheGeneration))
            // The client's transport carries the research grants API and the session repository its calls run through.
            val sessions = generation.SessionRepository(app.net.ApiClientFactory.create(authStore, GenerationApi::class.java, FunctionDispatcher(3)) as GenerationApi,
                tokenStorage, tokenStorage.currentEpoch(), TaskDispatcher(0, guard))
            val client = GenerationApi(DeliveryTransport(lazyTransferRepo.value, sessions), tokenStorage, guard, { session.expire() })
            try {
                // The research controller of the session's open batch (DispatchLambda's branch 0).
                generationSession = generation.GenerationSession2(client) { it -> DispatchLambda(guard, 0, sessions).j(it.uiStateFlow.value.session) as generation.GrantController }
                val reader = GenerationComponent(generationStore, client, session.owner, session::requireCurrent)

                val identity = setupDeviceIdentity()

                val deliveries = DeliveryManager(patternRepo, db.generationDao(), localWrites, session, identity, generationStore)
                val parts = GenerationComponent(session, client, reader, deliveries)
                // Closing releases the client first, then the session.
                return GenerationRuntime(parts) {
                    client.close()
                    session.close()
                }
            } catch (e: Throwable) {
                client.close()
                throw e
            }
        } catch (e: Throwable) {
            session.close()
            throw e
        }
    }

    /** The install's delivery identity, made once and kept in the no-backup files. */
    suspend fun setupDeviceIdentity(): DeviceIdentity {
        // noBackupFilesDir is left out of Android backups, so this identity is not restored onto
        // another install.
        val dir = File(generationContext.noBackupFilesDir, "generation-device-v1")
        // The monitor serialises threads in this process and the file lock below serialises
        // processes, since a JVM file lock cannot be taken twice within one process.
        return synchronized(DeviceIdentity.LOCK) {
            // mkdirs returns false when the directory already exists, so this fails only if the
            // path is still not a directory.
            if (!dir.mkdirs() && !dir.isDirectory) {
                throw IllegalStateException("交付身份目录不可用")
            }
            RandomAccessFile(File(dir, "identity.lock"), "rw").use { lockFile ->
                lockFile.channel.lock().use {
                    val file = File(dir, "identity")
                    if (!file.exists()) {
                        // Write to a pending file first, then move it into place atomically.
                        val pending = File(dir, "." + UUID.randomUUID() + ".pending")
                        FileOutputStream(pending).use { out ->
                            out.write(UUID.randomUUID().toString().toByteArray(Charsets.UTF_8))
                            // Syncing before the rename keeps a crash from leaving an empty or
                            // partial identity file.
                            out.fd.sync()
                        }
                        // ATOMIC_MOVE means readers see either no identity file or a complete one.
                        Files.move(pending.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE)
                    }
                    // Flush the directory entry to disk.
                    FileChannel.open(dir.toPath(), StandardOpenOption.READ).use { it.force(true) }
                    // A canonical UUID string is 36 characters, made of 32 hex digits plus 4
                    // hyphens.
                    if (!file.isFile || file.length() != 36L) {
                        throw IllegalStateException("本机交付身份缺失或损坏")
                    }
                    val id = file.readText(Charsets.UTF_8)
                    // The round trip rejects text that UUID.fromString accepts but prints
                    // differently, such as uppercase digits.
                    require(UUID.fromString(id).toString() == id)
                    DeviceIdentity(file, id)
                }
            }
        }
    }

    /**
     * Deletes the stored generation originals and sweeps pending deletion receipts,
     * publishing a retry message while cleanup is incomplete.
     */
    suspend fun cleanupGenerationOriginals(): GenerationDeletionReceipt {
        try {
            val receipt = generationStore.deleteAll()
            val result = DeletionSweep(generationStore, DeletionReceiptQuery()::query) { pending ->
                generationStore.acknowledge(pending)
            }.run()
            // The receipt is returned even when receipts remain, and the message asks for a retry
            // instead.
            cleanupMessage.value = if (result.remaining > 0) "注销数据清理尚未完成，请重试" else null
            return receipt
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched and sets no message.
            throw e
        } catch (e: Exception) {
            // compareAndSet keeps an already published message instead of overwriting it.
            cleanupMessage.compareAndSet(null, "生成原图清理尚未完成，请重试")
            throw e
        }
    }

}
