/*
 * Maps SizeDto to and from a two-element structure: cols, then rows. deserialize loops over
 * element indices until -1, records each int it reads as a bit in mask, and passes mask with both
 * values to the SizeDto constructor. serialize writes both ints in index order.
 */
package app.net;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Generated serializer for [SizeDto]. */
public final class SizeDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SizeDtoSerializer INSTANCE = new SizeDtoSerializer();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SizeDtoSerializer.descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor);
        boolean cont = true;
        // Left at 0 when absent; the constructor learns which ints were read from mask, not from
        // these values.
        int cols = 0;
        int rows = 0;
        int mask = 0;
        while (cont) {
            int element = b.decodeElementIndex(descriptor);
            // Index 0 is cols and 1 is rows. {"rows":5} sets rows = 5 and mask = 2, leaving cols
            // at 0 with bit 0 clear.
            if (element != -1) {
                if (element == 0) {
                    cols = b.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (element != 1) {
                    // Any index other than 0, 1 or -1 aborts the decode.
                    throw new UnknownFieldException(element);
                } else {
                    rows = b.decodeIntElement(descriptor, 1);
                    mask |= 2;
                }
            } else {
                cont = false;
            }
        }
        b.endStructure(descriptor);
        return new SizeDto(mask, cols, rows);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSer, intSer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SizeDto value2 = (SizeDto) value;
        Intrinsics.f("value", value2);
        SerialDescriptor descriptor = SizeDtoSerializer.descriptor;
        CompositeEncoder b = encoder.beginStructure(descriptor);
        // Written unconditionally: neither element is optional in the descriptor, so there is no
        // default to skip.
        b.e(0, value2.cols, descriptor);
        b.e(1, value2.rows, descriptor);
        b.endStructure(descriptor);
    }

    static {
        // The element count 2 and the addElement order fix the indices that the decode branches
        // and childSerializers use; both elements are marked required.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.SizeDto", INSTANCE, 2);
        objectDescriptor.addElement("cols", false);
        objectDescriptor.addElement("rows", false);
        descriptor = objectDescriptor;
    }
}
