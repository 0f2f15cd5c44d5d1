/*
 * Holds one serialized record: a kind string and a sequence number, plus thirty-six further
 * fields. These cover revisions, grid size, timestamps and their authors, sharing data, code,
 * system, quantity and threshold values, entry data with a note and an items map, and device
 * information. Every field is optional: the masked constructor keeps an argument only when its
 * presence bit is set, and otherwise stores null, 0, false, an empty kind or v_2.a for items. The
 * no-arg constructor yields the same all-default record. childSerializers supplies a per-field
 * serializer only for items, and equals, hashCode and toString cover all thirty-eight fields in
 * declaration order.
 */
package app.net;

import A.e_2;
import K4.k_2;
import e5.a_2;
import i5.E_2;
import i5.G_2;
import i5.h0_2;
import java.util.Map;
import r.t_2;
import w4.v_2;

/**
 * Instances are immutable, since all fields are final. Unlike the other two DTOs' masked
 * constructors, this one never rejects a record for a missing field, so anyone reading a record
 * sees defaults for every field the input left out.
 */
@e5.e_2
public final class SyncChangeDto {
    public static final ResultCompanion Companion = new ResultCompanion();
    // Per-field serializers by field index; only items has one.
    public static final a_2[] childSerializers = new a_2[]{
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        new G_2(h0_2.a, E_2.a), null, null, null, null, null, null, null
    };
    /**
     * hashCode calls kind.hashCode() directly, so kind must not be null. Both constructors store
     * an empty string when its bit is clear.
     */
    public final String kind;
    /**
     * seq, rev and progressRev are longs that default to 0 when absent.
     */
    public final long seq;
    public final String id;
    public final long rev;
    public final long progressRev;
    public final String name;
    /**
     * rows and cols default to 0 when absent. Nothing here checks them against each other or
     * against a positive range.
     */
    public final int rows;
    public final int cols;
    /**
     * Timestamps such as contentUpdatedAt are held as plain strings, and nothing in this class
     * parses or compares them.
     */
    public final String contentUpdatedAt;
    public final String contentUpdatedBy;
    public final String progressUpdatedAt;
    public final String progressUpdatedBy;
    /**
     * claimPriceCredits and sharedRev are boxed so that an absent value stays null rather than
     * becoming 0.
     */
    public final Integer claimPriceCredits;
    /**
     * hasImage and hasThumbnail default to false when absent, so a missing flag reads the same as
     * an explicit false.
     */
    public final boolean hasImage;
    public final String sharedCode;
    public final String sharedAt;
    public final Long sharedRev;
    public final String source;
    public final String originPlatform;
    public final String createdAt;
    public final String updatedAt;
    public final String deletedAt;
    public final String code;
    public final String system;
    public final int quantity;
    public final int threshold;
    public final String updatedByDevice;
    public final String entryUuid;
    public final String direction;
    public final String note;
    /**
     * This map is field index 30 and is the one entry in childSerializers. That entry is preceded
     * by 30 nulls, matching the thirty fields from kind to note declared before items, so moving a
     * field above items means moving that entry as well.
     */
    public final Map items;
    public final String patternId;
    public final String revertsEntryUuid;
    public final String reversedAt;
    public final String supersededAt;
    public final String deviceName;
    public final String clientPlatform;
    public final boolean hasThumbnail;

    /**
     * Assigns every field the same value that the masked constructor stores when both masks are 0.
     * A default-built record and one decoded with no fields present therefore agree field by
     * field.
     */
    public SyncChangeDto() {
        v_2 emptyMap = v_2.a;
        this.kind = "";
        this.seq = 0L;
        this.id = null;
        this.rev = 0L;
        this.progressRev = 0L;
        this.name = null;
        this.rows = 0;
        this.cols = 0;
        this.contentUpdatedAt = null;
        this.contentUpdatedBy = null;
        this.progressUpdatedAt = null;
        this.progressUpdatedBy = null;
        this.claimPriceCredits = null;
        this.hasImage = false;
        this.sharedCode = null;
        this.sharedAt = null;
        this.sharedRev = null;
        this.source = null;
        this.originPlatform = null;
        this.createdAt = null;
        this.updatedAt = null;
        this.deletedAt = null;
        this.code = null;
        this.system = null;
        this.quantity = 0;
        this.threshold = 0;
        this.updatedByDevice = null;
        this.entryUuid = null;
        this.direction = null;
        this.note = null;
        // The same v_2.a object is stored here and in the masked constructor whenever the items
        // bit is clear.
        this.items = emptyMap;
        this.patternId = null;
        this.revertsEntryUuid = null;
        this.reversedAt = null;
        this.supersededAt = null;
        this.deviceName = null;
        this.clientPlatform = null;
        this.hasThumbnail = false;
    }

    // Deserializing constructor: each bit of the masks marks a field present in the input.
    public SyncChangeDto(
        int bitMask1, int bitMask2, String kindIn, long seqIn, String idIn, long revIn, long progressRevIn, String nameIn,
        int rowsIn, int colsIn, String contentUpdatedAtIn, String contentUpdatedByIn,
        String progressUpdatedAtIn, String progressUpdatedByIn, Integer claimPriceCreditsIn, boolean hasImageIn,
        String sharedCodeIn, String sharedAtIn, Long sharedRevIn, String sourceIn, String originPlatformIn,
        String createdAtIn, String updatedAtIn, String deletedAtIn,
        String codeIn, String systemIn, int quantityIn, int thresholdIn,
        String updatedByDeviceIn, String entryUuidIn, String directionIn, String noteIn, Map itemsIn,
        String patternIdIn, String revertsEntryUuidIn, String reversedAtIn, String supersededAtIn,
        String deviceNameIn, String clientPlatformIn, boolean hasThumbnailIn) {
        // A field at index i below 32 uses bit 1 << i of bitMask1. For example, kind is bit 0
        // (value 1), note at index 29 is 536870912, and items at index 30 is 1073741824. No mask
        // is checked as a whole, so no combination of bits is rejected.
        this.kind = (bitMask1 & 1) == 0 ? "" : kindIn;
        if ((bitMask1 & 2) == 0) { this.seq = 0L; } else { this.seq = seqIn; }
        // id, like most string fields, becomes null when its bit (value 4, index 2) is clear.
        if ((bitMask1 & 4) == 0) { this.id = null; } else { this.id = idIn; }
        if ((bitMask1 & 8) == 0) { this.rev = 0L; } else { this.rev = revIn; }
        if ((bitMask1 & 16) == 0) { this.progressRev = 0L; } else { this.progressRev = progressRevIn; }
        if ((bitMask1 & 32) == 0) { this.name = null; } else { this.name = nameIn; }
        if ((bitMask1 & 64) == 0) { this.rows = 0; } else { this.rows = rowsIn; }
        if ((bitMask1 & 128) == 0) { this.cols = 0; } else { this.cols = colsIn; }
        if ((bitMask1 & 256) == 0) { this.contentUpdatedAt = null; } else { this.contentUpdatedAt = contentUpdatedAtIn; }
        if ((bitMask1 & 512) == 0) { this.contentUpdatedBy = null; } else { this.contentUpdatedBy = contentUpdatedByIn; }
        if ((bitMask1 & 1024) == 0) { this.progressUpdatedAt = null; } else { this.progressUpdatedAt = progressUpdatedAtIn; }
        if ((bitMask1 & 2048) == 0) { this.progressUpdatedBy = null; } else { this.progressUpdatedBy = progressUpdatedByIn; }
        // claimPriceCredits at index 12 checks 4096. When the bit is set, the argument is kept as
        // given, even if it is null.
        if ((bitMask1 & 4096) == 0) { this.claimPriceCredits = null; } else { this.claimPriceCredits = claimPriceCreditsIn; }
        if ((bitMask1 & 8192) == 0) { this.hasImage = false; } else { this.hasImage = hasImageIn; }
        if ((bitMask1 & 16384) == 0) { this.sharedCode = null; } else { this.sharedCode = sharedCodeIn; }
        // From here on the constant is written first in each test; the logic is unchanged, with
        // sharedAt at index 15 checking 32768.
        if ((32768 & bitMask1) == 0) { this.sharedAt = null; } else { this.sharedAt = sharedAtIn; }
        if ((65536 & bitMask1) == 0) { this.sharedRev = null; } else { this.sharedRev = sharedRevIn; }
        if ((131072 & bitMask1) == 0) { this.source = null; } else { this.source = sourceIn; }
        if ((262144 & bitMask1) == 0) { this.originPlatform = null; } else { this.originPlatform = originPlatformIn; }
        if ((524288 & bitMask1) == 0) { this.createdAt = null; } else { this.createdAt = createdAtIn; }
        if ((1048576 & bitMask1) == 0) { this.updatedAt = null; } else { this.updatedAt = updatedAtIn; }
        if ((2097152 & bitMask1) == 0) { this.deletedAt = null; } else { this.deletedAt = deletedAtIn; }
        if ((4194304 & bitMask1) == 0) { this.code = null; } else { this.code = codeIn; }
        if ((8388608 & bitMask1) == 0) { this.system = null; } else { this.system = systemIn; }
        // quantity and threshold default to 0 when absent, which looks the same in the record as
        // an explicit 0.
        if ((16777216 & bitMask1) == 0) { this.quantity = 0; } else { this.quantity = quantityIn; }
        if ((33554432 & bitMask1) == 0) { this.threshold = 0; } else { this.threshold = thresholdIn; }
        // Indices 26 to 29 check 67108864 through 536870912, each value double the one before.
        if ((67108864 & bitMask1) == 0) { this.updatedByDevice = null; } else { this.updatedByDevice = updatedByDeviceIn; }
        if ((134217728 & bitMask1) == 0) { this.entryUuid = null; } else { this.entryUuid = entryUuidIn; }
        if ((268435456 & bitMask1) == 0) { this.direction = null; } else { this.direction = directionIn; }
        if ((536870912 & bitMask1) == 0) { this.note = null; } else { this.note = noteIn; }
        // A clear items bit stores v_2.a, the same object the no-arg constructor uses.
        if ((1073741824 & bitMask1) == 0) { this.items = v_2.a; } else { this.items = itemsIn; }
        // patternId is index 31, the sign bit of bitMask1, so it is tested against
        // Integer.MIN_VALUE, which is 1 << 31 or -2147483648.
        if ((bitMask1 & Integer.MIN_VALUE) == 0) { this.patternId = null; } else { this.patternId = patternIdIn; }
        // Indices 32 to 37 move to bitMask2 at bit (index - 32): revertsEntryUuid at index 32
        // checks 1, and hasThumbnail at index 37 checks 32. For example, bitMask2 = 40 keeps
        // deviceName and hasThumbnail and leaves the other four fields null.
        if ((bitMask2 & 1) == 0) { this.revertsEntryUuid = null; } else { this.revertsEntryUuid = revertsEntryUuidIn; }
        if ((bitMask2 & 2) == 0) { this.reversedAt = null; } else { this.reversedAt = reversedAtIn; }
        if ((bitMask2 & 4) == 0) { this.supersededAt = null; } else { this.supersededAt = supersededAtIn; }
        if ((bitMask2 & 8) == 0) { this.deviceName = null; } else { this.deviceName = deviceNameIn; }
        if ((bitMask2 & 16) == 0) { this.clientPlatform = null; } else { this.clientPlatform = clientPlatformIn; }
        if ((bitMask2 & 32) == 0) { this.hasThumbnail = false; } else { this.hasThumbnail = hasThumbnailIn; }
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first differing field, checking them in declaration order from kind
        // to hasThumbnail. All thirty-eight fields are compared, items included.
        if (this == o) return true;
        if (!(o instanceof SyncChangeDto)) return false;
        SyncChangeDto other = (SyncChangeDto) o;
        if (!k_2.a(this.kind, other.kind)) return false;
        if (this.seq != other.seq) return false;
        if (!k_2.a(this.id, other.id)) return false;
        if (this.rev != other.rev) return false;
        if (this.progressRev != other.progressRev) return false;
        if (!k_2.a(this.name, other.name)) return false;
        if (this.rows != other.rows) return false;
        if (this.cols != other.cols) return false;
        if (!k_2.a(this.contentUpdatedAt, other.contentUpdatedAt)) return false;
        if (!k_2.a(this.contentUpdatedBy, other.contentUpdatedBy)) return false;
        if (!k_2.a(this.progressUpdatedAt, other.progressUpdatedAt)) return false;
        if (!k_2.a(this.progressUpdatedBy, other.progressUpdatedBy)) return false;
        if (!k_2.a(this.claimPriceCredits, other.claimPriceCredits)) return false;
        if (this.hasImage != other.hasImage) return false;
        if (!k_2.a(this.sharedCode, other.sharedCode)) return false;
        if (!k_2.a(this.sharedAt, other.sharedAt)) return false;
        if (!k_2.a(this.sharedRev, other.sharedRev)) return false;
        if (!k_2.a(this.source, other.source)) return false;
        if (!k_2.a(this.originPlatform, other.originPlatform)) return false;
        if (!k_2.a(this.createdAt, other.createdAt)) return false;
        if (!k_2.a(this.updatedAt, other.updatedAt)) return false;
        if (!k_2.a(this.deletedAt, other.deletedAt)) return false;
        if (!k_2.a(this.code, other.code)) return false;
        if (!k_2.a(this.system, other.system)) return false;
        if (this.quantity != other.quantity) return false;
        if (this.threshold != other.threshold) return false;
        if (!k_2.a(this.updatedByDevice, other.updatedByDevice)) return false;
        if (!k_2.a(this.entryUuid, other.entryUuid)) return false;
        if (!k_2.a(this.direction, other.direction)) return false;
        if (!k_2.a(this.note, other.note)) return false;
        if (!k_2.a(this.items, other.items)) return false;
        if (!k_2.a(this.patternId, other.patternId)) return false;
        if (!k_2.a(this.revertsEntryUuid, other.revertsEntryUuid)) return false;
        if (!k_2.a(this.reversedAt, other.reversedAt)) return false;
        if (!k_2.a(this.supersededAt, other.supersededAt)) return false;
        if (!k_2.a(this.deviceName, other.deviceName)) return false;
        if (!k_2.a(this.clientPlatform, other.clientPlatform)) return false;
        return this.hasThumbnail == other.hasThumbnail;
    }

    @Override
    public final int hashCode() {
        // Starts from kind and visits each field in declaration order. The inline steps add 0 for
        // each null String, Integer or Long and then multiply by 31.
        int result = this.kind.hashCode();
        int result2 = e_2.f(result * 31, 31, this.seq);
        String str = this.id;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = (e_2.f(e_2.f(result3, 31, this.rev), 31, this.progressRev) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int result5 = e_2.e(this.rows, result4, 31);
        int result6 = e_2.e(this.cols, result5, 31);
        String str2 = this.contentUpdatedAt;
        int result7 = (result6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentUpdatedBy;
        int result8 = (result7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.progressUpdatedAt;
        int result9 = (result8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.progressUpdatedBy;
        int result10 = (result9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.claimPriceCredits;
        // hasImage enters the chain right after claimPriceCredits, matching its place in the field
        // list.
        int result11 = e_2.h((result10 + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasImage);
        String str6 = this.sharedCode;
        int result12 = (result11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.sharedAt;
        int result13 = (result12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l = this.sharedRev;
        int result14 = (result13 + (l == null ? 0 : l.hashCode())) * 31;
        String str8 = this.source;
        int result15 = (result14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.originPlatform;
        int result16 = (result15 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.createdAt;
        int result17 = (result16 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.updatedAt;
        int result18 = (result17 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.deletedAt;
        int result19 = (result18 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.code;
        int result20 = (result19 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.system;
        int result21 = (result20 + (str14 == null ? 0 : str14.hashCode())) * 31;
        // quantity and threshold, the two ints after system, are folded in before updatedByDevice.
        int result22 = e_2.e(this.quantity, result21, 31);
        int result23 = e_2.e(this.threshold, result22, 31);
        String str15 = this.updatedByDevice;
        int result24 = (result23 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.entryUuid;
        int result25 = (result24 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.direction;
        int result26 = (result25 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.note;
        int result27 = (result26 + (str18 == null ? 0 : str18.hashCode())) * 31;
        // items is hashed with no null branch, so it must hold a non-null map, as both
        // constructors assume for their defaults.
        int result28 = (result27 + this.items.hashCode()) * 31;
        String str19 = this.patternId;
        int result29 = (result28 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.revertsEntryUuid;
        int result30 = (result29 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.reversedAt;
        int result31 = (result30 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.supersededAt;
        int result32 = (result31 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.deviceName;
        int result33 = (result32 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.clientPlatform;
        // The hash of hasThumbnail is added last, with no further multiply by 31.
        return Boolean.hashCode(this.hasThumbnail) + ((result33 + (str24 != null ? str24.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The builder ends at "hasThumbnail=", and the boolean and the closing ")" are passed to
        // t_2.e together with the builder.
        return t_2.e(new StringBuilder("SyncChangeDto(kind=").append(this.kind).append(", seq=").append(this.seq).append(", id=").append(this.id).append(", rev=").append(this.rev).append(", progressRev=").append(this.progressRev).append(", name=").append(this.name).append(", rows=").append(this.rows).append(", cols=").append(this.cols).append(", contentUpdatedAt=").append(this.contentUpdatedAt).append(", contentUpdatedBy=").append(this.contentUpdatedBy).append(", progressUpdatedAt=").append(this.progressUpdatedAt).append(", progressUpdatedBy=").append(this.progressUpdatedBy).append(", claimPriceCredits=").append(this.claimPriceCredits).append(", hasImage=").append(this.hasImage).append(", sharedCode=").append(this.sharedCode).append(", sharedAt=").append(this.sharedAt).append(", sharedRev=").append(this.sharedRev).append(", source=").append(this.source).append(", originPlatform=").append(this.originPlatform).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt).append(", code=").append(this.code).append(", system=").append(this.system).append(", quantity=").append(this.quantity).append(", threshold=").append(this.threshold).append(", updatedByDevice=").append(this.updatedByDevice).append(", entryUuid=").append(this.entryUuid).append(", direction=").append(this.direction).append(", note=").append(this.note).append(", items=").append(this.items).append(", patternId=").append(this.patternId).append(", revertsEntryUuid=").append(this.revertsEntryUuid).append(", reversedAt=").append(this.reversedAt).append(", supersededAt=").append(this.supersededAt).append(", deviceName=").append(this.deviceName).append(", clientPlatform=").append(this.clientPlatform).append(", hasThumbnail="), this.hasThumbnail, ")");
    }
}
