package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The view model of the account pages: the scope their jobs (save, bind, redeem, pay) run in,
 * cancelled when the page's owner goes away.
 */
class AuthViewModel : ViewModel(), CoroutineScope, a5.AuthViewModel {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext
}
