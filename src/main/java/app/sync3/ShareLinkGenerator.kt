/*
 * Creates a share for a stored drawing, or returns the existing share data, depending on mode.
 * Mode 0 loads the drawing, requires a logged-in session and decides whether the server's version
 * must be confirmed. It then runs ShareVersionVerifier under a SyncAccessRule for the code. Any
 * other mode returns the row only if it already has a shared code.
 */
package app.sync3

import app.account.LoggedIn
import app.codec.PatternFlags
import app.download.ui.parseProgressTypes
import app.net.ApiException
import app.sync2.ChangeGroup
import app.sync2.SyncAccessRule
import app.sync2.SyncLocalScope
import app.ui.bean.runInScope

class ShareLinkGenerator(
    private val mode: Int,
    private val repository: SheetRecognizer,
    private val config: SyncLocalScope,
    private val shareCode: String,
) {
    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                val p = repository.loadDrawing(config, shareCode)
                val isLoaded = repository.accounts.sessionState.value is LoggedIn
                if (!isLoaded) {
                    throw ApiException(401, "请先登录后分享")
                }
                // The check is needed only when the drawing has been synced (syncedRev > 0), is
                // not dirty, and has no CONTENT group in its conflict; for example, syncedRev 0
                // turns it off.
                val needsVersionCheck = !(p.syncedRev <= 0L ||
                    PatternFlags.isDirty(p) ||
                    parseProgressTypes(p.conflict)
                        .contains(ChangeGroup.CONTENT))
                val rule = SyncAccessRule(config, shareCode)
                val verifier = ShareVersionVerifier(repository, p, config, needsVersionCheck, shareCode)
                return runInScope(rule, verifier)
            }
            else -> {
                val p = repository.loadDrawing(config, shareCode)
                if (p.sharedCode == null) {
                    throw IllegalArgumentException("尚未生成分享口令")
                }
                return p
            }
        }
    }
}
