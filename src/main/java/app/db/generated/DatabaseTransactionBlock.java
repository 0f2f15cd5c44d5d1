/*
 * Captures a PatternDao, a list of entries and a fromTime/toTime pair. On j() it forwards them,
 * with the argument cast to z4.c_2, to ComposeSupport.invokeEach and returns that call's result.
 */
package app.db.generated;

import java.util.List;

import app.compose.helpers.ComposeSupport;

public final class DatabaseTransactionBlock implements J4.c_2 {
    public final long fromTime;
    public final PatternDao database;
    public final List entries;
    public final long toTime;

    public DatabaseTransactionBlock(PatternDao database, List entries, long fromTime, long toTime) {
        this.database = database;
        this.entries = entries;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final Object j(Object obj) {
        z4.c_2 continuation = (z4.c_2) obj;
        PatternDao patternDao = this.database;
        // getClass() is called only for its side effect: a null database throws
        // NullPointerException here, before invokeEach runs.
        patternDao.getClass();
        return ComposeSupport.invokeEach(patternDao, this.entries, this.fromTime, this.toTime, continuation);
    }
}
