/*
 * Carries one ledger entry for sync: identifiers, timestamps, direction, source, note, an items
 * map, optional links, device details and a thumbnail. The bitmask constructor builds it from
 * decoded fields, requiring the first six and setting any of the last eight that were absent to
 * null. The plain constructor assigns all fourteen fields as given. Equality, hashing and text
 * form cover every field in declaration order.
 */
package app.net;

import java.util.Map;

import i5.IntSerializer;
import i5.StringSerializer;

@e5.e_2
public final class LedgerSyncDto {
    public static final LedgerSyncDtoCompanion Companion = new LedgerSyncDtoCompanion();
    /**
     * childSerializers lines up with element positions. Only index 5, the items map, needs its own
     * serializer, a G_2 built from StringSerializer and IntSerializer; the other thirteen slots
     * are null.
     */
    public static final e5.a_2[] childSerializers = {null, null, null, null, null, new i5.G_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    public final String clientPlatform;
    public final String createdAt;
    public final String deviceName;
    public final String direction;
    public final String entryUuid;
    public final Map items;
    public final String note;
    public final String patternId;
    public final String reversedAt;
    public final String revertsEntryUuid;
    public final String source;
    public final String supersededAt;
    public final String thumbnailBase64;
    public final String updatedAt;

    // Deserialization constructor: each bit of seen marks a field that was present
    public LedgerSyncDto(int seen, String entryUuid, String createdAt, String direction, String source, String note, Map items, String patternId, String revertsEntryUuid, String reversedAt, String supersededAt, String updatedAt, String deviceName, String clientPlatform, String thumbnailBase64) {
        // 63 covers bits 0 to 5, so entryUuid, createdAt, direction, source, note and items must
        // all be present. If any is missing, construction fails after the h call, since throw null
        // raises a NullPointerException. Example: seen 31 lacks items and fails.
        if (63 != (seen & 63)) {
            i5.U_2.h(seen, 63, LedgerSyncDtoSerializer.INSTANCE.c());
            throw null;
        }
        // The six required fields are stored unconditionally because the mask check above lets
        // construction continue only when all were read.
        this.entryUuid = entryUuid;
        this.createdAt = createdAt;
        this.direction = direction;
        this.source = source;
        this.note = note;
        this.items = items;
        // Bits 64 through 8192 map in order to patternId through thumbnailBase64, and a clear bit
        // sets its field to null whatever argument came in. Example: seen 1087 is 63 plus 1024, so
        // updatedAt is the only optional field kept.
        if ((seen & 64) == 0) {
            this.patternId = null;
        } else {
            this.patternId = patternId;
        }
        if ((seen & 128) == 0) {
            this.revertsEntryUuid = null;
        } else {
            this.revertsEntryUuid = revertsEntryUuid;
        }
        if ((seen & 256) == 0) {
            this.reversedAt = null;
        } else {
            this.reversedAt = reversedAt;
        }
        if ((seen & 512) == 0) {
            this.supersededAt = null;
        } else {
            this.supersededAt = supersededAt;
        }
        if ((seen & 1024) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 2048) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4096) == 0) {
            this.clientPlatform = null;
        } else {
            this.clientPlatform = clientPlatform;
        }
        if ((seen & 8192) == 0) {
            this.thumbnailBase64 = null;
        } else {
            this.thumbnailBase64 = thumbnailBase64;
        }
    }

    public LedgerSyncDto(String entryUuid, String createdAt, String direction, String source, String note, Map items, String patternId, String revertsEntryUuid, String reversedAt, String supersededAt, String updatedAt, String deviceName, String clientPlatform, String thumbnailBase64) {
        // Only direction and source are passed to K4.k_2.f; every other argument, including null,
        // is stored as given.
        K4.k_2.f("direction", direction);
        K4.k_2.f("source", source);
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
        this.thumbnailBase64 = thumbnailBase64;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerSyncDto)) {
            return false;
        }
        LedgerSyncDto other = (LedgerSyncDto) o;
        String entryUuid = other.entryUuid;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!K4.k_2.a(this.entryUuid, entryUuid)) {
            return false;
        }
        if (!K4.k_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!K4.k_2.a(direction, other.direction)) {
            return false;
        }
        if (!K4.k_2.a(source, other.source)) {
            return false;
        }
        if (!K4.k_2.a(note, other.note)) {
            return false;
        }
        if (!K4.k_2.a(items, other.items)) {
            return false;
        }
        if (!K4.k_2.a(patternId, other.patternId)) {
            return false;
        }
        if (!K4.k_2.a(revertsEntryUuid, other.revertsEntryUuid)) {
            return false;
        }
        if (!K4.k_2.a(reversedAt, other.reversedAt)) {
            return false;
        }
        if (!K4.k_2.a(supersededAt, other.supersededAt)) {
            return false;
        }
        if (!K4.k_2.a(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!K4.k_2.a(deviceName, other.deviceName)) {
            return false;
        }
        if (!K4.k_2.a(clientPlatform, other.clientPlatform)) {
            return false;
        }
        if (!K4.k_2.a(thumbnailBase64, other.thumbnailBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, so reordering fields changes every hash. hashCode is called directly
        // on entryUuid and items, while a null note or null optional field adds 0.
        int hash = entryUuid.hashCode() * 31;
        int createdHash = c.l_2.e(createdAt, hash, 31);
        int directionHash = c.l_2.e(direction, createdHash, 31);
        int sourceHash = c.l_2.e(source, directionHash, 31);
        int nullHash = 0;
        String noteValue = note;
        int noteHash = (sourceHash + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        int itemsHash = (items.hashCode() + noteHash) * 31;
        String patternId = this.patternId;
        int patternHash = (itemsHash + (patternId == null ? 0 : patternId.hashCode())) * 31;
        String revertsEntryUuid = this.revertsEntryUuid;
        int revertsHash = (patternHash + (revertsEntryUuid == null ? 0 : revertsEntryUuid.hashCode())) * 31;
        String reversedAt = this.reversedAt;
        int reversedHash = (revertsHash + (reversedAt == null ? 0 : reversedAt.hashCode())) * 31;
        String supersededAt = this.supersededAt;
        int supersededHash = (reversedHash + (supersededAt == null ? 0 : supersededAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedHash = (supersededHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String deviceName = this.deviceName;
        int deviceHash = (updatedHash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String clientPlatform = this.clientPlatform;
        int platformHash = (deviceHash + (clientPlatform == null ? 0 : clientPlatform.hashCode())) * 31;
        String thumbnailBase64 = this.thumbnailBase64;
        // The last field is added without a final multiply by 31.
        return platformHash + (thumbnailBase64 != null ? thumbnailBase64.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The text form lists all fourteen fields, including the whole thumbnailBase64 string.
        return A.e_2.q(new StringBuilder("LedgerSyncDto(entryUuid=").append(entryUuid).append(", createdAt=").append(createdAt).append(", direction=").append(direction).append(", source=").append(source).append(", note=").append(note).append(", items=").append(items).append(", patternId=").append(patternId).append(", revertsEntryUuid=").append(revertsEntryUuid).append(", reversedAt=").append(reversedAt).append(", supersededAt=").append(supersededAt).append(", updatedAt=").append(updatedAt).append(", deviceName=").append(deviceName).append(", clientPlatform=").append(clientPlatform).append(", thumbnailBase64="), thumbnailBase64, ")");
    }
}
