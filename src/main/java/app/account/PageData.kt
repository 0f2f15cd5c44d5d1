package app.account

/**
 * A session epoch. A new one starts at every login and logout; an epoch equals only itself, so a
 * request or result tagged with an older epoch no longer matches the store's current one. The session states
 * (LoadingState, LoggedIn, LoggedOutState, Degraded) are PageData too: screens read AccountRepository.state's
 * value as one (SyncDialogs, util2.AppUtils).
 */
open class PageData

typealias SessionEpoch = PageData
typealias SyncTarget = PageData

/** A login or logout has happened since the caller read the session epoch. */
typealias StaleSessionException = SessionExpiredException
