/*
 * Immutable value holding one ledger entry as exchanged with the cloud. It carries the entry uuid,
 * creation time, direction, source, note and item map, an optional pattern link, the entry it
 * reverts, nullable reversal, supersede, update and delete times, and the device name and client
 * platform. equals, hashCode and toString each cover all fourteen fields in declaration order. Two
 * entries are equal only when every field matches, and equal entries hash alike.
 */
package app.sync2;

import java.util.Map;

import A.ComposableLambdas;
import K4.Intrinsics;
import c.ComposerHelper;

public final class CloudLedgerEntry {
    public final String entryUuid;
    public final long createdAt;
    public final String direction;
    public final String source;
    public final String note;
    public final Map items;
    /**
     * Nullable, like every field after it; hashCode counts a null here as 0.
     */
    public final String patternId;
    public final String revertsEntryUuid;
    public final Long reversedAt;
    public final Long supersededAt;
    public final Long updatedAt;
    public final String deviceName;
    public final String clientPlatform;
    public final Long deletedAt;

    public CloudLedgerEntry(String entryUuid, long createdAt, String direction, String source, String note, Map items, String patternId, String revertsEntryUuid, Long reversedAt, Long supersededAt, Long updatedAt, String deviceName, String clientPlatform, Long deletedAt) {
        // Only items is checked; a null items throws before any field is assigned. hashCode also
        // needs a non-null entryUuid, since it calls entryUuid.hashCode() directly.
        Intrinsics.checkNotNullParameter("items", items);
        this.entryUuid = entryUuid;
        this.createdAt = createdAt;
        this.direction = direction;
        this.source = source;
        this.note = note;
        this.items = items;
        this.patternId = patternId;
        this.revertsEntryUuid = revertsEntryUuid;
        this.reversedAt = reversedAt;
        this.supersededAt = supersededAt;
        this.updatedAt = updatedAt;
        this.deviceName = deviceName;
        this.clientPlatform = clientPlatform;
        this.deletedAt = deletedAt;
    }

    /**
     * Identity short-circuits first; any object that is not a CloudLedgerEntry, null included, is
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudLedgerEntry)) {
            return false;
        }
        CloudLedgerEntry cloudLedgerEntry = (CloudLedgerEntry) obj;
        if (!Intrinsics.areEqual(this.entryUuid, cloudLedgerEntry.entryUuid)) {
            return false;
        }
        // createdAt is a primitive long and is compared by value; the nullable Long times go
        // through Intrinsics.areEqual.
        if (this.createdAt != cloudLedgerEntry.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, cloudLedgerEntry.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, cloudLedgerEntry.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, cloudLedgerEntry.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, cloudLedgerEntry.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternId, cloudLedgerEntry.patternId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revertsEntryUuid, cloudLedgerEntry.revertsEntryUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reversedAt, cloudLedgerEntry.reversedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supersededAt, cloudLedgerEntry.supersededAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, cloudLedgerEntry.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, cloudLedgerEntry.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPlatform, cloudLedgerEntry.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, cloudLedgerEntry.deletedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts the multiplier-31 chain from entryUuid and folds in createdAt through
        // ComposableLambdas.combineLong; the next three strings are folded by
        // ComposerHelper.combineString.
        int createdHash = ComposableLambdas.combineLong(this.entryUuid.hashCode() * 31, 31, this.createdAt);
        String direction = this.direction;
        int directionHash = ComposerHelper.combineString(direction, createdHash, 31);
        String source = this.source;
        int sourceHash = ComposerHelper.combineString(source, directionHash, 31);
        String note = this.note;
        // The items hash is added to the running value and the sum is multiplied by 31, the step
        // that every later field repeats.
        int itemsHash = (this.items.hashCode() + ComposerHelper.combineString(note, sourceHash, 31)) * 31;
        String patternId = this.patternId;
        // Worked step: with patternId null the running value is itemsHash times 31; with a
        // patternId p it is (itemsHash + p.hashCode()) times 31. Int overflow simply wraps.
        int patternIdHash = (itemsHash + (patternId == null ? 0 : patternId.hashCode())) * 31;
        String revertsEntryUuid = this.revertsEntryUuid;
        int revertsHash = (patternIdHash + (revertsEntryUuid == null ? 0 : revertsEntryUuid.hashCode())) * 31;
        Long reversedAt = this.reversedAt;
        int reversedHash = (revertsHash + (reversedAt == null ? 0 : reversedAt.hashCode())) * 31;
        Long supersededAt = this.supersededAt;
        int supersededHash = (reversedHash + (supersededAt == null ? 0 : supersededAt.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        int updatedHash = (supersededHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String deviceName = this.deviceName;
        int deviceHash = (updatedHash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String clientPlatform = this.clientPlatform;
        int platformHash = (deviceHash + (clientPlatform == null ? 0 : clientPlatform.hashCode())) * 31;
        Long deletedAt = this.deletedAt;
        // The last field is added without a trailing multiplication.
        return platformHash + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    public final String toString() {
        // Printed under the prefix CloudLedger, with fields in declaration order and nulls shown
        // as null.
        StringBuilder sb = new StringBuilder("CloudLedger(entryUuid=");
        sb.append(this.entryUuid);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", patternId=");
        sb.append(this.patternId);
        sb.append(", revertsEntryUuid=");
        sb.append(this.revertsEntryUuid);
        sb.append(", reversedAt=");
        sb.append(this.reversedAt);
        sb.append(", supersededAt=");
        sb.append(this.supersededAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", clientPlatform=");
        sb.append(this.clientPlatform);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(')');
        return sb.toString();
    }
}
