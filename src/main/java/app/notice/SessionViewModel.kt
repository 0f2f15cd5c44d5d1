package app.notice

import kotlinx.coroutines.flow.MutableStateFlow

/** The root screen's session state: [isReady] once the background jobs run (the legal gate passed), and the notice in front, if any. */
class SessionViewModel {
    @JvmField val notice = MutableStateFlow<Notice?>(null)
    @JvmField val isReady = MutableStateFlow(false)
}
