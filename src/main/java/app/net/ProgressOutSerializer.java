/*
 * Converts ProgressOut values to and from a two-element structured encoding: progress_rev as a
 * long and progress_updated_at as a nullable string, both marked optional. serialize leaves an
 * element out when it holds 0 or null, unless the per-element check on the encoder returns true.
 * deserialize collects the elements it sees into a bit mask and passes the mask with both values
 * to the ProgressOut constructor.
 */
package app.net;

import app.binding.KSerializer;
import app.binding.UnknownFieldException;
import app.serial.BuiltinSerializers;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import app.serial.descriptor.SerialDescriptor;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.LongSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import util.Intrinsics;

public final class ProgressOutSerializer implements GeneratedSerializer {
    public static final ProgressOutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgressOutSerializer serializer = new ProgressOutSerializer();
        INSTANCE = serializer;
        // Two elements, both flagged optional, so an empty structure is valid input.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.ProgressOut", serializer, 2);
        d.addElement("progress_rev", true);
        d.addElement("progress_updated_at", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        ProgressOut value = (ProgressOut) objValue;
        Intrinsics.f("value", value);
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // progressRev is written when the check returns true or the value is nonzero; the long is
        // compared with 0, so only exactly 0 is skipped.
        boolean shouldEncodeElementDefault = output.d(descriptor);
        long j = value.progressRev;
        if (shouldEncodeElementDefault || j != 0) {
            output.encodeLongElement(descriptor, 0, j);
        }
        boolean shouldEncodeElementDefault2 = output.d(descriptor);
        String str = value.progressUpdatedAt;
        // The timestamp is skipped when null, unless the check forces it out through the nullable
        // path.
        if (shouldEncodeElementDefault2 || str != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        int bitMask = 0;
        long progressRev = 0L;
        String str = null;
        // -1 ends the loop, and indices 0 and 1 set bits 1 and 2. An empty structure gives mask 0
        // with progressRev 0 and a null timestamp, and a repeated index overwrites the earlier
        // value.
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                progressRev = input.decodeLongElement(desc, 0);
                bitMask |= 1;
            } else if (index == 1) {
                str = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
                bitMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ProgressOut(bitMask, progressRev, str);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 is the long serializer for progress_rev, and entry 1 the nullable string
        // serializer for progress_updated_at, in descriptor order.
        KSerializer nullableS = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableS};
    }
}
