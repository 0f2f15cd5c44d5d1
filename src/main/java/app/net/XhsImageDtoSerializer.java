/*
 * Converts XhsImageDto, three optional nullable strings, to and from its serial form. The
 * descriptor's element names token, thumbnailURL and hdURL are the keys on the wire, spelled with
 * uppercase URL while the fields are thumbnailUrl and hdUrl. Encoding leaves out null fields, and
 * decoding tracks presence in a three-bit mask handed to the DTO constructor.
 */
package app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/* Generated serializer for app.net.XhsImageDto. */
public final class XhsImageDtoSerializer implements GeneratedSerializer {
  public static final XhsImageDtoSerializer instance = new XhsImageDtoSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer $stringSerializer = StringSerializer.INSTANCE;
    // All three slots use the nullable String serializer, so a JSON null for any key decodes
    // without error.
    return new KSerializer[] { BuiltinSerializersKt.getNullable($stringSerializer), BuiltinSerializersKt.getNullable($stringSerializer), BuiltinSerializersKt.getNullable($stringSerializer) };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    XhsImageDto self = (XhsImageDto) value;
    SerialDescriptor descriptor = XhsImageDtoSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Each field is written only when non-null or when the format encodes defaults, so an object
    // with all three null encodes as an empty structure.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || self.token != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.token);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || self.thumbnailUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.thumbnailUrl);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || self.hdUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.hdUrl);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = XhsImageDtoSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int mask = 0;
    String $p2 = null;
    String $p1 = null;
    String $p0 = null;
    boolean running = true;
    while (running) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1: running = false;
        break;
        // Bits 1, 2 and 4 mark token, thumbnailURL and hdURL as seen; e.g. a body with only hdURL
        // gives mask 4.
        case 0: $p0 = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, $p0);
        mask |= 1;
        break;
        case 1: $p1 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, $p1);
        mask |= 2;
        break;
        case 2: $p2 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, $p2);
        mask |= 4;
        break;
        // Any index besides 0, 1 and 2 raises UnknownFieldException.
        default: throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    // Unlike the other DTO constructors here, XhsImageDto takes the token first and the mask
    // second, so the argument order must stay as written.
    return new XhsImageDto($p0, mask, $p1, $p2);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.XhsImageDto", instance, 3);
    // true on all three elements marks them optional, matching the encoder's skipping of nulls.
    d.addElement("token", true);
    d.addElement("thumbnailURL", true);
    d.addElement("hdURL", true);
    descriptor = d;
  }
}
