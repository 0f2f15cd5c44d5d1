/*
 * Holds one ledger entry of a backup as an immutable value: four required strings, a note, a map
 * of items and seven optional strings. Two constructors fill it. One takes a presence bit mask
 * from decoding and puts in defaults for absent optional fields, and the other takes every value
 * as given. copy$default builds a new entry from an existing one, varying only items, patternId
 * and thumbnailRef. equals, hashCode and toString each cover all thirteen fields in one fixed
 * order.
 */
package app.backup;

import K4.k_2;
import app.util2.ComposableLambdas;
import common.ComposerHelper;
import app.binding.KSerializer;
import i5.G_2;
import i5.IntSerializer;
import i5.StringSerializer;
import i5.U_2;
import w4.EmptyMap;

import java.util.Map;
import java.util.TreeMap;

@app.binding.Serializable
public final class BackupLedgerDto {
    public static final BackupLedgerDtoCompanion Companion = new BackupLedgerDtoCompanion();
    /**
     * Indexed by element position in the serial form: only index 5, which lines up with items and
     * presence bit 32, holds a serializer (built by G_2 from the string and int serializers), and
     * every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new G_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, null, null, null, null, null};
    public final String createdAt;
    public final String deviceName;
    public final String direction;
    public final String entryUUID;
    public final Map items;
    /**
     * When note is absent from decoded input it defaults to an empty string, while the other
     * optional strings default to null.
     */
    public final String note;
    public final String patternId;
    public final String reversedAt;
    public final String revertsEntryUUID;
    public final String source;
    public final String supersededAt;
    public final String thumbnailRef;
    public final String updatedAt;

    // Bits in seen mark which fields were present in the decoded input; the first four are required.
    public BackupLedgerDto(int seen, String entryUUID, String createdAt, String direction, String source, String note, Map items, String patternId, String reversedAt, String supersededAt, String revertsEntryUUID, String thumbnailRef, String updatedAt, String deviceName) {
        // 15 covers bits 0 to 3 (entryUUID, createdAt, direction, source), so the check passes
        // only when all four are set, whatever the higher bits are; a missing one ends
        // construction with an exception before any field is assigned, because throw null follows
        // the reporting call.
        if (15 != (seen & 15)) {
            U_2.h(seen, 15, BackupLedgerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryUUID = entryUUID;
        this.createdAt = createdAt;
        this.direction = direction;
        this.source = source;
        // Bit 4 (16) is note; for example, seen 47 (15 + 32) leaves note as the empty string and
        // keeps the decoded items.
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // Bit 5 (32) is items; when it is clear, the shared EmptyMap instance is used whatever map
        // was passed.
        this.items = (seen & 32) == 0 ? EmptyMap.INSTANCE : items;
        // Bits 6 to 12 (64 up to 4096) cover the seven optional strings from patternId to
        // deviceName, and each field is null when its bit is clear.
        if ((seen & 64) == 0) {
            this.patternId = null;
        } else {
            this.patternId = patternId;
        }
        if ((seen & 128) == 0) {
            this.reversedAt = null;
        } else {
            this.reversedAt = reversedAt;
        }
        if ((seen & 256) == 0) {
            this.supersededAt = null;
        } else {
            this.supersededAt = supersededAt;
        }
        if ((seen & 512) == 0) {
            this.revertsEntryUUID = null;
        } else {
            this.revertsEntryUUID = revertsEntryUUID;
        }
        if ((seen & 1024) == 0) {
            this.thumbnailRef = null;
        } else {
            this.thumbnailRef = thumbnailRef;
        }
        if ((seen & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 4096) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    /**
     * Applies no defaults, so callers must pass note and items themselves; entryUUID, direction,
     * source, note and items each go through k_2.f before assignment.
     */
    public BackupLedgerDto(String entryUUID, String createdAt, String direction, String source, String note, Map items, String patternId, String reversedAt, String supersededAt, String revertsEntryUUID, String thumbnailRef, String updatedAt, String deviceName) {
        k_2.f("entryUUID", entryUUID);
        k_2.f("direction", direction);
        k_2.f("source", source);
        k_2.f("note", note);
        k_2.f("items", items);
        this.entryUUID = entryUUID;
        this.createdAt = createdAt;
        this.direction = direction;
        this.source = source;
        this.note = note;
        this.items = items;
        this.patternId = patternId;
        this.reversedAt = reversedAt;
        this.supersededAt = supersededAt;
        this.revertsEntryUUID = revertsEntryUUID;
        this.thumbnailRef = thumbnailRef;
        this.updatedAt = updatedAt;
        this.deviceName = deviceName;
    }

    // Bits in mask select which values are taken over from the source entry instead of the arguments.
    public static BackupLedgerDto copy$default(BackupLedgerDto backupLedgerDto, TreeMap treeMap, String patternId, int mask) {
        String newPatternId;
        Map map = treeMap;
        // Bit 32 keeps the source items, otherwise treeMap is used; bit 64 keeps the source
        // patternId, otherwise the patternId argument is used.
        if ((mask & 32) != 0) {
            map = backupLedgerDto.items;
        }
        if ((mask & 64) != 0) {
            newPatternId = backupLedgerDto.patternId;
        } else {
            newPatternId = patternId;
        }
        // There is no thumbnailRef argument, so without bit 1024 the copy gets null; mask 96 (32 +
        // 64) keeps items and patternId but clears thumbnailRef, while mask 1120 keeps all three.
        String thumbnailRef = (mask & 1024) != 0 ? backupLedgerDto.thumbnailRef : null;
        // Every remaining field is taken unchanged from the source entry, and the five required
        // values and the chosen map go through k_2.f before the direct constructor builds the
        // copy.
        String entryUUID = backupLedgerDto.entryUUID;
        k_2.f("entryUUID", entryUUID);
        String createdAt = backupLedgerDto.createdAt;
        k_2.f("createdAt", createdAt);
        String direction = backupLedgerDto.direction;
        k_2.f("direction", direction);
        String source = backupLedgerDto.source;
        k_2.f("source", source);
        String note = backupLedgerDto.note;
        k_2.f("note", note);
        k_2.f("items", map);
        return new BackupLedgerDto(entryUUID, createdAt, direction, source, note, map, newPatternId, backupLedgerDto.reversedAt, backupLedgerDto.supersededAt, backupLedgerDto.revertsEntryUUID, thumbnailRef, backupLedgerDto.updatedAt, backupLedgerDto.deviceName);
    }

    /**
     * Checks all thirteen fields with k_2.a, in the same order as hashCode, and returns false at
     * the first pair that fails; the class is final, so the instanceof test admits only this exact
     * type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupLedgerDto)) {
            return false;
        }
        BackupLedgerDto backupLedgerDto = (BackupLedgerDto) obj;
        if (!k_2.a(this.entryUUID, backupLedgerDto.entryUUID)) {
            return false;
        }
        if (!k_2.a(this.createdAt, backupLedgerDto.createdAt)) {
            return false;
        }
        if (!k_2.a(this.direction, backupLedgerDto.direction)) {
            return false;
        }
        if (!k_2.a(this.source, backupLedgerDto.source)) {
            return false;
        }
        if (!k_2.a(this.note, backupLedgerDto.note)) {
            return false;
        }
        if (!k_2.a(this.items, backupLedgerDto.items)) {
            return false;
        }
        if (!k_2.a(this.patternId, backupLedgerDto.patternId)) {
            return false;
        }
        if (!k_2.a(this.reversedAt, backupLedgerDto.reversedAt)) {
            return false;
        }
        if (!k_2.a(this.supersededAt, backupLedgerDto.supersededAt)) {
            return false;
        }
        if (!k_2.a(this.revertsEntryUUID, backupLedgerDto.revertsEntryUUID)) {
            return false;
        }
        if (!k_2.a(this.thumbnailRef, backupLedgerDto.thumbnailRef)) {
            return false;
        }
        if (!k_2.a(this.updatedAt, backupLedgerDto.updatedAt)) {
            return false;
        }
        if (!k_2.a(this.deviceName, backupLedgerDto.deviceName)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, from entryUUID
     * through deviceName, so the result depends on field order as well as content.
     */
    @Override
    public final int hashCode() {
        int result = (this.items.hashCode() + ComposerHelper.hashString(this.note, ComposerHelper.hashString(this.source, ComposerHelper.hashString(this.direction, ComposerHelper.hashString(this.createdAt, this.entryUUID.hashCode() * 31, 31), 31), 31), 31)) * 31;
        int deviceNameHash = 0;
        String patternId = this.patternId;
        int patternIdHash;
        // A null optional field adds 0, but the running value is still multiplied by 31, so its
        // position in the chain is kept.
        if (patternId == null) {
            patternIdHash = 0;
        } else {
            patternIdHash = patternId.hashCode();
        }
        int afterPatternId = (result + patternIdHash) * 31;
        String reversedAt = this.reversedAt;
        int reversedAtHash;
        if (reversedAt == null) {
            reversedAtHash = 0;
        } else {
            reversedAtHash = reversedAt.hashCode();
        }
        int afterReversedAt = (afterPatternId + reversedAtHash) * 31;
        String supersededAt = this.supersededAt;
        int supersededAtHash;
        if (supersededAt == null) {
            supersededAtHash = 0;
        } else {
            supersededAtHash = supersededAt.hashCode();
        }
        int afterSupersededAt = (afterReversedAt + supersededAtHash) * 31;
        String revertsEntryUUID = this.revertsEntryUUID;
        int revertsEntryUUIDHash;
        if (revertsEntryUUID == null) {
            revertsEntryUUIDHash = 0;
        } else {
            revertsEntryUUIDHash = revertsEntryUUID.hashCode();
        }
        int afterRevertsEntryUUID = (afterSupersededAt + revertsEntryUUIDHash) * 31;
        String thumbnailRef = this.thumbnailRef;
        int thumbnailRefHash;
        if (thumbnailRef == null) {
            thumbnailRefHash = 0;
        } else {
            thumbnailRefHash = thumbnailRef.hashCode();
        }
        int afterThumbnailRef = (afterRevertsEntryUUID + thumbnailRefHash) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash;
        if (updatedAt == null) {
            updatedAtHash = 0;
        } else {
            updatedAtHash = updatedAt.hashCode();
        }
        int afterUpdatedAt = (afterThumbnailRef + updatedAtHash) * 31;
        String deviceName = this.deviceName;
        if (deviceName != null) {
            deviceNameHash = deviceName.hashCode();
        }
        return afterUpdatedAt + deviceNameHash;
    }

    /**
     * Produces BackupLedgerDto(entryUUID=..., createdAt=..., ..., deviceName=...) with fields in
     * constructor order; the last value and the closing parenthesis are handed to
     * ComposableLambdas.appendAndBuild, which returns the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupLedgerDto(entryUUID=");
        sb.append(this.entryUUID);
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
        sb.append(", reversedAt=");
        sb.append(this.reversedAt);
        sb.append(", supersededAt=");
        sb.append(this.supersededAt);
        sb.append(", revertsEntryUUID=");
        sb.append(this.revertsEntryUUID);
        sb.append(", thumbnailRef=");
        sb.append(this.thumbnailRef);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deviceName=");
        return ComposableLambdas.appendAndBuild(sb, this.deviceName, ")");
    }
}
