/*
 * Submits legal acceptance for the configured terms and privacy versions; any other kind reruns
 * kind 0 inside withContext.
 */
package app.flow

import app.account.SessionRunner
import app.net.LegalAcceptIn

class SuspendingLoader(private val kind: Int, private val config: Report, private val client: LegalRepository) {
    suspend operator fun invoke(): Any? = when (kind) {
        // A non-success response throws IllegalStateException carrying its HTTP code.
        0 -> client.api.acceptLegal(LegalAcceptIn(config.versions.terms, config.versions.privacy)).also { check(it.isSuccessful) { "HTTP " + it.code() } }.body()
        else -> kotlinx.coroutines.withContext(a5.v_2(config.scope.session, SessionRunner.sessionHolder)) { SuspendingLoader(0, config, client)() }
    }
}
