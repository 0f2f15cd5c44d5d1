/*
 * Converts ClaimedListDto to and from a two-key structure (items, total) through
 * kotlinx.serialization encoders and decoders. The static descriptor is built once and fixes the
 * element names and indices, and every method passes it so the format can map indices to keys.
 * Decoding gathers values in any key order and records each one in a bit mask. The check for
 * required fields is left to the ClaimedListDto constructor.
 */
package app.net;

import java.util.List;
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

/** `@Serializable` for [ClaimedListDto] — items + total. */
public final class ClaimedListDtoSerializer implements GeneratedSerializer {
    public static final ClaimedListDtoSerializer INSTANCE = new ClaimedListDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two required elements, with items at index 0 and total at 1; serialize, deserialize and
        // childSerializers all rely on that order.
        PluginGeneratedSerialDescriptor $d = new PluginGeneratedSerialDescriptor("example.app.jalralor.core.net.ClaimedListDto", INSTANCE, 2);
        $d.addElement("items", /* optional = */ false);
        $d.addElement("total", /* optional = */ false);
        descriptor = $d;
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder $encoder, Object $value) {
        ClaimedListDto value = (ClaimedListDto) $value;
        CompositeEncoder $c = $encoder.beginStructure(descriptor);
        $c.encodeSerializableElement(descriptor, 0, ClaimedListDto.serializers[0], value.items);
        $c.e(1, value.total, descriptor);
        $c.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder $decoder) {
        CompositeDecoder $c = $decoder.beginStructure(descriptor);
        boolean $first = true;
        int $bits = 0;
        List items = null;
        int total = 0;

        // Loops until decodeElementIndex returns -1, meaning no elements remain; keys may arrive
        // in either order.
        while ($first) {
            int $i = $c.decodeElementIndex(descriptor);
            switch ($i) {
                case -1:
                    $first = false;
                    break;
                case 0:
                    items = (List) $c.decodeSerializableElement(descriptor, 0, ClaimedListDto.serializers[0], items);
                    $bits |= 0x0001;
                    break;
                case 1:
                    total = $c.decodeIntElement(descriptor, 1);
                    $bits |= 0x0002;
                    break;
                default:
                    // Any index other than 0 or 1 fails the whole decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException($i);
            }
        }
        $c.endStructure(descriptor);
        // An empty input leaves $bits at 0, so the constructor throws for both missing fields.
        return new ClaimedListDto($bits, total, items);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            ClaimedListDto.serializers[0],
            IntSerializer.INSTANCE
        };
    }
}
