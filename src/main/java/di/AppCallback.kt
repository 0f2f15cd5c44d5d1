package di

import generation.GenerationParser
import generation.PendingSession
import kotlinx.serialization.json.jsonPrimitive

/** A reply parser the generation reads hand the client; kind 22 reads the sessions of a list page as [PendingSession]s. */
class AppCallback(private val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? =
        GenerationParser.sessions(body).map { PendingSession(it.getValue("session_id").jsonPrimitive.content) }
}
