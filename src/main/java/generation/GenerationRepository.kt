/*
 * Acts as a holder whose four untyped slots (base, store, cache, extra) mean something different
 * for each constructor. The roles are a preference-file wrapper, four maps of parsers and
 * serializers, queues of calls run on a lazily built thread pool, a session epoch with stored
 * tokens, a font metadata index, per-dimension animation vectors, a parameter and primitive
 * builder, and account-scoped generation and delivery lookups. Each method reaches its slots by
 * casting them, so it only works on an instance built by the matching constructor or whose slots
 * were assigned directly. Database lookups bind their parameters into SQL, run it with a
 * CancellationSignal and suspend for the result. The companion turns request failures into an
 * error code, a status and a retry time.
 */
package generation

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.CancellationSignal
import auth.AuthRequest
import auth.AuthSnapshot
import auth.AuthTokens
import auth.SessionEpoch
import di.AppCallback
import di.AppGraph
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import site.valmevo.jalralor.core.db.JalralorDb_Impl

/**
 * The overrides a, d, h and o read base as an indexed list of per-dimension specs. Each keeps its
 * own result vector in a separate slot: store for values, cache for velocities, extra for end
 * velocities.
 */
class GenerationRepository() : V.E0_2 {

    @JvmField
    var base: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Only base is set here. The backup role passes the image directory, and the V.B_2 constructor
     * passes its wrapped spec, which decayVelocity later reads back as A.u0_2.
     */
    constructor(base: Any?) : this() {
        this.base = base
    }

    // The backup-restore role (GenerationRepository(imageDir)): base is the pattern image directory,
    // store the rollback directory, cache the image files written, extra the moved-aside originals.
    val state: File get() = base as File

    /**
     * Typed view over store; assigning null clears the rollback directory.
     */
    var backupDirectory: File?
        get() = store as File?
        set(value) { store = value }

    /**
     * The list is created on first read and parked in cache, so later reads return the same list.
     * The cast checks only that cache is a list, not what its elements are.
     */
    @Suppress("UNCHECKED_CAST")
    val created: MutableList<File> get() = (cache ?: ArrayList<File>().also { cache = it }) as MutableList<File>

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order in which originals were
     * moved aside.
     */
    @Suppress("UNCHECKED_CAST")
    val owner: MutableMap<File, File> get() = (extra ?: LinkedHashMap<File, File>().also { extra = it }) as MutableMap<File, File>

    /**
     * base keeps the preference file name and extra the context, so commit can reopen the same
     * file later. With a null context store stays null, getString returns "" and remove changes
     * nothing.
     */
    constructor(context: Context?, name: String) : this() {
        store = null
        cache = null
        base = name
        extra = context
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            store = context.getSharedPreferences(name, 0)
        }
    }

    /**
     * Kind 7 prepares the four empty maps used by the register methods, and kind 13 the three
     * deques used by executeReadyCalls. Under kind 13, base stays null until the first dispatch
     * builds the executor.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            7 -> {
                base = HashMap<Any?, Any?>()
                store = HashMap<Any?, Any?>()
                cache = HashMap<Any?, Any?>()
                extra = HashMap<Any?, Any?>()
            }
            13 -> {
                store = ArrayDeque<Any>()
                cache = ArrayDeque<Any>()
                extra = ArrayDeque<Any>()
            }
            else -> {
                // extra is left null in this branch, yet loadToken and saveToken read it as
                // n2.b_2, so it must be assigned before either runs.
                base = SessionEpoch()
                store = Y4.C_2.b(0L)
                // store and cache refer to the same object, so a change made through one slot is
                // seen through the other.
                cache = store
            }
        }
    }

    /**
     * Each map is copied into a new HashMap, so registrations on this instance leave the
     * registry's own maps unchanged; the entries themselves are shared. The slots line up with the
     * register methods: base holds parameter serializers, store parameter parsers, cache key
     * serializers and extra key parsers.
     */
    constructor(registry: O3.t_2) : this() {
        base = HashMap(registry.a)
        store = HashMap(registry.b)
        cache = HashMap(registry.c)
        extra = HashMap(registry.d)
    }

    /**
     * Builds an index over the metadata list: store receives the code points and cache receives
     * each metadata entry.
     */
    constructor(typeface: Typeface, metadataList: Y1.b_2) : this() {
        extra = typeface
        base = metadataList
        cache = X1.t_2(1024)
        val listOffset = metadataList.a(6)
        val listLength: Int
        // A zero field offset means the list is absent and gives a length of 0. Otherwise the
        // vector is found relative to the field. For example, offset 8 with metadataList.a of 100
        // gives position 108; an int of 20 stored there puts the vector at 128, and the int at 128
        // is the length.
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry is room for a code point written as a surrogate pair. A code point
        // in the basic plane fills only the first of its two chars.
        store = CharArray(listLength * 2)
        // The same field is read again, so count equals listLength and index * 2 stays inside the
        // array.
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = X1.w(this, index)
            val item = metadata.c()
            val codepointOffset = item.a(4)
            // An absent codepoint field yields 0.
            val codepoint = if (codepointOffset != 0) (item.d as ByteBuffer).getInt(codepointOffset + item.a) else 0
            // 每個項目在字元陣列中佔兩格
            Character.toChars(codepoint, store as CharArray, index * 2)
            // Checked before lastIndex is computed, because a b() of 0 would make lastIndex -1.
            t3.b_2.S("invalid metadata codepoint length", metadata.b() > 0)
            val lastIndex = metadata.b() - 1
            (cache as X1.t_2).a(metadata, 0, lastIndex)
        }
    }

    /**
     * The spec is wrapped as A.u0_2(25, spec) and stored in base through the single-argument
     * constructor.
     */
    constructor(spec: V.B_2) : this(A.u0_2(25, spec) as Any)

    /**
     * A null cursor asks for the first page. A non-null cursor must have 1 to 512 characters, so
     * an empty string is refused before any request is sent.
     */
    suspend fun page(cursor: String?): Any? {
        val client = store as GenerationClient
        if (cursor != null && (cursor.length <= 0 || cursor.length > 512)) {
            throw IllegalArgumentException("分页位置不正确")
        }
        return client.execute(SessionRequest(client, cursor, null, 1), GenerationParser::page)
    }

    /**
     * Returns the pending sessions from the API whose sessionID has no delivery row for the
     * account's owner and cacheGeneration.
     */
    suspend fun filterUndelivered(): List<Any?> {
        val session = base as AccountSession
        session.checkActive()
        val api = AppGraph.apiClient()
        val account = session.account
        val pending = api.authorized(AppCallback(22), PendingSessionsRequest(api, account, null, 1)) as List<*>
        val dao = AppGraph.database().generationDeliveryDao()
        val scope = (base as AccountSession).account
        val cacheGeneration = scope.cacheGeneration
        // The count 2 matches the two placeholders; they are bound next, starting at index 1.
        val query = j2.w.d(
            2,
            "SELECT DISTINCT sessionID FROM generation_deliveries WHERE owner = ? AND cacheGeneration = ?"
        )
        query.k(1, scope.owner)
        query.k(2, cacheGeneration)
        val signal = CancellationSignal()
        val callable = DeliveryQuery(dao, query, 2)
        val sessionIDs = callSuspending { M4.a_2.I(dao.base as JalralorDb_Impl, signal, callable, it) }
        val delivered = w4.m_2.p1(sessionIDs as Iterable<*>)
        (base as AccountSession).checkActive()
        val result = ArrayList<Any?>()
        // Keeps the order of pending and drops each entry for which K0(delivered, sessionID) is
        // true.
        for (item in pending) {
            val candidate = item as PendingSession
            if (!w4.m_2.K0(delivered, candidate.sessionID)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Moves waiting calls from store to the running deque in cache while holding the lock, then
     * submits them outside it. This way executor.execute and any failure callbacks never run while
     * this monitor is held.
     */
    fun executeReadyCalls() {
        val executable = ArrayList<q5.e_2>()
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val iterator = (store as ArrayDeque<q5.e_2>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                @Suppress("UNCHECKED_CAST")
                if ((cache as ArrayDeque<q5.e_2>).size >= 64) {
                    break
                }
                // A call whose counter is already 5 or more is skipped but left in the queue, so
                // calls behind it can still be promoted.
                if (call.b.get() < 5) {
                    iterator.remove()
                    call.b.incrementAndGet()
                    executable.add(call)
                    @Suppress("UNCHECKED_CAST")
                    (cache as ArrayDeque<q5.e_2>).add(call)
                }
            }
            synchronized(this) {
                (cache as ArrayDeque<*>).size
                (extra as ArrayDeque<*>).size
            }
        }
        val size = executable.size
        for (index in 0 until size) {
            val call = executable[index]
            val executor = synchronized(this) {
                if (base == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val threadName = n5.b_2.g + " Dispatcher"
                    val threadFactory = n5.a_2(threadName, false)
                    // With zero core threads, an unbounded maximum and a SynchronousQueue, each
                    // submission goes straight to an idle thread or starts a new one. Threads idle
                    // for 60 seconds are discarded.
                    base = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                base as ThreadPoolExecutor
            }
            val realCall = call.c
            val dispatcher = realCall.a.a
            try {
                try {
                    executor.execute(call)
                    // On success the call stays running; its finished call comes later from the
                    // call itself.
                    continue
                } catch (e: RejectedExecutionException) {
                    // A rejected submission is reported as an InterruptedIOException carrying the
                    // rejection as its cause. The call is then finished right away, which frees
                    // its slot and runs another promotion pass.
                    val exception = InterruptedIOException("executor rejected")
                    exception.initCause(e)
                    realCall.j(exception)
                    call.a.c(realCall, exception)
                }
            } catch (t: Throwable) {
                // Any other throwable also finishes the call before being rethrown, so the running
                // deque does not keep a call that never started.
                realCall.a.a.finished(call)
                throw t
            }
            realCall.a.a.finished(call)
        }
    }

    /**
     * The map key combines the parameters class with parser.a. Registering an equal parser again
     * leaves the map unchanged, while a non-equal one under the same key throws and keeps the
     * existing entry. The other three register methods follow the same rule on their own slots.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: O3.a_2) {
        val index = O3.r_2(O3.p_2::class.java, parser.a)
        @Suppress("UNCHECKED_CAST")
        val parsers = store as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as O3.a_2
            // Equality must hold in both directions; one-sided equality still counts as a
            // conflict.
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal parser for already existing object of type: $index"
                )
            }
        } else {
            parsers[index] = parser
        }
    }

    /**
     * Same rule as registerParametersParser, applied to base with the key built from serializer.a
     * and the parameters class.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: O3.b_2) {
        val index = O3.s_2(serializer.a, O3.p_2::class.java)
        @Suppress("UNCHECKED_CAST")
        val serializers = base as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as O3.b_2
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index"
                )
            }
        } else {
            serializers[index] = serializer
        }
    }

    /**
     * Same rule, applied to extra with keys built from the key class.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: O3.k_2) {
        val index = O3.r_2(O3.q_2::class.java, parser.a)
        @Suppress("UNCHECKED_CAST")
        val parsers = extra as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as O3.k_2
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal parser for already existing object of type: $index"
                )
            }
        } else {
            parsers[index] = parser
        }
    }

    /**
     * Same rule, applied to cache with keys built from the key class.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: O3.l_2) {
        val index = O3.s_2(serializer.a, O3.q_2::class.java)
        @Suppress("UNCHECKED_CAST")
        val serializers = cache as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as O3.l_2
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index"
                )
            }
        } else {
            serializers[index] = serializer
        }
    }

    /**
     * Holds the same lock as loadToken and getToken, so a reader never sees tokens saved against a
     * different epoch. The tokens are written only while base still equals expected; base itself
     * is not replaced here.
     */
    fun compareAndSetToken(expected: SessionEpoch, newTokens: AuthTokens?): Boolean {
        synchronized(this) {
            if ((base as SessionEpoch).equals(expected)) { // 狀態仍為預期值時
                saveToken(newTokens) // 應用新 token
                return true
            }
        }
        return false
    }

    /**
     * tokens is non-null only when both the access and the refresh string are stored; if either is
     * missing, the snapshot carries null tokens.
     */
    fun loadToken(): AuthSnapshot = synchronized(this) {
        val epoch = base as SessionEpoch
        val prefs = extra as n2.b_2
        var tokens: AuthTokens? = null
        val accessToken = prefs.getString("access_token", null)
        if (accessToken != null) {
            val refreshToken = prefs.getString("refresh_token", null)
            if (refreshToken != null) {
                tokens = AuthTokens(accessToken, refreshToken)
            }
        }
        AuthSnapshot(epoch, tokens)
    }

    /**
     * id is rejected when empty or when w0 finds '/', '\\' or NUL in it. The file name is built by
     * A.e_2.C from "pat_", the id and ".img".
     */
    @Throws(IOException::class)
    fun backupFile(id: String): File {
        if (id.length <= 0 || S4.k_2.w0(id, '/') || S4.k_2.w0(id, '\\') || S4.k_2.w0(id, '\u0000')) {
            throw IllegalArgumentException("备份图纸身份无效")
        }
        val fileName = A.e_2.C("pat_", id, ".img")
        val directory = base as File
        val file = File(directory, fileName)
        // 檔案必須直接位於備份目錄內
        if (file.canonicalFile.parentFile != directory.canonicalFile) {
            throw IllegalArgumentException("备份原图位置无效")
        }
        return file
    }

    /**
     * Both keys are written from the same tokens value, including nulls when tokens is null.
     * apply() queues the write without waiting for it.
     */
    fun saveToken(tokens: AuthTokens?) {
        val editor = (extra as n2.b_2).edit()
        val accessToken = tokens?.accessToken
        val prefsEditor = editor as n2.a_2
        prefsEditor.putString("access_token", accessToken)
        prefsEditor.putString("refresh_token", tokens?.refreshToken)
        prefsEditor.apply()
    }

    /**
     * Returns the largest per-dimension duration; for example, dimensions giving 200 and 350
     * return 350. With no dimensions the result is 0.
     */
    override fun a(initialValue: V.q_2, targetValue: V.q_2, initialVelocity: V.q_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = Math.max(
                duration,
                (base as V.r_2).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    /**
     * A missing key reads as "". A value that p3.b_2.b reports, or a null store, also yields "".
     */
    fun getString(key: String?): String? {
        val prefs = store as SharedPreferences?
        if (prefs != null) {
            val value = prefs.getString(key, "")
            if (!p3.b_2.b(value)) {
                return value
            }
        }
        return ""
    }

    /**
     * The velocity vector is created once from initialVelocity.c() and overwritten on every call,
     * so callers receive the same shared object and must copy it to keep a result. The loop length
     * comes from this vector, not from the inputs.
     */
    override fun d(playTimeNanos: Long, initialValue: V.q_2, targetValue: V.q_2, initialVelocity: V.q_2): V.q_2 {
        if (cache == null) {
            cache = initialVelocity.c()
        }
        val velocityVector = cache as V.q_2
        val size = velocityVector.b()
        for (index in 0 until size) {
            velocityVector.e(
                index,
                (base as V.r_2).get(index).c(
                    playTimeNanos,
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                )
            )
        }
        return velocityVector
    }

    /**
     * Same pattern as d, but the value vector lives in store and is first copied from
     * initialValue.
     */
    override fun h(playTimeNanos: Long, initialValue: V.q_2, targetValue: V.q_2, initialVelocity: V.q_2): V.q_2 {
        if (store == null) {
            store = initialValue.c()
        }
        val valueVector = store as V.q_2
        val size = valueVector.b()
        for (index in 0 until size) {
            valueVector.e(
                index,
                (base as V.r_2).get(index).b(
                    playTimeNanos,
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                )
            )
        }
        return valueVector
    }

    /**
     * A null store is treated as already built. Every check runs before anything is added to the
     * map.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: T3.f0_2, isPrimary: Boolean) {
        if (store == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.F() != T3.Z.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        @Suppress("UNCHECKED_CAST")
        val primitives = store as ConcurrentHashMap<H3.l_2, List<H3.k_2>>
        val keyId = key.D()
        // RAW keys carry no id requirement; every other prefix type requires the key id.
        val idRequirement = if (key.E() == T3.r0_2.RAW) null else keyId
        val parameters = O3.j_2.b.a(
            O3.p_2.c(key.C().D(), key.C().E(), key.C().C(), key.E(), idRequirement)
        )
        // The prefix depends on the ordinal. Ordinal 1 gives byte 1 followed by the big-endian key
        // id, and ordinals 2 and 4 give byte 0 followed by the id; for example, id 0x01020304 at
        // ordinal 1 gives 01 01 02 03 04. Ordinal 3 uses H3.b_2.a, and any other ordinal throws.
        val prefix: ByteArray = when (key.E().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.D()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            3 -> H3.b_2.a
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val status = key.F()
        val outputPrefixType = key.E()
        val entryKeyId = key.D()
        val typeUrl = key.C().D()
        val entry = H3.k_2(fullPrimitive, primitive, prefix, status, outputPrefixType, entryKeyId, typeUrl, parameters)
        val list = ArrayList<H3.k_2>()
        list.add(entry)
        val identifier = entry.c
        // The map key holds its own copy of the identifier, so changing entry.c afterwards does
        // not alter the key.
        val identifierCopy = identifier?.copyOf()
        val prefixKey = H3.l_2(identifierCopy)
        // Entries with the same identifier accumulate in unmodifiable lists kept in insertion
        // order. If a key already held [e1], it ends up with [e1, e2].
        val previous = primitives.put(prefixKey, Collections.unmodifiableList(list))
        if (previous != null) {
            val merged = ArrayList<H3.k_2>()
            merged.addAll(previous)
            merged.add(entry)
            primitives.put(prefixKey, Collections.unmodifiableList(merged))
        }
        if (isPrimary) {
            // A second primary throws, but its entry has already been added to the map by this
            // point.
            if (cache != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            cache = entry
        }
    }

    /**
     * commit() writes synchronously and its result is ignored. cache keeps the same editor
     * afterwards, so later remove calls go on using it. The preferences are then reopened by the
     * name held in base.
     */
    fun commit() {
        System.currentTimeMillis()
        val editor = cache as SharedPreferences.Editor?
        if (editor != null) {
            editor.commit()
        }
        if (store != null) {
            val context = extra as Context?
            if (context != null) {
                store = context.getSharedPreferences(base as String, 0)
            }
        }
    }

    /**
     * Keys that p3.b_2.b reports, and the key "t", are ignored. The editor is opened lazily and
     * kept in cache, and removals take effect only when commit runs.
     */
    fun remove(key: String?) {
        if (!p3.b_2.b(key) && key != "t") {
            if (cache == null) {
                val prefs = store as SharedPreferences?
                if (prefs != null) {
                    cache = prefs.edit()
                }
            }
            val editor = cache as SharedPreferences.Editor?
            if (editor != null) {
                editor.remove(key)
            }
        }
    }

    /**
     * Every slot must be set, the key size must be at least 16 and the tag size at least 10. The
     * tag also has a per-hash maximum: 20 for g, 28 for h, 32 for i, 48 for j and 64 for k. For
     * example, a tag of 33 fails with i but passes with j.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): P3.k_2 {
        val keySize = base as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if (store == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (cache == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (extra == null) {
            throw GeneralSecurityException("variant is not set")
        }
        // InvalidAlgorithmParameterException extends GeneralSecurityException, so callers catching
        // the latter also catch this.
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", base as Int?)
            )
        }
        val tagSize = store as Int
        val hashType = cache as P3.d_2
        if (tagSize < 10) {
            throw GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
            )
        }
        if (hashType === P3.d_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType === P3.d_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType === P3.d_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType === P3.d_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            if (hashType !== P3.d_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        return P3.k_2(base as Int, store as Int, extra as P3.d_2, cache as P3.d_2)
    }

    /**
     * Same pattern as d; the end-velocity vector lives in extra and is shared between calls.
     */
    override fun o(initialValue: V.q_2, targetValue: V.q_2, initialVelocity: V.q_2): V.q_2 {
        if (extra == null) {
            extra = initialVelocity.c()
        }
        val endVelocityVector = extra as V.q_2
        val size = endVelocityVector.b()
        for (index in 0 until size) {
            endVelocityVector.e(
                index,
                (base as V.r_2).get(index).f(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return endVelocityVector
    }

    /**
     * Both ids are validated by requireId before any request is built.
     */
    suspend fun findSession(candidateID: String, requestKey: String): Any? {
        val client = store as GenerationClient
        GenerationParser.requireId(candidateID)
        GenerationParser.requireId(requestKey)
        return client.execute(
            AuthRequest(client, candidateID, requestKey, null, 10),
            CandidateSessionParser(candidateID, requestKey, client, 0)
        )
    }

    /**
     * outputs.a is read twice, so the primary surface and the termination surface are the same
     * object. requireNonNull makes a missing output or surface fail before any surface is touched.
     */
    fun releaseSurfaces() {
        i3.f_2.t()
        val node = store as s.u_2
        i3.f_2.t()
        val outputs = node.c as z.a_2?
        Objects.requireNonNull(outputs)
        val surface = node.b as A.K_2?
        Objects.requireNonNull(surface)
        val primarySurface = outputs!!.a
        Objects.requireNonNull(primarySurface)
        primarySurface.a()
        val terminationSurface = outputs.a
        Objects.requireNonNull(terminationSurface)
        D.i.d(terminationSurface.e).a(r.j0_2(surface, 1), u5.d_2.B())
        val secondarySurface = outputs.b
        // The secondary surface is optional and is handled only when present.
        if (secondarySurface != null) {
            secondarySurface.a()
            D.i.d(outputs.b!!.e).a(r.j0_2(null, 2), u5.d_2.B())
        }
    }

    suspend fun saveSession(record: DeliveryRecord) {
        // cache holds another GenerationRepository in its delivery role; the save runs as a task
        // and this call suspends until it ends.
        val deliveries = cache as GenerationRepository
        callSuspending { V4.w.z(c5.d_2.c, SaveDeliveryTask(deliveries, record, null), it) }
    }

    suspend fun append(sessionID: String, candidate: GeneratedCandidate) {
        // The candidate is converted to a row before the task starts, so a failed conversion saves
        // nothing.
        val row = M4.a_2.R(i3.g_2.f0(candidate)) as CandidateRow
        val deliveries = cache as GenerationRepository
        callSuspending { V4.w.z(c5.d_2.c, AppendCandidateTask(deliveries, sessionID, row, null), it) }
    }

    /**
     * Meant for the delivery role, where base is the database. Three parameters are bound in
     * placeholder order.
     */
    suspend fun findDelivery(owner: String, sessionID: String, candidateID: String): Any? {
        val query = j2.w.d(3, "SELECT * FROM generation_deliveries WHERE owner = ? AND sessionID = ? AND candidateID = ?")
        query.k(1, owner)
        query.k(2, sessionID)
        query.k(3, candidateID)
        val signal = CancellationSignal()
        val callable = DeliveryQuery(this, query, 1)
        return callSuspending { M4.a_2.I(base as JalralorDb_Impl, signal, callable, it) }
    }

    /**
     * The call is removed under the lock, and a call that is not present raises AssertionError.
     * The promotion pass runs afterwards, outside the lock, so the freed slot can be reused at
     * once.
     */
    fun finishCall(calls: ArrayDeque<Any>, call: Any) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        executeReadyCalls()
    }

    fun finished(call: q5.e_2) {
        // The counter is lowered before the promotion pass, so a waiting call blocked only by this
        // counter can start in the same pass.
        call.b.decrementAndGet()
        @Suppress("UNCHECKED_CAST")
        finishCall(cache as ArrayDeque<Any>, call)
    }

    /**
     * The two tasks run one after the other. Delivery maintenance starts only after the pending
     * queue task returns, and it does not run if that task throws.
     */
    suspend fun processPending() {
        val queue = extra as PendingQueue
        callSuspending { V4.w.z(c5.d_2.c, PendingQueueTask(queue, null), it) }
        val deliveries = cache as GenerationRepository
        callSuspending { V4.w.z(c5.d_2.c, DeliveryMaintenanceTask(deliveries, null), it) }
    }

    /**
     * An unknown pattern fails before any lookup. Otherwise the newest delivery session for the
     * owner, cacheGeneration and pattern is preferred over asking for a new one.
     */
    suspend fun getSession(patternID: String): Any? {
        (base as AccountSession).checkActive()
        val pattern = AppGraph.patterns().store.find(patternID)
        if (pattern == null) {
            throw IllegalStateException("图纸已不可用")
        }
        val dao = AppGraph.database().generationDeliveryDao()
        val account = (base as AccountSession).account
        val cacheGeneration = account.cacheGeneration
        val query = j2.w.d(
            3,
            "SELECT sessionID FROM generation_deliveries WHERE owner = ? AND cacheGeneration = ? AND patternID = ? ORDER BY createdAt DESC LIMIT 1"
        )
        query.k(1, account.owner)
        query.k(2, cacheGeneration)
        query.k(3, patternID)
        val signal = CancellationSignal()
        val callable = DeliveryQuery(dao, query, 3)
        val cachedSessionID = callSuspending { M4.a_2.I(dao.base as JalralorDb_Impl, signal, callable, it) } as String?
        (base as AccountSession).checkActive()
        val client = store as GenerationClient
        if (cachedSessionID == null) {
            // UUID.fromString throws on text it cannot parse and accepts shortened groups, which
            // toString re-expands. For example, "1-1-1-1-1" becomes
            // "00000001-0001-0001-0001-000000000001". l0 then compares that form with patternID,
            // with true as its third argument.
            if (!S4.r_2.l0(UUID.fromString(patternID).toString(), patternID, true)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return client.execute(SessionRequest(client, patternID, null, 0), GenerationParser::session)
        }
        // A cached session is reopened by its id, without a new session request.
        return client.openSession(cachedSessionID, false)
    }

    fun getToken(): SessionEpoch = synchronized(this) {
        base as SessionEpoch
    }

    /**
     * Per dimension, playTime is converted to milliseconds and divided by the fling duration from
     * decay.b, with a non-positive duration counting as finished (1). For example, 150,000,000 ns
     * against a duration of 300 gives 0.5. The eased result is scaled by the fling's distance and
     * sign, then multiplied by 1000 because durations are in milliseconds.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: V.q_2, initialVelocity: V.q_2): V.q_2 {
        if (cache == null) {
            cache = initialValue.c()
        }
        val velocityVector = cache as V.q_2
        val size = velocityVector.b()
        for (index in 0 until size) {
            val velocity = initialVelocity.a(index)
            val decay = base as A.u0_2
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decay.b as U.Q_2).a(velocity)
            val duration = flingInfo.c
            val flingResult = U.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocityVector.e(
                index,
                Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0f
            )
        }
        return velocityVector
    }

    companion object {

        /**
         * An HTTP failure becomes "http_" plus its status, e.g. 503 gives "http_503"; any other
         * error gives "request_unconfirmed".
         */
        @JvmStatic
        fun errorCode(repository: GenerationRepository, error: Exception): String =
            if (error is HttpStatusException) "http_${error.code}" else "request_unconfirmed"

        /**
         * Only the listed statuses mark a permanent rejection. Other HTTP codes, such as 429 or
         * 500, and every non-HTTP error stay "pending".
         */
        @JvmStatic
        fun failureStatus(repository: GenerationRepository, error: Exception): String =
            if (error is HttpStatusException &&
                w4.D_2.O(arrayOf(400, 404, 409, 410, 413, 415, 422)).contains(error.code)
            ) "rejected" else "pending"

        /**
         * The exponent is attempt - 1 passed through J with bounds 0 and 10, and the result is 30
         * times that power of two, capped through G at 21600 seconds. Attempt 3 gives 4 * 30 =
         * 120.
         */
        @JvmStatic
        fun nextAttemptAt(repository: GenerationRepository, attempt: Int, error: Exception): Long {
            val backoff = i3.d_2.G((1L shl i3.d_2.J(attempt - 1, 0, 10)) * 30L, 21600L)
            var retryAfter: Long? = null
            val httpError: HttpStatusException? = if (error is HttpStatusException) error else null
            if (httpError != null) {
                val retryAfterSeconds = httpError.retryAfterSeconds
                if (retryAfterSeconds != null) {
                    // A Retry-After value is passed through K with 0 and 604800 seconds. When it
                    // is absent, or the error is not HTTP, the backoff alone applies.
                    retryAfter = i3.d_2.K(retryAfterSeconds, 0L, 604800L)
                }
            }
            val api = repository.base as GenerationApiClient
            // The larger of the two delays is converted to milliseconds and combined with the
            // current clock by S2.b_2.y.
            return S2.b_2.y(
                (api.clock() as Number).toLong(),
                Math.max(backoff, retryAfter ?: 0L) * 1000
            )
        }
    }
}
