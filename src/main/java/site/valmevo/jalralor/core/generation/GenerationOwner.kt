package site.valmevo.jalralor.core.generation

import app.account.SessionEpoch

/** The account a generation session works for and the session epoch it was opened in. */
class GenerationOwner(val id: String, val epoch: SessionEpoch) {
    /** The local cache generation of the owner's data; the session fills it in when it starts. */
    @Volatile var cacheGeneration: String = ""
}
