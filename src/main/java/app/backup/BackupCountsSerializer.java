/*
 * Reads and writes BackupCountsDto as a structure of three ints. A static descriptor names the
 * elements patterns, stock and ledger at indices 0–2, and both deserialize and serialize walk
 * those indices. Missing elements are detected afterwards by the DTO's bitmask constructor.
 */
package app.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackupCountsSerializer implements GeneratedSerializer {
    public static final BackupCountsSerializer INSTANCE = new BackupCountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used below. All three elements are
        // marked non-optional, so each must appear in the input.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.backup.BackupCountsDto", INSTANCE, 3);
        objectDescriptor.addElement("patterns", false);
        objectDescriptor.addElement("stock", false);
        objectDescriptor.addElement("ledger", false);
        descriptor = objectDescriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        int index;
        int seen = 0;
        int tmpPatterns = 0;
        int tmpStock = 0;
        int tmpLedger = 0;
        SerialDescriptor desc = BackupCountsSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        while (true) {
            // The decoder may hand back elements in any order. An index of -1 signals the end of
            // the structure.
            index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index beyond 2 cannot match the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    tmpLedger = decoder.decodeIntElement(desc, 2);
                    // Each decoded element is recorded as one bit so the constructor can check
                    // presence. For example, reading ledger and then patterns gives seen = 4 | 1 =
                    // 5.
                    seen |= 4;
                } else {
                    tmpStock = decoder.decodeIntElement(desc, 1);
                    seen |= 2;
                }
            } else {
                tmpPatterns = decoder.decodeIntElement(desc, 0);
                seen |= 1;
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        decoder.endStructure(desc);
        return new BackupCountsDto(seen, tmpPatterns, tmpStock, tmpLedger);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Supplies one IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupCountsDto counts = (BackupCountsDto) value;
        SerialDescriptor desc = BackupCountsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three counts are always written, matching their required status.
        output.encodeIntElement(desc, 0, counts.patterns);
        output.encodeIntElement(desc, 1, counts.stock);
        output.encodeIntElement(desc, 2, counts.ledger);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this delegates to the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
