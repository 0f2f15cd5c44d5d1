/*
 * Converts ResetPasswordRequest objects to and from a structure of three required string elements:
 * email, code and new_password at indices 0, 1 and 2. deserialize records which of them appear as
 * bits 1, 2 and 4 of seen1 and passes the mask, together with the strings, to the request's
 * constructor. serialize writes all three in index order.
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

public final class ResetPasswordInSerializer implements GeneratedSerializer {
    public static final ResetPasswordInSerializer INSTANCE = new ResetPasswordInSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public ResetPasswordRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(serialDesc);
        int seen1;
        String email = null;
        String code = null;
        String newPassword = null;
        boolean decodeSequentially = true;
        int index = 0;
        seen1 = 0;
        while (decodeSequentially) {
            // Keys may arrive in any order. Each one is routed by its index, and -1 ends the loop.
            index = d.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    email = d.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    code = d.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    newPassword = d.decodeStringElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                // Indices beyond 2 have no field, so decoding stops with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        d.endStructure(serialDesc);
        // The mask goes second, between email and code, matching that constructor's parameter
        // order.
        return new ResetPasswordRequest(email, seen1, code, newPassword);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ResetPasswordRequest resetPassword = (ResetPasswordRequest) value;
        Intrinsics.f("value", resetPassword);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The index order here must match the addElement calls in the static block.
        output.encodeStringElement(serialDesc, 0, resetPassword.email);
        output.encodeStringElement(serialDesc, 1, resetPassword.code);
        output.encodeStringElement(serialDesc, 2, resetPassword.newPassword);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers, one per element in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this static block, so the descriptor gets the real
        // singleton. false registers each element as required.
        PluginGeneratedSerialDescriptor objectDescriptor;
        objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.ResetPasswordIn", INSTANCE, 3);
        objectDescriptor.addElement("email", false);
        objectDescriptor.addElement("code", false);
        objectDescriptor.addElement("new_password", false);
        descriptor = objectDescriptor;
    }
}
