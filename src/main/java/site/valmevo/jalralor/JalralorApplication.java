/*
 * Builds the process-wide service graph at startup and stores each piece in static fields of
 * AppServices. onCreate first makes sure a 256-bit AES-GCM key exists in the Android keystore,
 * binds two preference keysets to it, and wraps the "jalralor_auth" preferences in an encrypted
 * store that the auth Holder delegates to. It then opens "jalralor.db" with its migration chain
 * and builds sync state, repositories, recognition, the syncers and account transition handling,
 * and calls AppServices.start() last. The order matters because later constructors read earlier
 * fields back through AppServices getters. Any throwable, checked or not, leaves onCreate
 * unchanged through sneakyThrow.
 */
package site.valmevo.jalralor;

import H3.b_2;
import H3.n_2;

import I3.f_2;
import I3.h_2;

import K4.k_2;

import T3.F_2;

import app.account.AccountRepository;

import app.announcement.AnnouncementRepository;

import auth.AuthManager;

import app.db.generated.CanvasDao;
import app.db.generated.PatternDao;
import app.db.generated.FeedbackColumnsMigration;
import app.db.generated.LedgerDao;
import app.db.generated.OriginPlatformMigration;
import app.db.generated.SchemaMigration;

import app.actions.AccountOperations;
import app.actions.AppServices;
import app.actions.BackupTask;
import app.actions.CollectTask;
import app.auth.AuthViewModel;
import app.sync2.AccountTransitionEvents;
import app.sync2.SessionManager;
import generation.GenerationRepository;
import di.BackgroundTask;
import di.CleanupTask;
import app.actions.ConflictPolicy;
import di.DownloadStep;
import app.actions.FunctionDispatcher;
import di.MergeStep;
import app.actions.ServiceFactory;
import app.actions.SingleStepTask;
import app.actions.SyncPolicy;
import di.UploadStep;

import app.dispatch.FunctionReference;

import app.jalralor.support.JsonParser;

import app.net.ApiClientFactory;
import app.net.ApiService;

import palette.ColorProvider;

import app.sync.JobResultStore;
import app.sync.RecognitionJobDao;
import recognition.RecognitionManager;

import remote.ApiBridge;

import app.sync3.BackupExporter;
import app.sync3.CanvasRepository;
import app.sync3.PatternRepository;
import app.sync3.PhotoRepository;
import app.sync3.StockRepository;

import app.flow.LegalRepository;
import app.flow.PreferenceStore;
import app.keyset.DataHolder;

import app.storage.StockStorage;

import app.account3.Holder;

import app.sync2.CacheGenerationTracker;
import app.sync2.Digester;
import sync.ImageSyncer;
import app.sync2.PageSyncer;
import app.sync2.ApiClient;
import app.sync2.SyncStateStore;

import app.inventory.ByteValidator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import j2.q_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;

import n2.c_2;

import r.t_2;

import site.valmevo.jalralor.core.db.JalralorDb;

import v4.l_2;

/**
 * Application subclass whose only work is the one-time wiring in onCreate; every service it
 * creates is reachable afterwards through AppServices rather than through this class.
 */
public final class JalralorApplication extends Application {
    /**
     * Runs on the main thread when the process starts, before any activity, so everything assigned
     * here exists before screens read AppServices.
     */
    @Override // android.app.Application
    public final void onCreate() {
        // The whole body sits in one try because the keystore steps throw checked exceptions such
        // as GeneralSecurityException that onCreate cannot declare; the catch at the end rethrows
        // them unwrapped.
        try {
            super.onCreate();
            AppServices appServices = AppServices.INSTANCE;
            // AppServices.api is the guard for the whole setup: when it is already non-null,
            // nothing below runs and onCreate only calls super.
            if (AppServices.api == null) {
                // The context is stored before anything else so that services built later can
                // reach it through AppServices.
                AppServices.context = getApplicationContext();
                Context applicationContext = getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext);
                Holder authHolder = new Holder(2);
                applicationContext.getApplicationContext();
                // The purpose value 3 is PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2). The alias
                // names the keystore key that both preference keysets below are bound to. Changing
                // it points the keyset URIs at a different key, and entries already stored in
                // "jalralor_auth" would no longer decrypt.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                if (spec == null) {
                    throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                }
                Object keyLock = c_2.a;
                // The four checks below reject a spec that differs from the one built above before
                // the keystore is touched, so a bad spec fails without creating a key. With the
                // builder values, key size 256, modes {"GCM"}, purposes 3 and paddings
                // {"NoPadding"} all pass.
                if (spec.getKeySize() != 256) {
                    String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                    throw new IllegalArgumentException(message);
                }
                if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                    throw new IllegalArgumentException(message);
                }
                if (spec.getPurposes() != 3) {
                    String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                            + spec.getPurposes();
                    throw new IllegalArgumentException(message);
                }
                if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    String message = "invalid padding mode, want NoPadding got "
                            + Arrays.toString(spec.getEncryptionPaddings());
                    throw new IllegalArgumentException(message);
                }
                // User authentication is not requested on the builder, so this branch is skipped;
                // it only rejects specs that require authentication on every use.
                if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
                // Generate the master key in the Android keystore if it does not exist yet
                synchronized (c_2.a) {
                    String keystoreAlias = spec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The AndroidKeyStore provider has to be loaded with a null parameter before
                    // containsAlias can be queried.
                    keyStore.load(null);
                    // The key is generated only when the alias is missing, so later launches reuse
                    // the same key and the keysets already encrypted under it stay readable.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        try {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            keyGenerator.init(spec);
                            keyGenerator.generateKey();
                        } catch (ProviderException e) {
                            String message = e.getMessage();
                            // ProviderException is unchecked; wrapping it keeps keystore failures
                            // a GeneralSecurityException, which the outer catch then rethrows.
                            throw new GeneralSecurityException(message, e);
                        }
                    }
                }
                // Read back from the spec so both keyset URIs below name exactly the alias the key
                // was generated under.
                String keystoreAlias = spec.getKeystoreAlias();
                int tinkVersion = M3.a_2.a;
                n_2.g(M3.c_2.b);
                if (!L3.a_2.b.get()) {
                    f_2[] keyTemplates = {new f_2(H3.c_2.class, 9)};
                    n_2.e(new h_2(F_2.class, keyTemplates, 8), true);
                }
                I3.a_2.a();
                Context applicationContext2 = applicationContext.getApplicationContext();
                N3.a_2 keyKeysetBuilder = new N3.a_2();
                keyKeysetBuilder.f = b_2.a("AES256_SIV");
                // A null context is rejected here before it is stored in either builder.
                if (applicationContext2 == null) {
                    throw new IllegalArgumentException("need an Android context");
                }
                keyKeysetBuilder.a = applicationContext2;
                keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                // Both keysets use the same "jalralor_auth" name as the SharedPreferences file
                // opened below. The reserved keyset names and this file name must stay as they
                // are, or existing encrypted entries become unreadable.
                keyKeysetBuilder.c = "jalralor_auth";
                String str = t_2.d("android-keystore://", keystoreAlias);
                // Both keyset builders repeat this prefix check on the URI they receive, so a
                // malformed keystore URI fails before any keyset is loaded.
                if (!str.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                keyKeysetBuilder.d = str;
                N3.b_2 keyKeysetManager = keyKeysetBuilder.c();
                A3.b_2 keyKeysetHandle;
                synchronized (keyKeysetManager) {
                    keyKeysetHandle = keyKeysetManager.a.c();
                }
                N3.a_2 valueKeysetBuilder = new N3.a_2();
                valueKeysetBuilder.f = b_2.a("AES256_GCM");
                valueKeysetBuilder.a = applicationContext2;
                valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                valueKeysetBuilder.c = "jalralor_auth";
                String str2 = t_2.d("android-keystore://", keystoreAlias);
                if (!str2.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                valueKeysetBuilder.d = str2;
                N3.b_2 valueKeysetManager = valueKeysetBuilder.c();
                A3.b_2 valueKeysetHandle;
                synchronized (valueKeysetManager) {
                    valueKeysetHandle = valueKeysetManager.a.c();
                }
                // Each primitive comes from the keyset its template was set on: the SIV keyset
                // yields the H3.c_2 primitive and the GCM keyset yields H3.a_2.
                H3.c_2 deterministicAead = (H3.c_2) keyKeysetHandle.D(H3.c_2.class);
                H3.a_2 aead = (H3.a_2) valueKeysetHandle.D(H3.a_2.class);
                // Mode 0 is Context.MODE_PRIVATE, and the file name matches the keysets' file
                // name, so one "jalralor_auth" file holds both the keysets and the encrypted
                // entries.
                SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("jalralor_auth", 0);
                authHolder.delegate = new n2.b_2(sharedPreferences, aead, deterministicAead);
                // The same Holder instance is published as both authStore and tokenStorage, so a
                // token written through one is seen through the other.
                AppServices.authStore = authHolder;
                AppServices.tokenStorage = authHolder;
                // Built only after authStore is set, because AppServices.getAuthStore() reads the
                // field assigned just above.
                AppServices.api = (ApiService) ApiClientFactory.create(AppServices.getAuthStore(), ApiService.class, new FunctionDispatcher(3));
                ApiService apiService = AppServices.getApi();
                Holder authStore = AppServices.getAuthStore();
                AppServices.accountRepository = new AccountRepository(apiService, authStore);
                Context applicationContext3 = getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext3);
                q_2 databaseBuilder = Y2.a_2.A(applicationContext3, JalralorDb.class, "jalralor.db");
                // Every schema step needs a migration in this list. A new database version has to
                // add its migration here, or opening an older "jalralor.db" fails.
                databaseBuilder.a(JalralorDb.MIGRATION_1, JalralorDb.MIGRATION_2, JalralorDb.MIGRATION_3, JalralorDb.MIGRATION_4, JalralorDb.MIGRATION_5, JalralorDb.MIGRATION_6, JalralorDb.MIGRATION_7, JalralorDb.MIGRATION_8, SchemaMigration.MIGRATION_10_11, SchemaMigration.MIGRATION_11_12, FeedbackColumnsMigration.MIGRATION_12_13, OriginPlatformMigration.MIGRATION_13_14);
                databaseBuilder.m_3.add(1);
                // From here on, AppServices.getDb() returns this instance; the pattern, canvas,
                // ledger, recognition and generation DAOs below all come from it.
                AppServices.db = (JalralorDb) databaseBuilder.b();
                Context applicationContext4 = getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext4);
                // This single PreferenceStore backs the sync state, pendingDeletes and
                // conflictStore below, so all three read and write the same preferences.
                PreferenceStore syncPreferences = new PreferenceStore(applicationContext4, 1);
                AppServices.syncStateStore = new SyncStateStore(syncPreferences);
                // The local cache's generation exists before the first scope reads it (a transition publishes only under one).
                AppServices.getSyncStateStore().ensureCacheGeneration();
                AppServices.pendingDeletes = new DataHolder(syncPreferences, 21);
                AppServices.conflictStore = new DataHolder(syncPreferences, 20);
                SyncPolicy syncPolicy = new SyncPolicy(2, null);
                AppServices.syncWriteBarrier = new StockStorage(syncPolicy);
                SyncStateStore syncStateStore = AppServices.getSyncStateStore();
                AccountRepository accountRepository = AppServices.getAccountRepository();
                StockStorage writeBarrier = AppServices.syncWriteBarrier;
                if (writeBarrier == null) {
                    k_2.j("syncWriteBarrier");
                    throw null;
                }
                // The tracker needs the sync state, account repository and write barrier built
                // above; the pattern, stock, backup, recognition, image and session services all
                // receive this same instance.
                AppServices.cacheGenerationTracker = new CacheGenerationTracker(syncStateStore, accountRepository, writeBarrier);
                File filesDir = getApplicationContext().getFilesDir();
                // The images directory under the app's files directory is created if missing;
                // mkdirs returning false for an existing directory is ignored. This one File goes
                // to PatternRepository, BackupExporter and the cache wiper.
                File file = new File(filesDir, "images");
                file.mkdirs();
                Object paletteResult;
                // Any throwable from opening or parsing the "mard.json" asset is caught, so
                // palette errors do not abort startup.
                try {
                    InputStream inputStreamOpen = getAssets().open("mard.json");
                    k_2.e("open(...)", inputStreamOpen);
                    Charset charset = S4.a_2.a;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    paletteResult = JsonParser.parse(D3.a_2.R(new BufferedReader(reader, 8192)));
                } catch (Throwable th) {
                    paletteResult = v4.a_2.b(th);
                }
                // Any result that is an l_2 instance is replaced by null, so after a caught
                // failure colorProvider is left null instead of holding the caught-failure value.
                AppServices.colorProvider = (ColorProvider) (paletteResult instanceof l_2 ? null : paletteResult);
                PatternDao patternDao = AppServices.getDb().patternDao();
                CacheGenerationTracker requestWrites = AppServices.getCacheGenerationTracker();
                Holder imageDao = AppServices.getDb().imageDao();
                FunctionDispatcher patternDispatcher = new FunctionDispatcher(0);
                ServiceFactory patternFactory = new ServiceFactory(5);
                AppServices.patternRepository = new PatternRepository(patternDao, file, patternDispatcher, patternFactory, requestWrites, imageDao);
                AppServices.recognitionRepo = new PhotoRepository(AppServices.getApi());
                Context applicationContext5 = getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext5);
                Object deviceNameResult;
                // Reading the global "device_name" setting is wrapped the same way; a throwable is
                // caught and, through the same l_2 check, ends up as a null str3.
                try {
                    deviceNameResult = Settings.Global.getString(applicationContext5.getContentResolver(), "device_name");
                } catch (Throwable th2) {
                    deviceNameResult = v4.a_2.b(th2);
                }
                String str3 = (String) (deviceNameResult instanceof l_2 ? null : deviceNameResult);
                String str4 = Build.MODEL;
                // Prefer the user-set device name, then the model, then a default label
                String strDeviceName = null;
                // Each candidate counts only if the S4.k_2.W0 result is non-empty. For example,
                // with device_name null and Build.MODEL non-empty, the model result is used; with
                // both missing or empty, the fixed fallback label is used.
                if (str3 != null) {
                    String strW0 = S4.k_2.W0(str3).toString();
                    if (strW0.length() > 0) {
                        strDeviceName = strW0;
                    }
                }
                if (strDeviceName == null && str4 != null) {
                    String strW02 = S4.k_2.W0(str4).toString();
                    if (strW02.length() > 0) {
                        strDeviceName = strW02;
                    }
                }
                if (strDeviceName == null) {
                    strDeviceName = "\u5b89\u5353\u8bbe\u5907";
                }
                AppServices.deviceName = a.a_2.O(64, strDeviceName);
                CanvasDao canvasDao = AppServices.getDb().canvasDao();
                LedgerDao ledgerDao = AppServices.getDb().ledgerDao();
                SyncStateStore syncStateStore2 = AppServices.getSyncStateStore();
                DataHolder pendingDeletes = AppServices.pendingDeletes;
                if (pendingDeletes == null) {
                    k_2.j("pendingDeletes");
                    throw null;
                }
                CacheGenerationTracker requestWrites2 = AppServices.getCacheGenerationTracker();
                ConflictPolicy conflictPolicy = new ConflictPolicy(2, null);
                ServiceFactory stockFactory = new ServiceFactory(6);
                ServiceFactory stockFactory2 = new ServiceFactory(7);
                AppServices.stockRepository = new StockRepository(canvasDao, ledgerDao, conflictPolicy, stockFactory, syncStateStore2, stockFactory2, pendingDeletes, requestWrites2);
                Context applicationContext6 = getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext6);
                // A second PreferenceStore on the same context, separate from the sync
                // preferences; LegalRepository and BackupExporter use this one.
                AppServices.preferences = new PreferenceStore(applicationContext6, 0);
                AppServices.legalRepository = new LegalRepository(AppServices.getPreferences(), AppServices.getApi(), AppServices.getAccountRepository(), AppServices.getSyncStateStore(), new FunctionDispatcher(1));
                JalralorDb db = AppServices.getDb();
                PreferenceStore preferences = AppServices.getPreferences();
                CacheGenerationTracker cancelFlag = AppServices.getCacheGenerationTracker();
                AppServices.backupExporter = new BackupExporter(db, preferences, file, cancelFlag, new FunctionDispatcher(2), new ServiceFactory(9), new ServiceFactory(10), new SingleStepTask(2, null));
                // This one scope is shared by RecognitionManager, PageSyncer and ImageSyncer.
                kotlinx.coroutines.CoroutineScope appScope = AppServices.appScope;
                PhotoRepository recognitionRepo = AppServices.recognitionRepo;
                if (recognitionRepo == null) {
                    k_2.j("recognitionRepo");
                    throw null;
                }
                PatternRepository patternRepository = AppServices.getPatternRepository();
                RecognitionJobDao recognitionJobDao = AppServices.getDb().recognitionJobDao();
                File filesDir2 = getFilesDir();
                // Recognition job files are kept under "recognition_jobs" in the files directory;
                // JobResultStore pairs that path with the recognition job DAO.
                File jobsDir = new File(filesDir2, "recognition_jobs");
                JobResultStore jobResultStore = new JobResultStore(recognitionJobDao, jobsDir);
                AccountRepository accountRepository2 = AppServices.getAccountRepository();
                CacheGenerationTracker requestWrites3 = AppServices.getCacheGenerationTracker();
                ServiceFactory recognitionFactory = new ServiceFactory(11);
                AppServices.recognitionManager = new RecognitionManager(appScope, recognitionRepo, patternRepository, jobResultStore, accountRepository2, requestWrites3, recognitionFactory);
                AppServices.announcementRepository = new AnnouncementRepository(getApplicationContext(), AppServices.getApi());
                // PageSyncer receives this wrapper around the API service instead of the raw
                // ApiService.
                AppServices.syncApi = new ApiClient(AppServices.getApi(), new ServiceFactory(1), null);
                AccountRepository accountRepository3 = AppServices.getAccountRepository();
                ApiClient syncApi = AppServices.syncApi;
                if (syncApi == null) {
                    k_2.j("syncApi");
                    throw null;
                }
                PatternRepository patternRepository2 = AppServices.getPatternRepository();
                StockRepository stockRepository = AppServices.getStockRepository();
                SyncStateStore syncStateStore3 = AppServices.getSyncStateStore();
                DataHolder pendingDeletes2 = AppServices.pendingDeletes;
                if (pendingDeletes2 == null) {
                    k_2.j("pendingDeletes");
                    throw null;
                }
                DataHolder conflictStore = AppServices.conflictStore;
                if (conflictStore == null) {
                    k_2.j("conflictStore");
                    throw null;
                }
                ServiceFactory syncFactory = new ServiceFactory(2);
                StockStorage writeBarrier2 = AppServices.syncWriteBarrier;
                if (writeBarrier2 == null) {
                    k_2.j("syncWriteBarrier");
                    throw null;
                }
                ServiceFactory syncFactory2 = new ServiceFactory(3);
                // PageSyncer gets the same write barrier that CacheGenerationTracker was built
                // with, plus both repositories, the sync state, pendingDeletes and conflictStore
                // created above.
                AppServices.pageSyncer = new PageSyncer(appScope, accountRepository3, syncApi, patternRepository2, stockRepository, syncStateStore3, pendingDeletes2, conflictStore, syncFactory, writeBarrier2, syncFactory2);
                PageSyncer pageSyncer = AppServices.getPageSyncer();
                StockRepository stockRepository2 = AppServices.getStockRepository();
                ByteValidator byteValidator = ByteValidator.INSTANCE;
                // The descriptor "isValid([B)Z" marks a method from a byte array to a boolean;
                // AuthManager holds this reference as its validator.
                FunctionReference isValidReference = new FunctionReference(1, byteValidator, ByteValidator.class, "isValid", "isValid([B)Z", 0, 17);
                AuthManager authManager = new AuthManager();
                authManager.pageSyncer = pageSyncer;
                authManager.stockRepository = stockRepository2;
                authManager.validator = isValidReference;
                // pendingKeys and activeKeys are sets backed by ConcurrentHashMap, so threads can
                // add and remove keys without a lock of their own.
                authManager.pendingKeys = ConcurrentHashMap.newKeySet();
                authManager.activeKeys = ConcurrentHashMap.newKeySet();
                AppServices.authManager = authManager;
                BackgroundTask wipeTask = new BackgroundTask(1, 0, null);
                AppServices.getSyncStateStore();
                CleanupTask cleanupTask = new CleanupTask(2, null);
                FunctionDispatcher wipeDispatcher = new FunctionDispatcher(27);
                Holder cacheWiper = new Holder();
                cacheWiper.task = wipeTask;
                // The wiper holds the same images directory used by PatternRepository and
                // BackupExporter.
                cacheWiper.directory = file;
                cacheWiper.cleanup = cleanupTask;
                cacheWiper.delegate = wipeDispatcher;
                AppServices.cacheWiper = cacheWiper;
                AccountRepository accountRepository4 = AppServices.getAccountRepository();
                SyncStateStore syncStateStore4 = AppServices.getSyncStateStore();
                BackgroundTask imageTask = new BackgroundTask(1, 1, null);
                Holder wiper = AppServices.cacheWiper;
                if (wiper == null) {
                    k_2.j("cacheWiper");
                    throw null;
                }
                CacheGenerationTracker requestWrites4 = AppServices.getCacheGenerationTracker();
                UploadStep uploadStep = new UploadStep(2, null);
                BackgroundTask imageTask2 = new BackgroundTask(1, 2, null);
                ServiceFactory imageFactory = new ServiceFactory(4);
                DownloadStep downloadStep = new DownloadStep(1, null);
                Digester digester = Digester.INSTANCE;
                // The descriptor "digest([B)[B" marks a method from a byte array to a byte array;
                // ImageSyncer receives it as one of its arguments.
                FunctionReference digestReference = new FunctionReference(1, digester, Digester.class, "digest", "digest([B)[B", 0, 2);
                MergeStep mergeStep = new MergeStep(3, null);
                // ImageSyncer receives the cache wiper built just above, so the wiper has to exist
                // first.
                AppServices.imageSyncer = new ImageSyncer(appScope, accountRepository4, syncStateStore4, imageTask, wiper, requestWrites4, uploadStep, imageTask2, imageFactory, downloadStep, digestReference, mergeStep);
                PatternRepository patternRepository3 = AppServices.getPatternRepository();
                StockRepository stockRepository3 = AppServices.getStockRepository();
                AnnouncementRepository announcementRepository = AppServices.getAnnouncementRepository();
                AppServices.canvasRepository = new CanvasRepository(patternRepository3, stockRepository3, announcementRepository);
                Context applicationContext7 = getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext7);
                ApiService apiService2 = AppServices.getApi();
                AppServices.apiBridge = new ApiBridge(applicationContext7, apiService2);
                // The account transitions (the pending account switch the root screen shows) act
                // on the sync state's owner binding and the cache generation built above.
                AccountOperations accountOperations = new AccountOperations(AppServices.getSyncStateStore());
                // Wraps tryEmit on the shared AccountTransitionEvents flow; tryEmit never suspends
                // and returns false when the value cannot be emitted at once.
                FunctionReference transitionEvents = new FunctionReference(1, AccountTransitionEvents.events, kotlinx.coroutines.flow.MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 0, -1);
                // The same AccountOperations instance fills three constructor parameters, and
                // GenerationRepository is built on the database opened above.
                AppServices.accountTransitions = new SessionManager(new AuthViewModel(), AppServices.getAccountRepository(), AppServices.getSyncStateStore(), accountOperations, new GenerationRepository(AppServices.getDb()), AppServices.getCacheGenerationTracker(), accountOperations, accountOperations, new ServiceFactory(24), new BackupTask(), transitionEvents, new CollectTask(null, null, 0));
                // Invoked last, once every field assigned above is in place.
                AppServices.start();
            }
        } catch (Throwable undeclared) {
            // The caught throwable leaves onCreate as it is, without a wrapper, so the original
            // type and stack trace reach the process.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked keystore exceptions without declaring or wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
