/*
 * Encodes and decodes Baseline through kotlinx.serialization using a four-element descriptor whose
 * indexes 0 to 3 map to kind, rev, contentAt and hash. Decoding collects values and a bitmask of
 * seen elements, then hands both to Baseline's mask constructor, which rejects a missing kind.
 * Encoding always writes kind, and writes each optional field when it is non-null or when
 * compositeEncoder.d returns true. childSerializers lists the element serializers in the same
 * index order.
 */
package app.jalralor.share;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// 基线
public final class BaselineSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor takes
     * it as an argument.
     */
    public static final BaselineSerializer INSTANCE;

    static {
        INSTANCE = new BaselineSerializer();
        // The serial name, the element names and their order define the encoded form. The second
        // addElement argument marks rev, contentAt and hash optional, so only kind must be present
        // in input.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.features.creator.ShareMemoryLogic.Baseline", BaselineSerializer.INSTANCE, 4);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("rev", true);
        pluginDescriptor.addElement("contentAt", true);
        pluginDescriptor.addElement("hash", true);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BaselineSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String kind = null;
        Long rev = null;
        Long contentAt = null;
        String hash = null;
        while(true) {
            // Elements may arrive in any order until decodeElementIndex returns -1, and each one
            // sets its bit in seen; input with only kind and hash ends with seen = 1|8 = 9.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                break;
            }
            if(index == 0) {
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                // The current rev is passed as the previous value, and a repeated element simply
                // overwrites rev.
                rev = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, rev);
                seen |= 2;
            }
            else if(index == 2) {
                contentAt = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, contentAt);
                seen |= 4;
            }
            else {
                // Any index other than 0 to 3 (and not -1) throws UnknownFieldException.
                if(index != 3) {
                    throw new UnknownFieldException(index);
                }
                hash = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hash);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing kind surfaces here, from the mask constructor, rather than inside the loop.
        return new Baseline(seen, kind, rev, contentAt, hash);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each serializer's position in this array must match its element index: a plain String
        // serializer for kind and nullable wrappers for the three optional elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BaselineSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Baseline baseline = (Baseline)value;
        Intrinsics.f("value", baseline);
        SerialDescriptor serialDescriptor = BaselineSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, baseline.kind);
        // kind is written unconditionally. rev, contentAt and hash are skipped when null unless
        // compositeEncoder.d returns true for this descriptor.
        if(compositeEncoder.d(serialDescriptor) || baseline.rev != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, baseline.rev);
        }
        if(compositeEncoder.d(serialDescriptor) || baseline.contentAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, baseline.contentAt);
        }
        if(compositeEncoder.d(serialDescriptor) || baseline.hash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, baseline.hash);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
