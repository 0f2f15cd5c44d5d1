/*
 * Holds one ledger entry as an immutable record of twenty fields, with nullable timestamps as Long
 * and a PNG thumbnail as a byte array. The mask constructor fills in optional trailing arguments
 * and always leaves the three clear-intent fields null, then hands off to the full constructor.
 * The full constructor calls k_2.f on the five required strings before it assigns any field.
 * copy$default builds a new row from an existing one, taking a few replacement values under a bit
 * mask and copying the rest. equals looks at only some of the fields and hashCode at entryUUID
 * alone, so fields such as itemsJson or updatedAt never affect either.
 */
package app.db.generated;

import K4.k_2;
import common.ComposableLambdas;
import java.util.Arrays;

public final class LedgerRow {
    /**
     * Along with clearIntentGeneration and clearIntentOwner, this can be non-null only through the
     * full constructor or copy$default; the mask constructor always sets all three to null.
     */
    public final Long clearIntentAckedAt;
    public final String clearIntentGeneration;
    public final String clearIntentOwner;
    public final String clientPlatform;
    public final int colorKinds;
    public final long createdAt;
    public final String deviceName;
    public final String direction;
    public final String entryUUID;
    public final String itemsJson;
    public final String note;
    public final String patternId;
    public final Long reversedAt;
    public final String revertsEntryUUID;
    public final String source;
    public final Long supersededAt;
    public final Long syncedAt;
    /**
     * The array is stored as passed, with no copy, so the row shares it with the caller and with
     * every copy$default result made from this row.
     */
    public final byte[] thumbnailPng;
    public final int totalCount;
    public final Long updatedAt;

    // Set bits in defaultsMask replace the matching optional argument with null.
    public LedgerRow(String entryUUID, long createdAt, String direction, String source, String note, String itemsJson, int totalCount, int colorKinds, String patternId, byte[] thumbnailPng, Long reversedAt, Long supersededAt, String revertsEntryUUID, Long updatedAt, String deviceName, String clientPlatform, Long syncedAt, int defaultsMask) {
        // A bit's position matches its parameter's position, counting entryUUID as bit 0: 2048 is
        // bit 11 (supersededAt), 8192 is bit 13 (updatedAt), and so on up to 65536 at bit 16
        // (syncedAt). Only these five bits are read here. With mask 67584 (2048 + 65536),
        // supersededAt and syncedAt become null and every other argument passes through unchanged.
        this(entryUUID, createdAt, direction, source, note, itemsJson, totalCount, colorKinds, patternId, thumbnailPng, reversedAt, (defaultsMask & 2048) != 0 ? null : supersededAt, revertsEntryUUID, (defaultsMask & 8192) != 0 ? null : updatedAt, (defaultsMask & 16384) != 0 ? null : deviceName, (32768 & defaultsMask) != 0 ? null : clientPlatform, (defaultsMask & 65536) != 0 ? null : syncedAt, (String) null, (String) null, (Long) null);
    }

    /**
     * k_2.f is called on entryUUID, direction, source, note and itemsJson, in that order, before
     * any assignment. Every other field, including the nullable Longs and thumbnailPng, is stored
     * exactly as given.
     */
    public LedgerRow(String entryUUID, long createdAt, String direction, String source, String note, String itemsJson, int totalCount, int colorKinds, String patternId, byte[] thumbnailPng, Long reversedAt, Long supersededAt, String revertsEntryUUID, Long updatedAt, String deviceName, String clientPlatform, Long syncedAt, String clearIntentOwner, String clearIntentGeneration, Long clearIntentAckedAt) {
        k_2.f("entryUUID", entryUUID);
        k_2.f("direction", direction);
        k_2.f("source", source);
        k_2.f("note", note);
        k_2.f("itemsJson", itemsJson);
        this.entryUUID = entryUUID;
        this.createdAt = createdAt;
        this.direction = direction;
        this.source = source;
        this.note = note;
        this.itemsJson = itemsJson;
        this.totalCount = totalCount;
        this.colorKinds = colorKinds;
        this.patternId = patternId;
        this.thumbnailPng = thumbnailPng;
        this.reversedAt = reversedAt;
        this.supersededAt = supersededAt;
        this.revertsEntryUUID = revertsEntryUUID;
        this.updatedAt = updatedAt;
        this.deviceName = deviceName;
        this.clientPlatform = clientPlatform;
        this.syncedAt = syncedAt;
        this.clearIntentOwner = clearIntentOwner;
        this.clearIntentGeneration = clearIntentGeneration;
        this.clearIntentAckedAt = clearIntentAckedAt;
    }

    /**
     * A set bit keeps ledgerRow's value and a clear bit takes the replacement argument. syncedAt
     * (65536) and clearIntentAckedAt (524288) have no replacement argument, so clearing their bit
     * makes them null. Fields without a bit here are always copied. Example: mask 618496 (4096 +
     * 8192 + 16384 + 65536 + 524288) keeps everything except clearIntentOwner and
     * clearIntentGeneration, which take the passed values.
     */
    public static LedgerRow copy$default(LedgerRow ledgerRow, String newRevertsEntryUUID, Long newUpdatedAt, String newDeviceName, String newClearIntentOwner, String newClearIntentGeneration, int defaultsMask) {
        String revertsEntryUUID = (defaultsMask & 4096) != 0 ? ledgerRow.revertsEntryUUID : newRevertsEntryUUID;
        Long updatedAt = (defaultsMask & 8192) != 0 ? ledgerRow.updatedAt : newUpdatedAt;
        String deviceName = (defaultsMask & 16384) != 0 ? ledgerRow.deviceName : newDeviceName;
        Long syncedAt = (65536 & defaultsMask) != 0 ? ledgerRow.syncedAt : null;
        String clearIntentOwner = (131072 & defaultsMask) != 0 ? ledgerRow.clearIntentOwner : newClearIntentOwner;
        String clearIntentGeneration = (262144 & defaultsMask) != 0 ? ledgerRow.clearIntentGeneration : newClearIntentGeneration;
        Long clearIntentAckedAt = (524288 & defaultsMask) != 0 ? ledgerRow.clearIntentAckedAt : null;
        // The five required strings are put through k_2.f here and then again inside the
        // constructor they are passed to. entryUUID is never replaced, so every copy keeps its
        // source's entryUUID.
        String entryUUID = ledgerRow.entryUUID;
        k_2.f("entryUUID", entryUUID);
        String direction = ledgerRow.direction;
        k_2.f("direction", direction);
        String source = ledgerRow.source;
        k_2.f("source", source);
        String note = ledgerRow.note;
        k_2.f("note", note);
        String itemsJson = ledgerRow.itemsJson;
        k_2.f("itemsJson", itemsJson);
        return new LedgerRow(entryUUID, ledgerRow.createdAt, direction, source, note, itemsJson, ledgerRow.totalCount, ledgerRow.colorKinds, ledgerRow.patternId, ledgerRow.thumbnailPng, ledgerRow.reversedAt, ledgerRow.supersededAt, revertsEntryUUID, updatedAt, deviceName, ledgerRow.clientPlatform, syncedAt, clearIntentOwner, clearIntentGeneration, clearIntentAckedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only entryUUID, reversedAt, supersededAt, note, deviceName, source and syncedAt go
        // through k_2.a, along with the thumbnail presence test. createdAt, direction, itemsJson,
        // the two counts, patternId, revertsEntryUUID, updatedAt, clientPlatform and the
        // clear-intent fields never change the result. Any obj that is not a LedgerRow, null
        // included, falls through to false.
        if (obj instanceof LedgerRow) {
            LedgerRow ledgerRow = (LedgerRow) obj;
            if (k_2.a(ledgerRow.entryUUID, this.entryUUID) && k_2.a(ledgerRow.reversedAt, this.reversedAt) && k_2.a(ledgerRow.supersededAt, this.supersededAt) && k_2.a(ledgerRow.note, this.note) && k_2.a(ledgerRow.deviceName, this.deviceName) && k_2.a(ledgerRow.source, this.source)) {
                Long otherSyncedAt = ledgerRow.syncedAt;
                Long ownSyncedAt = this.syncedAt;
                // Thumbnails only count by presence, not by content.
                if (k_2.a(otherSyncedAt, ownSyncedAt) && (ledgerRow.thumbnailPng == null) == (this.thumbnailPng == null)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from entryUUID alone, which is one of the fields equals checks. Because
        // copy$default never changes entryUUID, a copy always hashes the same as its source.
        return this.entryUUID.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the thumbnail as a bracketed list of signed byte values, or the
        // text null when the array is null.
        String thumbnailText = Arrays.toString(this.thumbnailPng);
        // The output begins with the literal prefix below and lists fields in constructor
        // parameter order, not in the alphabetical order of the declarations.
        StringBuilder sb = new StringBuilder("BeanLedgerRow(entryUUID=");
        sb.append(this.entryUUID);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", itemsJson=");
        sb.append(this.itemsJson);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", colorKinds=");
        sb.append(this.colorKinds);
        sb.append(", patternId=");
        // patternId, the thumbnail label and text, and the reversedAt label are handed to
        // ComposableLambdas.appendParts in that order, and the appends that follow continue after
        // them.
        ComposableLambdas.appendParts(sb, this.patternId, ", thumbnailPng=", thumbnailText, ", reversedAt=");
        sb.append(this.reversedAt);
        sb.append(", supersededAt=");
        sb.append(this.supersededAt);
        sb.append(", revertsEntryUUID=");
        sb.append(this.revertsEntryUUID);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", clientPlatform=");
        sb.append(this.clientPlatform);
        sb.append(", syncedAt=");
        sb.append(this.syncedAt);
        sb.append(", clearIntentOwner=");
        sb.append(this.clearIntentOwner);
        sb.append(", clearIntentGeneration=");
        sb.append(this.clearIntentGeneration);
        sb.append(", clearIntentAckedAt=");
        sb.append(this.clearIntentAckedAt);
        sb.append(")");
        return sb.toString();
    }
}
