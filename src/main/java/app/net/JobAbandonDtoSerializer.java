/*
 * Converts JobAbandonDto, whose single element is a status string, to and from a
 * kotlinx.serialization format. serialize always writes status at index 0. deserialize accepts
 * only index 0, sets the seen mask to 1 when status arrives and passes that mask to the
 * JobAbandonDto constructor together with the value.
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

public final class JobAbandonDtoSerializer implements GeneratedSerializer {
    public static final JobAbandonDtoSerializer INSTANCE = new JobAbandonDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.JobAbandonDto", INSTANCE, 1);
        // status is the only element and is marked non-optional.
        objectDescriptor.addElement("status", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobAbandonDto value = (JobAbandonDto) obj;
        Intrinsics.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.status);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String status = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 rather than OR-ing gives the same result, because bit 0 is the only
                // bit this object has. A payload with no status leaves seen at 0 and status null.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JobAbandonDto(seen, status);
    }
}
