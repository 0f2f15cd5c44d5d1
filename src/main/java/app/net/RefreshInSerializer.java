/*
 * Serializes RefreshIn as a one-element structure keyed refresh_token, which is a required string.
 * The static block creates the single instance and its descriptor. deserialize loops until the
 * decoder signals the end, tracks whether the token was seen, and passes that bit to RefreshIn's
 * bitmask constructor. serialize always writes the token.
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

public final class RefreshInSerializer implements GeneratedSerializer {

    public static final RefreshInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefreshInSerializer refreshInSerializer = new RefreshInSerializer();
        INSTANCE = refreshInSerializer;
        // The descriptor takes the already-built serializer and an element count of 1. false makes
        // refresh_token required. The key uses an underscore, while the field is refreshToken.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor(
                "site.valmevo.jalralor.core.net.RefreshIn", refreshInSerializer, 1);
        objectDescriptor.addElement("refresh_token", false);
        descriptor = objectDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is refresh_token, encoded with the plain string serializer.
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
        String refresh_token = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 finishes decoding. Every index other than 0 raises UnknownFieldException.
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                refresh_token = input.decodeStringElement(d, 0);
                seen |= 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(d);
        // If the token never arrived, seen is 0 and RefreshIn's constructor throws a missing-field
        // error.
        return new RefreshIn(seen, refresh_token);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RefreshIn obj = (RefreshIn) value;
        K4.k_2.f("value", obj);
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // The only element is required, so it is written without any default check.
        output.encodeStringElement(d, 0, obj.refreshToken);
        output.endStructure(d);
    }
}
