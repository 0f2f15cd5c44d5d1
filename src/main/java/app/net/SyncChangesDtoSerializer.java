/*
 * Converts SyncChangesDto to and from a five-key structure through kotlinx.serialization, and
 * every key is optional. serialize leaves out each element that equals the default SyncChangesDto
 * uses for an absent key (empty list, 0, false, null, false) unless force is true. deserialize
 * reads keys in any order into locals and a bit mask, and the SyncChangesDto constructor replaces
 * unread fields with those defaults.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** `@Serializable` for [SyncChangesDto]. */
public final class SyncChangesDtoSerializer implements GeneratedSerializer {
    public static final SyncChangesDtoSerializer INSTANCE = new SyncChangesDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Five optional elements; their order fixes both the element indices and the bit values
        // 0x01 to 0x10 that SyncChangesDto tests.
        PluginGeneratedSerialDescriptor $d = new PluginGeneratedSerialDescriptor("example.app.jalralor.core.net.SyncChangesDto", INSTANCE, 5);
        $d.addElement("items", /* optional = */ true);
        $d.addElement("next_since", /* optional = */ true);
        $d.addElement("has_more", /* optional = */ true);
        $d.addElement("warehouse_cleared_at", /* optional = */ true);
        $d.addElement("cursor_reset", /* optional = */ true);
        descriptor = $d;
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder $encoder, Object $value) {
        SyncChangesDto value = (SyncChangesDto) $value;
        CompositeEncoder $c = $encoder.beginStructure(descriptor);
        {
            boolean force = $c.d(descriptor);
            // Compared using List equality, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is left out.
            if (force || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                $c.encodeSerializableElement(descriptor, 0, SyncChangesDto.serializers[0], value.items);
            }
        }
        {
            boolean force = $c.d(descriptor);
            // nextSince=0 is omitted and decodes back to 0 through the constructor default, so the
            // round trip keeps the value.
            if (force || value.nextSince != 0L) {
                $c.encodeLongElement(descriptor, 1, value.nextSince);
            }
        }
        {
            boolean force = $c.d(descriptor);
            // Booleans are written only when true or forced, since false matches the absent-key
            // default.
            if (force || value.hasMore) {
                $c.encodeBooleanElement(descriptor, 2, value.hasMore);
            }
        }
        {
            boolean force = $c.d(descriptor);
            if (force || value.warehouseClearedAt != null) {
                $c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.warehouseClearedAt);
            }
        }
        {
            boolean force = $c.d(descriptor);
            if (force || value.cursorReset) {
                $c.encodeBooleanElement(descriptor, 4, value.cursorReset);
            }
        }
        $c.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder $decoder) {
        CompositeDecoder $c = $decoder.beginStructure(descriptor);
        boolean $first = true;
        int $bits = 0;
        // An unread items stays null here, but with bit 0x0001 clear the constructor substitutes
        // EmptyList.
        List items = null;
        long nextSince = 0L;
        boolean hasMore = false;
        String warehouseClearedAt = null;
        boolean cursorReset = false;

        // Stops when decodeElementIndex returns -1; an empty structure goes straight there and
        // yields an instance built entirely from defaults.
        while ($first) {
            int $i = $c.decodeElementIndex(descriptor);
            switch ($i) {
                case -1:
                    $first = false;
                    break;
                case 0:
                    items = (List) $c.decodeSerializableElement(descriptor, 0, SyncChangesDto.serializers[0], items);
                    $bits |= 0x0001;
                    break;
                case 1:
                    nextSince = $c.decodeLongElement(descriptor, 1);
                    $bits |= 0x0002;
                    break;
                case 2:
                    hasMore = $c.decodeBooleanElement(descriptor, 2);
                    $bits |= 0x0004;
                    break;
                case 3:
                    // A null warehouse_cleared_at still sets bit 0x0008, so the stored value is
                    // the decoded null rather than the default; both happen to be null.
                    warehouseClearedAt = (String) $c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, warehouseClearedAt);
                    $bits |= 0x0008;
                    break;
                case 4:
                    cursorReset = $c.decodeBooleanElement(descriptor, 4);
                    $bits |= 0x0010;
                    break;
                default:
                    // Unknown indices throw UnknownFieldException and abort the whole page.
                    throw new UnknownFieldException($i);
            }
        }
        $c.endStructure(descriptor);
        // Example: input with next_since=42 and has_more=true gives $bits=0x0006, so items becomes
        // EmptyList and cursorReset false.
        return new SyncChangesDto($bits, items, nextSince, hasMore, warehouseClearedAt, cursorReset);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 reuses SyncChangesDto.serializers[0], which keeps encoding, decoding and this
        // list on the same items serializer.
        return new KSerializer[] {
            SyncChangesDto.serializers[0],
            LongSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }
}
