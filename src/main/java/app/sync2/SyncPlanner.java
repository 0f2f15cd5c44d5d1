/*
 * Planning functions that compare cloud metadata with local rows and decide what a sync round
 * should do. buildPullPlan turns cloud pattern metadata into an ordered list of SyncAction entries
 * and stops at a fetch budget. collectFetches picks content and progress fetches for locally dirty
 * patterns. buildPushPlan selects the cloud stock rows that are newer than the local and
 * pending-delete state. Each method first builds case-normalised lookup maps, then walks its input
 * once in order.
 */
package app.sync2;

import app.sync2.ConflictTypes;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.ranges.RangesKt;

public final class SyncPlanner {
    public static final SyncPlanner INSTANCE = new SyncPlanner();

    /**
     * Computes a pull plan from cloud metadata.
     *
     * [items] cloud pattern metadata.
     * [local] local patterns; matched by their lower-case key.
     * [ignored] uuids to skip.
     * [tombstones] local deletion times by uuid; a missing item is inserted only if the cloud copy is newer.
     * [limit] max fetches this round, clamped to 0..50.
     */
    public static PullPlan buildPullPlan(List items, LinkedHashMap local, Set ignored, Map tombstones, int limit) {
        // Indexes local patterns by key(); when two keys are equal the later value wins. Capacity
        // comes from the collection size through mapCapacity and is never below 16.
        Iterable localValues = (Iterable) local.values();
        int localCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(localValues, 10));
        int minCapacity = 16;
        int byKeyCapacity = localCapacity < 16 ? 16 : localCapacity;
        LinkedHashMap byKey = new LinkedHashMap<>(byKeyCapacity);
        for (Object value : localValues) {
            byKey.put(((LocalPattern) value).key(), value);
        }
        // Ignored uuids and tombstone keys are lower-cased so they match the lower-cased cloud
        // uuid used below.
        HashSet ignoredKeys = new HashSet<>();
        for (String uuid : (Iterable<String>) ignored) {
            ignoredKeys.add(uuid.toLowerCase(Locale.ROOT));
        }
        Iterable tombstoneEntries = (Iterable) tombstones.entrySet();
        int tombstoneSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tombstoneEntries, 10));
        int tombstoneCapacity = tombstoneSize >= 16 ? tombstoneSize : minCapacity;
        LinkedHashMap deletedTimes = new LinkedHashMap<>(tombstoneCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) tombstoneEntries) {
            String key = (String) entry.getKey();
            deletedTimes.put(key.toLowerCase(Locale.ROOT), entry.getValue());
        }
        // Clamps the budget: -5 becomes 0, so the first needed fetch ends the plan, and 80 becomes
        // 50.
        int maxFetches = RangesKt.coerceIn(limit, 0, 50);
        ArrayList actions = new ArrayList<>();
        int fetches = 0;
        for (CloudPatternMeta meta : (List<CloudPatternMeta>) items) {
            String key = meta.uuid.toLowerCase(Locale.ROOT);
            LocalPattern pattern = (LocalPattern) byKey.get(key);
            // Deletion is checked before the ignore set, so an ignored uuid still yields
            // DeleteLocal when a local copy exists; deletions never use up a fetch.
            if (meta.deleted) {
                if (pattern != null) {
                    actions.add(new DeleteLocal(pattern.uuid));
                }
            } else if (!ignoredKeys.contains(key)) {
                Long progressUpdatedAt = meta.progressUpdatedAt;
                Long updatedAt = meta.updatedAt;
                // With no local copy, the later of the two cloud times is taken, and a null time
                // counts as Long.MIN_VALUE.
                if (pattern == null) {
                    long latest = Math.max(updatedAt != null ? updatedAt.longValue() : Long.MIN_VALUE,
                            progressUpdatedAt != null ? progressUpdatedAt.longValue() : Long.MIN_VALUE);
                    Number deletedAt = (Long) deletedTimes.get(key);
                    // Inserts only when there is no tombstone or one strictly older than that
                    // time. Example: deletedAt 100, updatedAt 90, progressUpdatedAt 120 gives
                    // latest 120, so the item is inserted; with deletedAt 120 it is not. When both
                    // cloud times are null, any tombstone blocks the insert.
                    if (deletedAt == null || deletedAt.longValue() < latest) {
                        // At the limit the plan returns at once with complete false; this insert
                        // and every later item are left out, while earlier actions stay in the
                        // plan.
                        if (fetches >= maxFetches) {
                            return new PullPlan(fetches, actions, false);
                        }
                        actions.add(new InsertAction(key));
                        fetches++;
                    }
                } else {
                    // A group is pulled only when the cloud revision is strictly higher and the
                    // local group is not dirty.
                    long cloudRev = meta.rev;
                    long localRev = pattern.rev;
                    boolean contentNewer = cloudRev > localRev;
                    long cloudProgressRev = meta.progressRev;
                    long localProgressRev = pattern.progressRev;
                    boolean progressNewer = cloudProgressRev > localProgressRev;
                    boolean contentDirty = pattern.contentDirty;
                    boolean pullContent = contentNewer && !contentDirty;
                    boolean progressDirty = pattern.progressDirty;
                    boolean pullProgress = progressNewer && !progressDirty;
                    // The limit is checked before any of this item's actions are added, so an item
                    // cut off here gets no conflict, origin, background or reorder action either.
                    if ((pullContent || pullProgress) && fetches >= maxFetches) {
                        return new PullPlan(fetches, actions, false);
                    }
                    SetBuilder builder = new SetBuilder();
                    // A conflict needs a newer cloud revision, a dirty local group and a local
                    // revision above 0. Example: cloud rev 5 and dirty local rev 3 give a CONTENT
                    // conflict and no pull; a dirty local rev 0 gives neither.
                    if (contentNewer && contentDirty && localRev > 0L) {
                        builder.add(ChangeGroup.CONTENT);
                    }
                    if (progressNewer && progressDirty && localProgressRev > 0L) {
                        builder.add(ChangeGroup.PROGRESS);
                    }
                    SetBuilder conflicts = (SetBuilder) SetsKt.build(builder);
                    Integer order = null;
                    String uuid = pattern.uuid;
                    if (!conflicts.isEmpty()) {
                        boolean content = conflicts.contains(ChangeGroup.CONTENT);
                        boolean progress = conflicts.contains(ChangeGroup.PROGRESS);
                        // Each cloud revision, time and author is filled in only for a group in
                        // conflict, and the fields of the other group stay null.
                        Long conflictRev = content ? Long.valueOf(cloudRev) : null;
                        Long conflictAt = content ? updatedAt : null;
                        String conflictBy = content ? meta.updatedBy : null;
                        Long conflictProgressRev = progress ? Long.valueOf(cloudProgressRev) : null;
                        Long conflictProgressAt = progress ? progressUpdatedAt : null;
                        String conflictProgressBy = progress ? meta.progressUpdatedBy : null;
                        // mask 64: the seventh argument takes its default
                        ConflictInfo info = new ConflictInfo(conflictRev, conflictAt, conflictBy, conflictProgressRev,
                                conflictProgressAt, conflictProgressBy, null, 64);
                        actions.add(new MarkConflictAction(uuid, conflicts, info));
                    }
                    // Apply carries the local uuid, the lower-cased key, the groups to pull and
                    // the local content and progress times; it is the only action for an existing
                    // pattern that uses up a fetch.
                    if (pullContent || pullProgress) {
                        actions.add(new Apply(pattern.uuid, key, pullContent, pullProgress, pattern.updatedAt,
                                pattern.progressUpdatedAt));
                        fetches++;
                    }
                    // Origin is emitted whenever the cloud has one, with no local comparison;
                    // background is emitted only when it differs from the local value.
                    String origin = meta.origin;
                    if (origin != null) {
                        actions.add(new OriginAction(uuid, origin, meta.originCreatedAt, meta.originUpdatedAt));
                    }
                    String background = meta.background;
                    if (background != null && !background.equals(pattern.background)) {
                        actions.add(new BackgroundAction(uuid, background));
                    }
                    Number sortOrder = meta.sortOrder;
                    // Negative cloud orders clamp to 0, and a reorder is emitted only when the
                    // value differs. Example: cloud -3 against local 0 gives no action; cloud 4
                    // against local 2 gives ReorderAction(4, uuid).
                    if (sortOrder != null) {
                        order = Math.max(0, sortOrder.intValue());
                    }
                    if (order != null && order.intValue() != pattern.sortOrder) {
                        int value = order;
                        actions.add(new ReorderAction(value, uuid));
                    }
                }
            }
        }
        return new PullPlan(fetches, actions, true);
    }

    /**
     * Returns fetches in pattern order, with content before progress for each pattern, and never
     * more than 50 entries.
     */
    public static ArrayList<Identified> collectFetches(SyncPlanner planner, ArrayList patterns) {
        ArrayList<Identified> fetches = new ArrayList<>();
        int limit = RangesKt.coerceIn(50, 0, 50);
        for (LocalPattern pattern : (ArrayList<LocalPattern>) patterns) {
            boolean contentDirty = pattern.contentDirty;
            boolean fetchProgress = true;
            String conflictTypes = pattern.conflictTypes;
            boolean fetchContent;
            if (contentDirty) {
                // Content is fetched when it is dirty and the stored conflict types do not already
                // include CONTENT.
                fetchContent = !ConflictTypes.parse(conflictTypes).contains(ChangeGroup.CONTENT);
            } else {
                fetchContent = false;
            }
            boolean progressDirty = pattern.progressDirty;
            long rev = pattern.rev;
            if (progressDirty) {
                // Progress is skipped when it is already in conflict, or when rev is 0 or less and
                // no content fetch was chosen; alongside a content fetch, progress may follow even
                // at rev 0.
                if (ConflictTypes.parse(conflictTypes).contains(ChangeGroup.PROGRESS) || rev <= 0L && !fetchContent) {
                    fetchProgress = false;
                }
            } else {
                fetchProgress = false;
            }
            String uuid = pattern.uuid;
            if (fetchContent) {
                // Both cap checks end the whole scan. Example: with 49 entries and a pattern that
                // needs both, the ContentFetch becomes the 50th and the scan stops before its
                // ProgressFetch.
                if (fetches.size() >= limit) {
                    return fetches;
                }
                fetches.add(new ContentFetch(uuid, rev));
            }
            if (!fetchProgress) {
                continue;
            }
            if (fetches.size() >= limit) {
                break;
            }
            fetches.add(new ProgressFetch(uuid, pattern.progressRev));
        }
        return fetches;
    }

    /**
     * Returns copies of the selected cloud stock rows with upper-cased codes, in cloud order.
     */
    public static ArrayList buildPushPlan(List items, Map local, Map pendingDeletes, Long since) {
        Iterable localValues = (Iterable) local.values();
        int localSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(localValues, 10));
        int minCapacity = 16;
        int byCodeCapacity = localSize < 16 ? 16 : localSize;
        // Local rows and pending-delete times are keyed by upper-cased code, so matching ignores
        // case; a later duplicate key wins.
        LinkedHashMap byCode = new LinkedHashMap<>(byCodeCapacity);
        for (Object value : localValues) {
            String code = ((LocalStock) value).code;
            byCode.put(code.toUpperCase(Locale.ROOT), value);
        }
        Iterable pendingEntries = (Iterable) pendingDeletes.entrySet();
        int pendingSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pendingEntries, 10));
        int pendingCapacity = pendingSize >= 16 ? pendingSize : minCapacity;
        LinkedHashMap pendingTimes = new LinkedHashMap<>(pendingCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) pendingEntries) {
            String key = (String) entry.getKey();
            pendingTimes.put(key.toUpperCase(Locale.ROOT), entry.getValue());
        }
        ArrayList result = new ArrayList<>();
        for (CloudStock stock : (List<CloudStock>) items) {
            String code = stock.code.toUpperCase(Locale.ROOT);
            LocalStock localStock = (LocalStock) byCode.get(code);
            long updatedAt = stock.updatedAt;
            Long deletedAt = stock.deletedAt;
            CloudStock selected;
            decide: {
                // A row is considered when since is null, when the row carries a deletion, or when
                // its later of updatedAt and deletedAt is strictly after since; a row stamped
                // exactly at since is skipped.
                if (since == null || deletedAt != null
                        || Math.max(updatedAt, deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE) > since) {
                    Number pendingAt = (Long) pendingTimes.get(code);
                    // A pending local delete at or after the cloud's latest time wins. Example:
                    // cloud updatedAt 150 with a pending delete at 160 is skipped; with a delete
                    // at 140 the row goes on.
                    if (pendingAt != null) {
                        long pendingTime = pendingAt.longValue();
                        if (Math.max(updatedAt, deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE) <= pendingTime) {
                            selected = null;
                            break decide;
                        }
                    }
                    if (localStock != null) {
                        // A local row for which StockSync.hasPendingPush returns true keeps the
                        // cloud row out.
                        if (StockSync.hasPendingPush(localStock.updatedAt, localStock.deletedAt, localStock.syncedAt)) {
                            selected = null;
                            break decide;
                        }
                    }
                    if (localStock == null) {
                        selected = CloudStock.copyWithCode(stock, code);
                    } else {
                        long latest = Math.max(updatedAt, deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE);
                        Long localDeletedAt = localStock.deletedAt;
                        long localDeleted = localDeletedAt != null ? localDeletedAt.longValue() : Long.MIN_VALUE;
                        // The cloud row must be strictly newer than the local row's later of
                        // updatedAt and deletedAt. Example: cloud 150 against local 140 is taken;
                        // 150 against 150 is not.
                        if (latest <= Math.max(localStock.updatedAt, localDeleted)) {
                            stock = null;
                        }
                        if (stock != null) {
                            selected = CloudStock.copyWithCode(stock, code);
                        } else {
                            selected = null;
                        }
                    }
                } else {
                    selected = null;
                }
            }
            if (selected != null) {
                result.add(selected);
            }
        }
        return result;
    }
}
