package editor

/** The editor session's "no longer current" failure is the app's session-expired exception. */
typealias InvalidSessionException = app.account.SessionExpiredException
