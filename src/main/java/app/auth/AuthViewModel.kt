package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The view model of the account pages: the scope their jobs (save, bind, redeem, pay) run in,
 * cancelled when the page's owner goes away.
 */
class AuthViewModel() : ViewModel(), CoroutineScope, a5.AuthViewModel {
    private var screenScope: CoroutineScope? = null

    /** Runs its jobs in a screen's own scope (the merge review's confirm, handed MainScreen's scope). */
    constructor(scope: CoroutineScope) : this() {
        screenScope = scope
    }

    override val coroutineContext: CoroutineContext
        get() = screenScope?.coroutineContext ?: viewModelScope.coroutineContext
}
