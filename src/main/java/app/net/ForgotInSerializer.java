/*
 * Reads and writes ForgotIn as a kotlinx.serialization structure whose only element is the
 * required string email. The static block creates the one instance and its descriptor together.
 * deserialize loops over the element indices the decoder yields, keeps email and a presence bit,
 * and passes both to ForgotIn's constructor. serialize writes email every time.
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

public final class ForgotInSerializer implements GeneratedSerializer {

    public static final ForgotInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForgotInSerializer forgotInSerializer = new ForgotInSerializer();
        INSTANCE = forgotInSerializer;
        // The serializer is created first so the descriptor can reference it. The element count 1
        // matches the one addElement call. false marks email as required.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor(
                "site.valmevo.jalralor.core.net.ForgotIn", forgotInSerializer, 1);
        objectDescriptor.addElement("email", false);
        descriptor = objectDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 lines up with element index 0, email, encoded as a plain string.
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
        String email = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the structure has no more elements. Any index except 0 is unknown here and
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                email = input.decodeStringElement(d, 0);
                seen |= 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(d);
        // seen stays 0 when email is absent, which lets the constructor detect the missing
        // required field.
        return new ForgotIn(seen, email);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ForgotIn obj = (ForgotIn) value;
        K4.k_2.f("value", obj);
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // email is non-optional, so it is written with no default check.
        output.encodeStringElement(d, 0, obj.email);
        output.endStructure(d);
    }
}
