/*
 * Converts ClearIn to and from the kotlinx.serialization encoder and decoder using a static
 * descriptor. The descriptor has three required string elements, cleared_at, device_name and
 * entry_uuid, at indices 0 to 2. deserialize accepts them in whatever order the decoder reports,
 * records each one in a bit of seen1 and hands the mask to ClearIn's checking constructor.
 * serialize always writes all three in index order. The element indices, the bit values and the
 * descriptor's addElement order must stay in step.
 */
package app.net;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClearInSerializer implements GeneratedSerializer {
    public static final ClearInSerializer INSTANCE = new ClearInSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public ClearIn deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(serialDesc);
        int seen1;
        String clearedAt = null;
        String deviceName = null;
        String entryUuid = null;
        boolean decodeSequentially = true;
        int index = 0;
        seen1 = 0;
        while (decodeSequentially) {
            index = d.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    clearedAt = d.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    deviceName = d.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    entryUuid = d.decodeStringElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                // Any index outside 0..2 has no field here, so it is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        d.endStructure(serialDesc);
        // Absent fields stay null here; ClearIn checks the mask, not these nulls.
        return new ClearIn(clearedAt, seen1, deviceName, entryUuid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClearIn clearIn = (ClearIn) value;
        Intrinsics.f("value", clearIn);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The indices passed to encodeStringElement must match the addElement order in the static
        // block.
        output.encodeStringElement(serialDesc, 0, clearIn.clearedAt);
        output.encodeStringElement(serialDesc, 1, clearIn.deviceName);
        output.encodeStringElement(serialDesc, 2, clearIn.entryUuid);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so Java has already assigned it when the
        // descriptor is built with it; moving that field below this block would pass null. The
        // false argument registers each element as required.
        PluginGeneratedSerialDescriptor objectDescriptor;
        objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.ClearIn", INSTANCE, 3);
        objectDescriptor.addElement("cleared_at", false);
        objectDescriptor.addElement("device_name", false);
        objectDescriptor.addElement("entry_uuid", false);
        descriptor = objectDescriptor;
    }
}
