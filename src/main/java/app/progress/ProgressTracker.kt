package app.progress

import androidx.compose.runtime.mutableStateOf

/** The latest [Progress] of a long task, null until one is reported. */
class ProgressTracker {
    @JvmField val current = mutableStateOf<Progress?>(null)
}
