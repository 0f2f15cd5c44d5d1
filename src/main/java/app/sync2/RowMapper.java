/*
 * Converts between sync wire objects and local rows. It splits a batch of server changes into
 * pattern metadata, stock records and ledger records, and turns local stock and pattern rows into
 * upload forms, checking times and cells along the way. Server ids are lowercased and stock codes
 * uppercased. Times arrive as numeric strings and leave as ISO-8601 instants. A missing or
 * malformed required time throws IllegalArgumentException. listType is built once at class load
 * and is shared by joinColors and toSnapshot.
 */
package app.sync2;

import app.db.generated.PatternRow;
import app.db.generated.StockRow;
import app.download.ui.DownloadTaskUiKt;
import app.net.PatternJson;
import app.net.ProgressDto;
import app.net.StockSyncDto;
import app.net.SyncChangeDto;
import util.LongParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RowMapper {

    /**
     * Serializer for colour lists: it writes the joinColors output and reads pinnedColorsJson.
     */
    public static final i5.c_2 listType;

    public static final i5.G_2 mapType;

    static {
        i5.h0_2 serializer = i5.h0_2.a;
        listType = C.j_2.f(serializer);
        mapType = C.j_2.g(serializer, i5.E_2.a);
    }

    // Keeps the [x, y] cells that lie inside width x height and returns them as a set of pairs.
    public static final Set validCells(int width, int height, List list) {
        K4.k_2.f("cells", list);
        ArrayList inBounds = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            List cell = (List) next;
            // A cell must have exactly two entries to be considered. Entries that are not Numbers
            // fail on the cast.
            if (cell.size() == 2) {
                int x = ((Number) cell.get(0)).intValue();
                // For example, with width 3 and height 2, [2,1] is kept while [3,0] and [0,2] are
                // dropped.
                if (x >= 0 && x < width) {
                    int y = ((Number) cell.get(1)).intValue();
                    if (y >= 0 && y < height) {
                        inBounds.add(next);
                    }
                }
            }
        }
        ArrayList pairs = new ArrayList(w4.o_2.z0(inBounds, 10));
        for (Object obj : inBounds) {
            List cell = (List) obj;
            pairs.add(new v4.j_2(cell.get(0), cell.get(1)));
        }
        return w4.m_2.p1(pairs);
    }

    /**
     * Builds a CloudLedgerEntry from a ledger change. The entry, pattern and reverted-entry uuids
     * are lowercased, and a missing direction, source or note becomes "in", "manual" or "". A
     * missing createdAt throws.
     */
    public static final CloudLedgerEntry toLedgerRecord(SyncChangeDto syncChangeDto) {
        String patternId;
        String revertsEntryUuid;
        K4.k_2.f("c", syncChangeDto);
        String uuid = syncChangeDto.entryUuid;
        if (uuid == null) {
            // A missing uuid becomes an empty string here rather than failing.
            uuid = "";
        }
        String entryUuid = uuid.toLowerCase(Locale.ROOT);
        K4.k_2.e("toLowerCase(...)", entryUuid);
        // parseTime throws on a value that is present but unparsable, so a bad createdAt fails
        // before the null test below.
        Number createdAt = parseTime(syncChangeDto.createdAt);
        if (createdAt != null) {
            long longValue = createdAt.longValue();
            String direction = syncChangeDto.direction;
            if (direction == null) {
                direction = "in";
            }
            String source = syncChangeDto.source;
            if (source == null) {
                source = "manual";
            }
            String note = syncChangeDto.note;
            if (note == null) {
                note = "";
            }
            String rawPatternId = syncChangeDto.patternId;
            if (rawPatternId != null) {
                patternId = rawPatternId.toLowerCase(Locale.ROOT);
                K4.k_2.e("toLowerCase(...)", patternId);
            } else {
                patternId = null;
            }
            String rawReverts = syncChangeDto.revertsEntryUuid;
            if (rawReverts != null) {
                revertsEntryUuid = rawReverts.toLowerCase(Locale.ROOT);
                K4.k_2.e("toLowerCase(...)", revertsEntryUuid);
            } else {
                revertsEntryUuid = null;
            }
            // Optional times stay null when absent but still throw when malformed.
            Long reversedAt = parseTime(syncChangeDto.reversedAt);
            Long supersededAt = parseTime(syncChangeDto.supersededAt);
            Long updatedAt = parseTime(syncChangeDto.updatedAt);
            Long deletedAt = parseTime(syncChangeDto.deletedAt);
            return new CloudLedgerEntry(entryUuid, longValue, direction, source, note, syncChangeDto.items, patternId, revertsEntryUuid, reversedAt, supersededAt, updatedAt, syncChangeDto.deviceName, syncChangeDto.clientPlatform, deletedAt);
        }
        throw new IllegalArgumentException("云流水缺少创建时间");
    }

    /**
     * Builds a CloudStock from a stock change. The code is uppercased, a missing system becomes
     * "MARD", a missing createdAt becomes 0, and updatedAt is required.
     */
    public static final CloudStock toStockRecord(SyncChangeDto syncChangeDto) {
        K4.k_2.f("c", syncChangeDto);
        String code = syncChangeDto.code;
        if (code == null) {
            code = "";
        }
        Locale locale = Locale.ROOT;
        K4.k_2.e("ROOT", locale);
        String upperCode = code.toUpperCase(locale);
        K4.k_2.e("toUpperCase(...)", upperCode);
        String system = syncChangeDto.system;
        if (system == null) {
            system = "MARD";
        }
        Long createdAt = parseTime(syncChangeDto.createdAt);
        // Unlike ledger entries, createdAt is optional here and falls back to 0.
        long created = createdAt != null ? createdAt.longValue() : 0;
        Number updatedAt = parseTime(syncChangeDto.updatedAt);
        if (updatedAt != null) {
            long updated = updatedAt.longValue();
            Long deletedAt = parseTime(syncChangeDto.deletedAt);
            CloudStock cloudStock = new CloudStock(upperCode, system, syncChangeDto.quantity, syncChangeDto.threshold, created, updated, deletedAt, syncChangeDto.updatedByDevice);
            // Rejects a record whose deletedAt is later than its updatedAt before returning it.
            // For example, updated 100 with deleted 150 throws, while deleted 100 passes.
            checkVersion(cloudStock);
            return cloudStock;
        }
        throw new IllegalArgumentException("云库存缺少版本时间");
    }

    /**
     * Null passes through as null. Any other string that LongParser cannot parse throws instead of
     * being treated as absent.
     */
    public static final Long parseTime(String str) {
        if (str != null) {
            Long parsed = LongParser.parseOrNull(str);
            if (parsed == null) {
                throw new IllegalArgumentException("云豆仓时间格式不正确");
            }
            return parsed;
        }
        return null;
    }

    /**
     * Writes the colours as a JSON list with listType. Each colour goes through a normalizing
     * call, is uppercased with Locale.ROOT, and is dropped if the result is empty.
     */
    public static final String joinColors(Collection<String> collection) {
        K4.k_2.f("colors", collection);
        j5.c_2 json = PatternJson.json;
        ArrayList trimmed = new ArrayList(w4.o_2.z0(collection, 10));
        for (String color : collection) {
            String upperCase = S4.k_2.W0(color).toString().toUpperCase(Locale.ROOT);
            K4.k_2.e("toUpperCase(...)", upperCase);
            trimmed.add(upperCase);
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : trimmed) {
            // Strings that end up empty are not written, so an empty entry never reaches the JSON.
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        List distinct = w4.m_2.e1(w4.m_2.L0(nonEmpty));
        return json.d(listType, distinct);
    }

    /**
     * Returns the outline colour, normalized and uppercased. It returns null when the DTO is null,
     * the colour is null or the result is empty, so callers test a single null for all three
     * cases.
     */
    public static final String normalizeName(ProgressDto progressDto) {
        String outlineColor;
        if (progressDto == null || (outlineColor = progressDto.outlineColor) == null) {
            return null;
        }
        String upperCase = S4.k_2.W0(outlineColor).toString().toUpperCase(Locale.ROOT);
        K4.k_2.e("toUpperCase(...)", upperCase);
        if (upperCase.length() == 0) {
            return null;
        }
        return upperCase;
    }

    /**
     * Builds the upload ProgressDto from a pattern row. An empty pinStatus becomes null,
     * pinnedOutAt becomes an ISO instant, the colour list is parsed with listType, and cells with
     * a negative coordinate are dropped before sorting.
     */
    public static final ProgressDto toSnapshot(PatternRow patternRow) {
        Object failure;
        String status;
        String pinStatus = patternRow.pinStatus;
        if (pinStatus != null && pinStatus.length() != 0) {
            status = pinStatus;
        } else {
            status = null;
        }
        Number number = patternRow.pinnedOutAt;
        String instant = number != null ? Instant.ofEpochMilli(number.longValue()).toString() : null;
        // Negative elapsed time is raised to 0, so -5 seconds is sent as 0.
        long coerceAtLeast = Math.max(0L, patternRow.pinElapsedSeconds);
        try {
            j5.c_2 json = PatternJson.json;
            i5.c_2 listSerializer = listType;
            String colorsJson = patternRow.pinnedColorsJson;
            if (colorsJson == null) {
                // A null colours column reads as an empty JSON list.
                colorsJson = "[]";
            }
            failure = (List) json.b(listSerializer, colorsJson);
        } catch (Throwable th) {
            failure = v4.a_2.b(th);
        }
        // An unreadable colour list falls back to an empty one.
        List list = w4.m_2.e1((Iterable) w4.m_2.p1((Iterable) (failure instanceof v4.l_2 ? w4.u_2.a : failure)));
        Iterable parsedCells = (Iterable) DownloadTaskUiKt.parsePairs(patternRow.pinnedCellsJson);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parsedCells) {
            v4.j_2 pair = (v4.j_2) obj;
            // A cell is kept only when both coordinates are at least 0. Unlike validCells, there
            // is no upper bound here.
            if (((Number) pair.a).intValue() >= 0 && ((Number) pair.b).intValue() >= 0) {
                arrayList.add(obj);
            }
        }
        Iterable sortedCells = w4.m_2.f1(arrayList, S2.b_2.v(new ItemMapper(6), new ItemMapper(7)));
        ArrayList cells = new ArrayList(w4.o_2.z0(sortedCells, 10));
        for (Object obj : sortedCells) {
            v4.j_2 pair = (v4.j_2) obj;
            // Each pair is turned back into a list of its two Integer coordinates.
            cells.add(w4.n_2.t0(new Integer[]{(Integer) pair.a, (Integer) pair.b}));
        }
        // outlineColor is copied from the row as is, without going through normalizeName.
        return new ProgressDto(status, instant, coerceAtLeast, list, cells, patternRow.outlineColor, null);
    }

    /**
     * Splits a change batch by kind into pattern metadata, stock records and ledger records, in
     * that order. Each kind is taken only when its key field (id, code or entryUuid) passes the
     * check, and other kinds are ignored. A malformed stock or ledger time throws and aborts the
     * whole batch.
     */
    public static final SplitResult toBundle(List<SyncChangeDto> list) {
        K4.k_2.f("items", list);
        ArrayList patternChanges = new ArrayList();
        for (Object obj : list) {
            SyncChangeDto change = (SyncChangeDto) obj;
            if (K4.k_2.a(change.kind, "pattern")) {
                String id = change.id;
                if (id != null && !S4.k_2.F0(id)) {
                    patternChanges.add(obj);
                }
            }
        }
        ArrayList patternMetas = new ArrayList();
        Iterator patternIterator = patternChanges.iterator();
        while (patternIterator.hasNext()) {
            CloudPatternMeta cloudPatternMeta;
            SyncChangeDto change = (SyncChangeDto) patternIterator.next();
            K4.k_2.f("c", change);
            String id = change.id;
            if (id == null) {
                id = "";
            }
            String lowerCase = id.toLowerCase(Locale.ROOT);
            K4.k_2.e("toLowerCase(...)", lowerCase);
            // A pattern counts as deleted whenever deletedAt is present, whatever its value.
            boolean deleted = change.deletedAt != null;
            // Unlike stock and ledger times, these go straight through LongParser without
            // parseTime's throwing check.
            Long contentUpdatedAt = LongParser.parseOrNull(change.contentUpdatedAt);
            Long progressUpdatedAt = LongParser.parseOrNull(change.progressUpdatedAt);
            Long sharedAt = LongParser.parseOrNull(change.sharedAt);
            String sharedCode = change.sharedCode;
            Long sharedRev = change.sharedRev;
            long rev = change.rev;
            long progressRev = change.progressRev;
            String contentUpdatedBy = change.contentUpdatedBy;
            cloudPatternMeta = new CloudPatternMeta(lowerCase, rev, progressRev, deleted, contentUpdatedAt, contentUpdatedBy, progressUpdatedAt, change.progressUpdatedBy, sharedCode, sharedAt, sharedRev, change.originPlatform, change.claimPriceCredits);
            patternMetas.add(cloudPatternMeta);
        }
        ArrayList stockChanges = new ArrayList();
        for (Object obj : list) {
            SyncChangeDto change = (SyncChangeDto) obj;
            if (K4.k_2.a(change.kind, "stock")) {
                String code = change.code;
                if (code != null && !S4.k_2.F0(code)) {
                    stockChanges.add(obj);
                }
            }
        }
        ArrayList stocks = new ArrayList();
        Iterator stockIterator = stockChanges.iterator();
        while (stockIterator.hasNext()) {
            stocks.add(toStockRecord((SyncChangeDto) stockIterator.next()));
        }
        ArrayList ledgerChanges = new ArrayList();
        for (Object obj : list) {
            SyncChangeDto change = (SyncChangeDto) obj;
            if (K4.k_2.a(change.kind, "ledger")) {
                String entryUuid = change.entryUuid;
                if (entryUuid != null && !S4.k_2.F0(entryUuid)) {
                    ledgerChanges.add(obj);
                }
            }
        }
        ArrayList ledgerEntries = new ArrayList();
        Iterator ledgerIterator = ledgerChanges.iterator();
        while (ledgerIterator.hasNext()) {
            ledgerEntries.add(toLedgerRecord((SyncChangeDto) ledgerIterator.next()));
        }
        return new SplitResult(patternMetas, stocks, ledgerEntries);
    }

    /**
     * Converts a local stock row into its upload DTO with an uppercased code and an instant string
     * for each time. When the row has no syncedAt, a value is derived from fallback, and a null
     * result leaves syncedAt null in the DTO.
     */
    public static final StockSyncDto toRecordRow(StockRow stockRow, Long fallback) {
        K4.k_2.f("row", stockRow);
        String upperCase = stockRow.code.toUpperCase(Locale.ROOT);
        K4.k_2.e("toUpperCase(...)", upperCase);
        // Instant.toString gives ISO-8601 UTC text; for example, 0 becomes 1970-01-01T00:00:00Z.
        String createdAt = Instant.ofEpochMilli(stockRow.createdAt).toString();
        K4.k_2.e("toString(...)", createdAt);
        String updatedAt = Instant.ofEpochMilli(stockRow.updatedAt).toString();
        K4.k_2.e("toString(...)", updatedAt);
        Number deletedMillis = stockRow.deletedAt;
        String deletedAt = deletedMillis != null ? Instant.ofEpochMilli(deletedMillis.longValue()).toString() : null;
        Long syncedMillis = stockRow.syncedAt;
        if (syncedMillis == null) {
            syncedMillis = (Long) w4.m_2.Y0(w4.l_2.l0(new Long[]{null, fallback}));
        }
        Number syncedNumber = syncedMillis;
        return new StockSyncDto(upperCase, stockRow.system, stockRow.quantity, stockRow.threshold, createdAt, updatedAt, deletedAt, syncedNumber != null ? Instant.ofEpochMilli(syncedNumber.longValue()).toString() : null);
    }

    public static final long maxTimestamp(StockRow stockRow) {
        K4.k_2.f("row", stockRow);
        Long deletedAt = stockRow.deletedAt;
        // With no deletedAt, Long.MIN_VALUE makes max return updatedAt. For example, updated 100
        // with deleted 150 gives 150.
        return Math.max(stockRow.updatedAt, deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE);
    }

    /**
     * Throws when a deleted stock's deletedAt is later than its updatedAt. Live stocks, and
     * deletions at or before the update, pass.
     */
    public static final void checkVersion(CloudStock cloudStock) {
        Long updatedAt;
        K4.k_2.f("c", cloudStock);
        Long deletedAt = cloudStock.deletedAt;
        if (deletedAt == null || (updatedAt = Long.valueOf(cloudStock.updatedAt)) == null || updatedAt.longValue() >= deletedAt) {
            return;
        }
        throw new IllegalArgumentException("云库存删除时间与版本不一致");
    }

    /** A stock row's last change: its update, or its soft delete when that is later. */
    public static final long lastModified(app.db.generated.StockRow row) {
        // Gives the same result as maxTimestamp.
        return row.deletedAt != null ? Math.max(row.updatedAt, row.deletedAt) : row.updatedAt;
    }
}
