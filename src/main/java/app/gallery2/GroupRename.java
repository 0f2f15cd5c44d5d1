package app.gallery2;

import app.sync2.SyncLocalScope;

/** A split group's rename in progress: the sync scope it was started in and the group. */
public final class GroupRename {
    public final SyncLocalScope session;
    public final String groupId;

    public GroupRename(SyncLocalScope session, String groupId) {
        this.session = session;
        this.groupId = groupId;
    }
}
