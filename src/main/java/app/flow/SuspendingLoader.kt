package app.flow

import app.account.SessionRunner
import app.net.LegalAcceptIn

class SuspendingLoader(private val kind: Int, private val config: Report, private val client: LegalRepository) {
    /**
     * Any non-zero kind reruns the kind-0 request inside the account session.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> client.api.acceptLegal(LegalAcceptIn(config.legal.kind, config.legal.version)).result.unwrap()
        else -> SessionRunner.withSession(config.account.session) { SuspendingLoader(0, config, client)() }
    }
}
