package app.sync2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sync plans' rules: the pull (deletes, inserts against tombstones, clean pulls, dirty conflicts, the fetch limit) and the push. */
class SyncPlannerTest {
    private fun local(uuid: String, rev: Long, dirty: Boolean) =
        LocalPattern(uuid, rev, 0, dirty, false, null, 100L, null, null, null, 0)

    private fun cloud(id: String, rev: Long, deleted: Boolean = false, at: Long = 500L) =
        CloudPatternMeta(id, rev, 0, deleted, at, "phone-b", null, null, null, null, null, null, null)

    private fun plan(items: List<CloudPatternMeta>, locals: List<LocalPattern>, tombstones: Map<String, Long> = emptyMap(), limit: Int = 50) =
        SyncPlanner.buildPullPlan(items, LinkedHashMap(locals.associateBy { it.key() }), emptySet<String>(), tombstones, limit)

    @Test
    fun plansDeletesInsertsPullsAndConflicts() {
        val p = plan(
            listOf(cloud("gone", 3, deleted = true), cloud("NEW", 1), cloud("clean", 4), cloud("dirty", 4), cloud("old", 1, at = 50L)),
            listOf(local("gone", 2, false), local("clean", 2, false), local("dirty", 2, true)),
            tombstones = mapOf("old" to 100L),
        )
        assertTrue(p.complete)
        assertEquals(2, p.fetches)
        val byKind = p.actions.groupBy { it::class.java.simpleName }
        assertEquals("gone", (byKind.getValue("DeleteLocal").single() as DeleteLocal).uuid)
        assertEquals("new", (byKind.getValue("InsertAction").single() as InsertAction).uuid)
        assertEquals("clean", (byKind.getValue("Apply").single() as Apply).uuid)
        // the dirty pattern is not pulled over its local edits: its content conflict is recorded
        val conflict = byKind.getValue("MarkConflictAction").single() as MarkConflictAction
        assertEquals("dirty", conflict.uuid)
        assertEquals(4L, conflict.info.serverRev)
        // a cloud copy older than the local delete is not brought back
        assertFalse(p.actions.any { it is InsertAction && it.uuid == "old" })
    }

    @Test
    fun stopsIncompleteAtTheFetchLimit() {
        val p = plan(listOf(cloud("a", 1), cloud("b", 1)), emptyList(), limit = 1)
        assertEquals(1, p.fetches)
        assertFalse(p.complete)
    }

    @Test
    fun pushesDirtyGroupsButNotRecordedConflicts() {
        val fetches = SyncPlanner.collectFetches(SyncPlanner.INSTANCE, arrayListOf(
            LocalPattern("edited", 3, 1, true, true, null, 100L, 100L, null, null, 0),
            LocalPattern("in-conflict", 3, 1, true, false, "content", 100L, null, null, null, 0),
            LocalPattern("never-synced", 0, 0, false, true, null, null, 100L, null, null, 0),
        ))
        // content goes up from the cloud revision it was edited on, then its progress; a recorded
        // conflict and progress of a pattern the cloud has never had wait
        assertEquals(listOf(ContentFetch("edited", 3), ProgressFetch("edited", 1)), fetches)
    }
}
