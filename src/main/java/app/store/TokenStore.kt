package app.store

import android.content.SharedPreferences
import app.account.PageData
import app.account.StoredTokens
import app.account.TokenSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session tokens in the encrypted preferences ("jalralor_auth"), with the session epoch and
 * a version that moves at every session switch. Callers lock on the store around a check of the
 * epoch and the write that depends on it.
 */
open class TokenStore() {

    /** The encrypted preferences; set once at start, before the store is used (Holder's other roles keep other objects here). */
    @JvmField
    var delegate: Any? = null

    @JvmField
    var epoch: PageData = PageData()

    @JvmField
    val version: MutableStateFlow<Long> = MutableStateFlow(0L)

    constructor(prefs: SharedPreferences) : this() {
        delegate = prefs
    }

    val prefs: SharedPreferences
        get() = delegate as SharedPreferences

    fun currentEpoch(): PageData = synchronized(this) { epoch }

    /** Writes both tokens, or removes both when [tokens] is null. */
    fun persistTokens(tokens: StoredTokens?) {
        synchronized(this) {
            val editor = prefs.edit()
            if (tokens == null) {
                editor.remove("access_token")
                editor.remove("refresh_token")
            } else {
                editor.putString("access_token", tokens.accessToken)
                editor.putString("refresh_token", tokens.refreshToken)
            }
            editor.apply()
        }
    }

    /** The epoch with its tokens; the tokens only when both are stored. */
    fun loadToken(): TokenSnapshot = synchronized(this) {
        val access = prefs.getString("access_token", null)
        val refresh = if (access != null) prefs.getString("refresh_token", null) else null
        TokenSnapshot(epoch, if (access != null && refresh != null) StoredTokens(access, refresh) else null)
    }
}
