/*
 * Converts SmsSendIn, a one-element structure holding phone, to and from its serial form. The
 * descriptor built in the static block names that element and marks it required; serialize always
 * writes it, and deserialize records in the mask whether it was seen.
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

/* Generated serializer for app.net.SmsSendIn. */
public final class SmsSendInSerializer implements GeneratedSerializer {
  public static final SmsSendInSerializer instance = new SmsSendInSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SmsSendIn self = (SmsSendIn) value;
    SerialDescriptor descriptor = SmsSendInSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // phone is written unconditionally because the descriptor gives it no default to omit.
    composite.encodeStringElement(descriptor, 0, self.phone);
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SmsSendInSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int mask = 0;
    String $p0 = null;
    boolean running = true;
    while (running) {
      // Loops until decodeElementIndex returns -1 (DECODE_DONE); any index other than 0 throws
      // UnknownFieldException.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1: running = false;
        break;
        case 0: $p0 = composite.decodeStringElement(descriptor, 0);
        mask |= 1;
        break;
        default: throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    // The mask is 1 when phone arrived and 0 otherwise, and the SmsSendIn constructor receives it
    // to handle a missing phone.
    return new SmsSendIn(mask, $p0);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.SmsSendIn", instance, 1);
    // false marks phone as non-optional, so it carries no default.
    d.addElement("phone", false);
    descriptor = d;
  }
}
