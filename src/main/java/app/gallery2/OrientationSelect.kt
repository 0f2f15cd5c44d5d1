package app.gallery2

import app.db.generated.PatternRow
import kotlinx.coroutines.launch

/**
 * The detail sheet's choice of the main or the mirrored image (kinds 0 and 1: the image and its label): the sheet shows it
 * at once, and the pattern's row keeps it (ScopedSyncJob writes displayMirrored) for the beading that follows.
 */
class OrientationSelect(private val mirrored: Boolean, private val scope: coroutines.CoroutineScope, private val state: runtime.MutableState2<*>,
        private val account: Account, private val pattern: PatternRow, kind: Int) : lambdas.Lambda0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (state as androidx.compose.runtime.MutableState<Any?>).value = mirrored
        (scope as kotlinx.coroutines.CoroutineScope).launch { ScopedSyncJob(account, pattern, mirrored)() }
        return Unit
    }
}
