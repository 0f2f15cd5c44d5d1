/*
 * Converts an email verification request of two required string elements, email and code.
 * deserialize collects whichever arrive with a two-bit mask and passes them to the VerifyEmailIn
 * constructor. serialize always writes both in index order.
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

public final class VerifyEmailInSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VerifyEmailInSerializer INSTANCE = new VerifyEmailInSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String email = null;
        String code = null;
        // Bit 1 marks email and bit 2 marks code, so both present gives 3. An element that never
        // arrives leaves its string null and its bit clear.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                code = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index other than 0, 1 or -1 aborts decoding with an exception that names that
                // index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask sits between the two strings, matching the constructor's parameter order.
        return new VerifyEmailIn(email, seen, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one string serializer entry per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyEmailIn verifyEmailIn = (VerifyEmailIn) obj;
        K4.k_2.f("value", verifyEmailIn);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The write order follows the descriptor indexes, and both elements go out on every call
        // since neither is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, verifyEmailIn.email);
        beginStructure.encodeStringElement(serialDescriptor, 1, verifyEmailIn.code);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Runs after the INSTANCE initializer, so the descriptor receives the constructed
        // serializer. false on both addElement calls marks the elements required, and the call
        // order fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.VerifyEmailIn", INSTANCE, 2);
        objectDescriptor.addElement("email", false);
        objectDescriptor.addElement("code", false);
        descriptor = objectDescriptor;
    }
}
