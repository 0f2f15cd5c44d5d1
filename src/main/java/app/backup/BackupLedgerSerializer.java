/*
 * Reads and writes BackupLedgerDto as a 13-element structure whose names and indices are fixed by
 * a static descriptor. deserialize collects values by index into locals plus a bitmask, then
 * passes both to a BackupLedgerDto constructor. serialize writes the four required strings and
 * skips optional elements holding their default unless the encoder asks for defaults. The items
 * map is handled by the serializer stored at BackupLedgerDto.childSerializers[5].
 */
package app.backup;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class BackupLedgerSerializer implements GeneratedSerializer {
    public static final BackupLedgerSerializer INSTANCE = new BackupLedgerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0–3 (entryUUID, createdAt, direction, source) are required, while indices 4–12
        // are optional and may be absent from the input.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.backup.BackupLedgerDto", INSTANCE, 13);
        objectDescriptor.addElement("entryUUID", false);
        objectDescriptor.addElement("createdAt", false);
        objectDescriptor.addElement("direction", false);
        objectDescriptor.addElement("source", false);
        objectDescriptor.addElement("note", true);
        objectDescriptor.addElement("items", true);
        objectDescriptor.addElement("patternId", true);
        objectDescriptor.addElement("reversedAt", true);
        objectDescriptor.addElement("supersededAt", true);
        objectDescriptor.addElement("revertsEntryUUID", true);
        objectDescriptor.addElement("thumbnailRef", true);
        objectDescriptor.addElement("updatedAt", true);
        objectDescriptor.addElement("deviceName", true);
        descriptor = objectDescriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        String tmpUpdatedAt = null;
        String tmpDeviceName = null;
        int index;
        String tmpDirection = null;
        String tmpSource = null;
        boolean reading = true;
        String tmpEntryUUID = null;
        int seen = 0;
        String tmpCreatedAt = null;
        Map tmpItems = null;
        String tmpNote = null;
        String tmpPatternId = null;
        String tmpReversedAt = null;
        String tmpSupersededAt = null;
        String tmpRevertsEntryUUID = null;
        String tmpThumbnailRef = null;
        SerialDescriptor desc = BackupLedgerSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // The items serializer is taken from the DTO's own table, so items is read and written
        // with the same serializer.
        KSerializer[] childs = BackupLedgerDto.childSerializers;
        while (reading) {
            index = decoder.decodeElementIndex(desc);
            // Elements may arrive in any order. Each case stores its value and sets bit 1 << index
            // in seen; for example, index 6 sets 64.
            switch (index) {
                case -1:
                    // Only -1 ends the loop; every other case continues straight to the next
                    // index.
                    reading = false;
                    break;
                case 0:
                    tmpEntryUUID = decoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    tmpCreatedAt = decoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    tmpDirection = decoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    tmpSource = decoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // note is read as a non-null string even though it is optional.
                    tmpNote = decoder.decodeStringElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // tmpItems is handed to the decoder as the previous value in case items
                    // appears again.
                    tmpItems = (Map) decoder.decodeSerializableElement(desc, 5, childs[5], tmpItems);
                    seen |= 32;
                    continue;
                case 6:
                    // Indices 6–12 are nullable strings, so an explicit JSON null decodes to null
                    // instead of failing.
                    tmpPatternId = (String) decoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tmpPatternId);
                    seen |= 64;
                    continue;
                case 7:
                    tmpReversedAt = (String) decoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, tmpReversedAt);
                    seen |= 128;
                    continue;
                case 8:
                    tmpSupersededAt = (String) decoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, tmpSupersededAt);
                    seen |= 256;
                    continue;
                case 9:
                    tmpRevertsEntryUUID = (String) decoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, tmpRevertsEntryUUID);
                    seen |= 512;
                    continue;
                case 10:
                    tmpThumbnailRef = (String) decoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, tmpThumbnailRef);
                    seen |= 1024;
                    continue;
                case 11:
                    tmpUpdatedAt = (String) decoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, tmpUpdatedAt);
                    seen |= 2048;
                    continue;
                case 12:
                    tmpDeviceName = (String) decoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, tmpDeviceName);
                    seen |= 4096;
                    continue;
                default:
                    // Any index outside 0–12 aborts the read.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        // seen is passed along so the constructor can tell which elements were actually decoded.
        return new BackupLedgerDto(seen, tmpEntryUUID, tmpCreatedAt, tmpDirection, tmpSource, tmpNote, tmpItems, tmpPatternId, tmpReversedAt, tmpSupersededAt, tmpRevertsEntryUUID, tmpThumbnailRef, tmpUpdatedAt, tmpDeviceName);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childs = BackupLedgerDto.childSerializers;
        StringSerializer strS = StringSerializer.INSTANCE;
        // Element serializers are listed in descriptor order: five plain strings, the DTO's items
        // serializer, then seven nullable strings.
        return new KSerializer[]{strS, strS, strS, strS, strS, childs[5], BuiltinSerializersKt.getNullable(strS), BuiltinSerializersKt.getNullable(strS), BuiltinSerializersKt.getNullable(strS), BuiltinSerializersKt.getNullable(strS), BuiltinSerializersKt.getNullable(strS), BuiltinSerializersKt.getNullable(strS), BuiltinSerializersKt.getNullable(strS)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupLedgerDto ledger = (BackupLedgerDto) value;
        SerialDescriptor desc = BackupLedgerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The four required elements are written unconditionally.
        output.encodeStringElement(desc, 0, ledger.entryUUID);
        output.encodeStringElement(desc, 1, ledger.createdAt);
        output.encodeStringElement(desc, 2, ledger.direction);
        output.encodeStringElement(desc, 3, ledger.source);
        // note is left out when it equals the empty string, unless the encoder requests defaults.
        // A non-empty note is always written.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(ledger.note, "")) {
            output.encodeStringElement(desc, 4, ledger.note);
        }
        // items is skipped when it equals an empty map, so by default an entry with no items
        // produces no items element.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(ledger.items, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 5, BackupLedgerDto.childSerializers[5], ledger.items);
        }
        // From here on, each nullable field is written only when it is non-null or defaults are
        // requested. Otherwise a null patternId is omitted entirely rather than written as null.
        if (output.shouldEncodeElementDefault(desc, 6) || ledger.patternId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, ledger.patternId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || ledger.reversedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ledger.reversedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || ledger.supersededAt != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, ledger.supersededAt);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || ledger.revertsEntryUUID != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, ledger.revertsEntryUUID);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || ledger.thumbnailRef != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, ledger.thumbnailRef);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || ledger.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, ledger.updatedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || ledger.deviceName != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, ledger.deviceName);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
