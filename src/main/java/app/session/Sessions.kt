package app.session

import app.sync2.SessionGuard
import app.sync2.SessionToken

/** The guard's current session, or null when there is no guard or its session was invalidated. */
fun currentSessionOf(guard: SessionGuard?): SessionToken? =
    if (guard == null || guard.invalidated) null else guard.scope

/** The scope of the tracker's current session, or null when there is no tracker or its session ended. */
fun currentSession(tracker: app.sync2.CacheGenerationTracker?): app.sync2.SyncLocalScope? =
    if (tracker == null || tracker.invalidated) null else tracker.scope
