/*
 * Turns RefundRequestIn into a single-element structure holding the required string reason, and
 * back again. The static block builds the one instance and the descriptor that points at it.
 * deserialize walks the decoder's element indices, stores reason and marks its presence bit, then
 * calls the RefundRequestIn constructor with the mask. serialize always emits reason.
 */
package app.net;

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

public final class RefundRequestInSerializer implements GeneratedSerializer {

    public static final RefundRequestInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefundRequestInSerializer refundRequestInSerializer =
                new RefundRequestInSerializer();
        INSTANCE = refundRequestInSerializer;
        // The descriptor gets the serializer just created and an element count of 1, matching the
        // single addElement. false marks reason as non-optional.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor(
                "site.valmevo.jalralor.core.net.RefundRequestIn",
                refundRequestInSerializer, 1);
        objectDescriptor.addElement("reason", false);
        descriptor = objectDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 corresponds to reason, a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        String reason = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 when done. Since only index 0 is defined, any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                reason = input.decodeStringElement(d, 0);
                seen |= 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(d);
        // seen is 1 if reason was read and 0 otherwise. The constructor receives both the mask and
        // the possibly null reason.
        return new RefundRequestIn(seen, reason);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RefundRequestIn obj = (RefundRequestIn) value;
        K4.k_2.f("value", obj);
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // reason has no default, so it is encoded every time.
        output.encodeStringElement(d, 0, obj.reason);
        output.endStructure(d);
    }
}
