package app.coroutines

import kotlinx.coroutines.Job

/** One run of [latestStateCollector]: the job it runs in and the value its key gave. */
class SessionState(val job: Job, val value: Any)
