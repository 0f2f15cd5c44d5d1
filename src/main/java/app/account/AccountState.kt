package app.account

/** The account session state as screens observe it. */
interface AccountState

/** The same session state under the name the settings screens use. */
interface AccountDto : AccountState

/**
 * The session state that [AccountRepository] publishes: [LoadingState], [LoggedIn],
 * [LoggedOutState] or [Degraded] (user not loaded, tokens kept).
 */
interface JsonStringCodec : AccountDto

typealias SessionState = JsonStringCodec

/** The stored session has not been checked yet. */
object LoadingState : PageData(), JsonStringCodec {
    override fun toString() = "Loading"
}

/** No tokens are stored. */
object LoggedOutState : PageData(), JsonStringCodec {
    override fun toString() = "LoggedOut"
}
