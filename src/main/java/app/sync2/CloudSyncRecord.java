/*
 * Groups one cloud pattern's uuid with two optional pending-delete entries and an optional update
 * time. It has no equals or hashCode of its own, so two records compare by identity.
 */
package app.sync2;

import K4.Intrinsics;

/**
 * 一个云端图样的同步记录：
 *  - [uuid]：云端图样 ID。
 *  - [upsertEntry]、[deleteEntry]：与该图样关联的两条删除条目，可为 null。
 *  - [updatedAt]：更新时间，可为 null。
 */
public final class CloudSyncRecord {

    public final String uuid;

    public final PendingDeleteEntry upsertEntry;

    public final PendingDeleteEntry deleteEntry;

    public final Long updatedAt;

    public CloudSyncRecord(String uuid, PendingDeleteEntry upsertEntry, PendingDeleteEntry deleteEntry, Long updatedAt) {
        Intrinsics.f("uuid", uuid);
        this.uuid = uuid;
        this.upsertEntry = upsertEntry;
        this.deleteEntry = deleteEntry;
        this.updatedAt = updatedAt;
    }
}
