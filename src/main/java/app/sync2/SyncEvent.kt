package app.sync2

/** An event handed to a sync listener (a suspend (SyncEvent) -> Any? handler). */
interface SyncEvent
