package app.flow

import app.account.AccountRepository
import app.net.ApiService
import app.net.LegalAcceptIn
import app.net.MetaDto
import app.sync2.SyncLocalScope
import app.sync2.SyncStateStore
import app.types.Pair2
import app.ui.scan.createScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The legal consent gate: the terms and privacy versions the server requires, the versions the
 * user accepted, and the pending report of an acceptance to the server. Background work waits for
 * "privacy_accepted" (see AppServices.startBackgroundJobs).
 */
class LegalRepository(
    @JvmField val preferences: PreferenceStore,
    @JvmField val api: ApiService,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val syncStateStore: SyncStateStore,
    /** Told (true) when the server no longer takes the session (FunctionDispatcher kind 1). */
    @JvmField val onSessionExpired: (Any?) -> Any?,
) {
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    /** Set once the required versions were read from the server in this process. */
    @Volatile
    @JvmField var checked = false

    /** Scope and versions of the last acceptance the server took. */
    @JvmField var lastReport: Pair2<*, *>? = null

    private val _prompt = MutableStateFlow<Prompt?>(null)

    /** The agreement to show, or null while nothing is left to accept. */
    val prompt: StateFlow<Prompt?> = _prompt

    /** Versions the server requires ("legal_required_*"). */
    fun storedVersions(): Versions = Versions(
        preferences.prefs.getInt("legal_required_terms_version", 0),
        preferences.prefs.getInt("legal_required_privacy_version", 0),
    )

    /** Versions the user accepted ("legal_accepted_*"). */
    fun currentVersions(): Versions = Versions(
        preferences.prefs.getInt("legal_accepted_terms_version", 0),
        preferences.prefs.getInt("legal_accepted_privacy_version", 0),
    )

    fun isAccepted(): Boolean {
        val required = storedVersions()
        val accepted = currentVersions()
        return preferences.isPrivacyAccepted() && accepted.terms >= required.terms && accepted.privacy >= required.privacy
    }

    fun notifyChanged() {
        _prompt.value = if (isAccepted()) null else {
            val required = storedVersions()
            Prompt(
                "legal-${required.terms}-${required.privacy}",
                required,
                preferences.prefs.getString("legal_summary", "") ?: "",
                createScope(syncStateStore, accountRepository),
            )
        }
    }

    suspend fun syncScope(): SyncLocalScope = createScope(syncStateStore, accountRepository)

    /** Reads the required versions from the server unless already done (or [force] is true). */
    suspend fun refresh(force: Boolean?): Any? {
        if (!checked || force == true) {
            val result = SuspendingDelegate(1, this)()
            applyMeta(result)
        }
        notifyChanged()
        return kotlin.Unit
    }

    /**
     * Stores the versions the server requires (never lowering the stored ones) and, when they rose
     * or none is stored, its summary; a failed request only marks the check done. These are the
     * steps of the merged TaskRunner's legal kind, which waits for its many other roles.
     */
    private fun applyMeta(result: Any?) {
        val meta = ((result as? Result<*>)?.getOrNull() ?: result) as? MetaDto
        if (meta == null) {
            checked = true
            return
        }
        val stored = storedVersions()
        val required = meta.legal?.let { Versions(maxOf(it.termsVersion, stored.terms), maxOf(it.privacyVersion, stored.privacy)) } ?: stored
        val prefs = preferences.prefs
        check(prefs.edit().putInt("legal_required_terms_version", required.terms).commit())
        check(prefs.edit().putInt("legal_required_privacy_version", required.privacy).commit())
        if (required != stored || prefs.getString("legal_summary", "").isNullOrBlank()) {
            check(prefs.edit().putString("legal_summary", meta.legal?.summary ?: "").commit())
        }
        check(prefs.edit().putLong("legal_last_checked_at", clock()).commit())
        checked = true
    }

    /** Accepts the agreement whose prompt id is [text] and reports it to the server. */
    suspend fun accept(text: String) {
        val shown = prompt.value ?: run { notifyChanged(); prompt.value } ?: return
        require(shown.id == text) { "协议版本已更新，请重新确认" }
        check(preferences.prefs.edit().putBoolean("privacy_accepted", true).commit())
        // The accepted versions are the prompt's; the check is done.
        preferences.saveLegalVersions(shown.versions.terms, shown.versions.privacy)
        checked = true
        notifyChanged()
        runCatching { sendReport(null) }
    }

    /** Throws while the agreement in force is not accepted. */
    suspend fun requireAccepted() {
        if (!isAccepted()) {
            notifyChanged()
            throw IllegalStateException("请先同意用户协议和隐私政策")
        }
    }

    /** Sends the pending acceptance; the pending mark is cleared when nothing changed meanwhile. */
    suspend fun sendReport(report: Report?): Any? {
        val pending = report ?: preferences.prefs.getString("legal_report_revision", null)
            ?.takeIf { preferences.prefs.getBoolean("legal_report_pending", false) }
            ?.let { Report(syncScope(), currentVersions(), it) }
            ?: return kotlin.Unit
        val response = api.acceptLegal(LegalAcceptIn(pending.versions.terms, pending.versions.privacy))
        if (response.isSuccessful) {
            LegalReportAction(this, pending, 1).invoke()
        } else if (response.code() == 401) {
            onSessionExpired(true)
        }
        return kotlin.Unit
    }
}
