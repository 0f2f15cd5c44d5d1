/*
 * Converts MetaDto to and from a four-key structure through kotlinx.serialization, and every key
 * is optional. serialize writes an element only when it differs from the value MetaDto would
 * assign for an absent key, unless force is true, so decoding the output rebuilds the same field
 * values. deserialize records the keys it reads in a bit mask, and the MetaDto constructor
 * substitutes defaults for the rest.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * `@Serializable` for [MetaDto].  4-key body, every key optional; absent
 * nullable fields stay null, an absent legal_base falls back to "/legal".
 */
public final class MetaDtoSerializer implements GeneratedSerializer {
    public static final MetaDtoSerializer INSTANCE = new MetaDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Four optional elements; their order sets both the indices used below and the bit values
        // MetaDto tests.
        PluginGeneratedSerialDescriptor $d = new PluginGeneratedSerialDescriptor("example.app.jalralor.core.net.MetaDto", INSTANCE, 4);
        $d.addElement("app_version_min", /* optional = */ true);
        $d.addElement("icp_number", /* optional = */ true);
        $d.addElement("legal_base", /* optional = */ true);
        $d.addElement("legal", /* optional = */ true);
        descriptor = $d;
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder $encoder, Object $value) {
        MetaDto value = (MetaDto) $value;
        CompositeEncoder $c = $encoder.beginStructure(descriptor);
        {
            // Each block emits its element only when force is true or the field differs from its
            // absent-key default; for the three nullable fields that default is null.
            boolean force = $c.d(descriptor);
            if (force || value.appVersionMin != null) {
                $c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.appVersionMin);
            }
        }
        {
            boolean force = $c.d(descriptor);
            if (force || value.icpNumber != null) {
                $c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.icpNumber);
            }
        }
        {
            boolean force = $c.d(descriptor);
            // legalBase is compared by value with DEFAULT_LEGAL_BASE: with force false, "/legal"
            // writes nothing, while "/terms" would be written as a plain string.
            if (force || !Intrinsics.areEqual(value.legalBase, MetaDto.DEFAULT_LEGAL_BASE)) {
                $c.encodeStringElement(descriptor, 2, value.legalBase);
            }
        }
        {
            boolean force = $c.d(descriptor);
            if (force || value.legal != null) {
                // legal is nested through LegalMetaDtoSerializer, so the keys inside it follow
                // that serializer's rules.
                $c.encodeNullableSerializableElement(descriptor, 3, LegalMetaDtoSerializer.INSTANCE, value.legal);
            }
        }
        $c.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder $decoder) {
        CompositeDecoder $c = $decoder.beginStructure(descriptor);
        boolean $first = true;
        int $bits = 0;
        String appVersionMin = null;
        String icpNumber = null;
        // Stays null until a legal_base key is read; if the key is absent, bit 0x0004 stays clear
        // and MetaDto replaces this null with "/legal".
        String legalBase = null;
        LegalMetaDto legal = null;

        while ($first) {
            int $i = $c.decodeElementIndex(descriptor);
            switch ($i) {
                case -1:
                    $first = false;
                    break;
                case 0:
                    appVersionMin = (String) $c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appVersionMin);
                    $bits |= 0x0001;
                    break;
                case 1:
                    icpNumber = (String) $c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icpNumber);
                    $bits |= 0x0002;
                    break;
                case 2:
                    // Read with decodeStringElement rather than the nullable path used for the
                    // other three elements.
                    legalBase = $c.decodeStringElement(descriptor, 2);
                    $bits |= 0x0004;
                    break;
                case 3:
                    legal = (LegalMetaDto) $c.decodeNullableSerializableElement(descriptor, 3, LegalMetaDtoSerializer.INSTANCE, legal);
                    $bits |= 0x0008;
                    break;
                default:
                    throw new UnknownFieldException($i);
            }
        }
        $c.endStructure(descriptor);
        // Example: input with only app_version_min gives $bits=1, so icpNumber and legal end up
        // null and legalBase is "/legal".
        return new MetaDto($bits, appVersionMin, icpNumber, legalBase, legal);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 is the only non-nullable entry, matching the decodeStringElement call in
        // deserialize.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(LegalMetaDtoSerializer.INSTANCE)
        };
    }
}
