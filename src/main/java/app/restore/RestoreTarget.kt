package app.restore

/** Where an account transition saves the local data before the switch: opens the stream of the picked file (TaskRunner kind 12). */
typealias RestoreTarget = () -> Any?
