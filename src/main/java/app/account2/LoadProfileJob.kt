/*
 * Loads the cached profile into profileState; a null cache leaves the state untouched.
 */
package app.account2

import app.actions.AppServices
import app.net.AuthMethodsDto
import app.state.MutableState2

fun loadProfileJob(profileState: MutableState2<AuthMethodsDto?>) = JobScope.launch {
    AppServices.auth.loadCachedProfile()?.let { profileState.value = it }
}
