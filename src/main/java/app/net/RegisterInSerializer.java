/*
 * Converts RegisterIn to and from a two-key structure, email and password, through
 * kotlinx.serialization, and both keys are required. serialize writes both strings in index order
 * with no default skipping. deserialize accepts the keys in either order, marks each one in a bit
 * mask, and passes the mask with both values to the RegisterIn constructor.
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

/** `@Serializable` for [RegisterIn]. */
public final class RegisterInSerializer implements GeneratedSerializer {
    public static final RegisterInSerializer INSTANCE = new RegisterInSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two required elements: index 0 is email and index 1 is password, and both serialize and
        // deserialize rely on that order.
        PluginGeneratedSerialDescriptor $d = new PluginGeneratedSerialDescriptor("example.app.jalralor.core.net.RegisterIn", INSTANCE, 2);
        $d.addElement("email", /* optional = */ false);
        $d.addElement("password", /* optional = */ false);
        descriptor = $d;
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder $encoder, Object $value) {
        RegisterIn value = (RegisterIn) $value;
        CompositeEncoder $c = $encoder.beginStructure(descriptor);
        $c.encodeStringElement(descriptor, 0, value.email);
        $c.encodeStringElement(descriptor, 1, value.password);
        $c.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder $decoder) {
        CompositeDecoder $c = $decoder.beginStructure(descriptor);
        boolean $first = true;
        int $bits = 0;
        String email = null;
        String password = null;

        while ($first) {
            // A key that appears twice is decoded again and overwrites the earlier string; its bit
            // is simply set again.
            int $i = $c.decodeElementIndex(descriptor);
            switch ($i) {
                case -1:
                    $first = false;
                    break;
                case 0:
                    email = $c.decodeStringElement(descriptor, 0);
                    $bits |= 0x0001;
                    break;
                case 1:
                    password = $c.decodeStringElement(descriptor, 1);
                    $bits |= 0x0002;
                    break;
                default:
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException($i);
            }
        }
        $c.endStructure(descriptor);
        // Example: input holding only email leaves password null and passes $bits=1.
        return new RegisterIn(email, $bits, password);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }
}
