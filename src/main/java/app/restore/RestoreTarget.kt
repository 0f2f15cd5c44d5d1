package app.restore

/** Where an account transition restores the local data from. */
enum class RestoreTarget { LOCAL, CLOUD }
