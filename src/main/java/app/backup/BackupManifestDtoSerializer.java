/*
 * Converts BackupManifestDto to and from a structured encoding through one shared instance and one
 * descriptor of nine named elements. deserialize reads elements in whatever order the decoder
 * reports them and records each as a bit in a presence mask. It then hands values and mask to the
 * bit-mask constructor of BackupManifestDto, which checks the required bits and fills defaults.
 * serialize writes the five required elements unconditionally and each of the four optional ones
 * only after a check against those same defaults. Both directions rely on element indexes 0 to 8
 * matching the descriptor, the static childSerializers array and the mask bits.
 */
package app.backup;

import K4.k_2;
import app.binding.KSerializer;
import app.binding.UnknownFieldException;
import app.serial.descriptor.SerialDescriptor;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import i5.IntSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import w4.EmptyList;

import java.util.List;

public final class BackupManifestDtoSerializer implements GeneratedSerializer {
    public static final BackupManifestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupManifestDtoSerializer backupManifestDtoSerializer = new BackupManifestDtoSerializer();
        INSTANCE = backupManifestDtoSerializer;
        // The descriptor is built with this serializer instance; names are added in index order,
        // and the boolean marks the last four, patterns to settings, as optional, matching the
        // fields that have defaults in BackupManifestDto.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.backup.BackupManifestDto", backupManifestDtoSerializer, 9);
        pluginDescriptor.addElement("format", false);
        pluginDescriptor.addElement("schemaVersion", false);
        pluginDescriptor.addElement("appVersion", false);
        pluginDescriptor.addElement("exportedAt", false);
        pluginDescriptor.addElement("counts", false);
        pluginDescriptor.addElement("patterns", true);
        pluginDescriptor.addElement("stock", true);
        pluginDescriptor.addElement("ledger", true);
        pluginDescriptor.addElement("settings", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = BackupManifestDto.childSerializers;
        boolean running = true;
        // Each decoded element sets bit 1 << index; input with the five required elements plus
        // ledger gives 1 + 2 + 4 + 8 + 16 + 128 = 159.
        int seen = 0;
        int schemaVersion = 0;
        String format = null;
        String appVersion = null;
        String exportedAt = null;
        BackupCountsDto backupCountsDto = null;
        List patterns = null;
        List stock = null;
        List ledger = null;
        BackupSettingsDto backupSettingsDto = null;
        // Runs until the decoder returns -1; indexes 0 to 8 each decode one field, and any other
        // index throws UnknownFieldException.
        while (running) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    exportedAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed back into decodeSerializableElement, so if an
                    // element appears twice the decoder receives the earlier result and the
                    // variable ends up holding the later one.
                    backupCountsDto = (BackupCountsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackupCountsSerializer.INSTANCE, backupCountsDto);
                    seen |= 16;
                    break;
                case 5:
                    patterns = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], patterns);
                    seen |= 32;
                    break;
                case 6:
                    stock = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], stock);
                    seen |= 64;
                    break;
                case 7:
                    ledger = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], ledger);
                    seen |= 128;
                    break;
                case 8:
                    backupSettingsDto = (BackupSettingsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, BackupSettingsDtoSerializer.INSTANCE, backupSettingsDto);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before construction, so a missing required element is reported by the
        // constructor only after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new BackupManifestDto(seen, format, schemaVersion, appVersion, exportedAt, backupCountsDto, patterns, stock, ledger, backupSettingsDto);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order; slots 5 to 7 are read from the
        // static array, so they are the same objects deserialize and serialize use.
        KSerializer[] childSerializers = BackupManifestDto.childSerializers;
        KSerializer patternsSerializer = childSerializers[5];
        KSerializer stockSerializer = childSerializers[6];
        KSerializer ledgerSerializer = childSerializers[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BackupCountsSerializer.INSTANCE, patternsSerializer, stockSerializer, ledgerSerializer, BackupSettingsDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupManifestDto backupManifestDto = (BackupManifestDto) obj;
        k_2.f("value", backupManifestDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements 0 to 4 are written in index order without any default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, backupManifestDto.format);
        compositeEncoder.e(1, backupManifestDto.schemaVersion, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, backupManifestDto.appVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, backupManifestDto.exportedAt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BackupCountsSerializer.INSTANCE, backupManifestDto.counts);
        // Optional elements equal to their defaults are written only when the encoder asks for defaults.
        boolean shouldEncodeElementDefault = compositeEncoder.d(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        boolean skipSettings = true;
        boolean encodePatterns = false;
        if (shouldEncodeElementDefault || !k_2.a(backupManifestDto.patterns, emptyList)) {
            encodePatterns = true;
        }
        KSerializer[] childSerializers = BackupManifestDto.childSerializers;
        if (encodePatterns) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], backupManifestDto.patterns);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.d(serialDescriptor);
        List stock = backupManifestDto.stock;
        if (shouldEncodeElementDefault2 || !k_2.a(stock, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], stock);
        }
        boolean shouldEncodeElementDefault3 = compositeEncoder.d(serialDescriptor);
        List ledger = backupManifestDto.ledger;
        if (shouldEncodeElementDefault3 || !k_2.a(ledger, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, childSerializers[7], ledger);
        }
        boolean shouldEncodeElementDefault4 = compositeEncoder.d(serialDescriptor);
        BackupSettingsDto backupSettingsDto = backupManifestDto.settings;
        // The comparison value matches the default the decoding constructor fills in, so a
        // manifest written without settings reads back with that same value.
        if (shouldEncodeElementDefault4 || !k_2.a(backupSettingsDto, new BackupSettingsDto(0, false, false, false))) {
            skipSettings = false;
        }
        if (!skipSettings) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, BackupSettingsDtoSerializer.INSTANCE, backupSettingsDto);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
