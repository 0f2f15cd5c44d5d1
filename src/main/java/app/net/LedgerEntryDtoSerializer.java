/*
 * Converts LedgerEntryDto to and from its seven-element serial form. The static descriptor fixes
 * element names and order, with snake_case keys such as balance_after mapped to camelCase fields,
 * and serialize and deserialize both address elements by those indices. childSerializers lists one
 * serializer per index in the same order. Decoding collects values plus a presence mask, and the
 * DTO constructor then enforces required fields and fills defaults.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/* Generated serializer for app.net.LedgerEntryDto. */
public final class LedgerEntryDtoSerializer implements GeneratedSerializer {
  public static final LedgerEntryDtoSerializer instance = new LedgerEntryDtoSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer $stringSerializer = StringSerializer.INSTANCE;
    // The note slot is wrapped with getNullable because note is the only nullable field; the other
    // six map to the Long, Int and String serializers by index.
    return new KSerializer[] { LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, $stringSerializer, $stringSerializer, $stringSerializer, BuiltinSerializersKt.getNullable($stringSerializer) };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LedgerEntryDto self = (LedgerEntryDto) value;
    SerialDescriptor descriptor = LedgerEntryDtoSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // The five required elements are always written, in index order.
    composite.encodeLongElement(descriptor, 0, self.id);
    composite.encodeIntElement(descriptor, 1, self.delta);
    composite.encodeIntElement(descriptor, 2, self.balanceAfter);
    composite.encodeStringElement(descriptor, 3, self.reason);
    // environment is skipped when it equals the constructor's default "production", unless the
    // format is set to encode defaults, so a row decoded without it re-encodes without it.
    if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.environment, "production")) {
      composite.encodeStringElement(descriptor, 4, self.environment);
    }
    composite.encodeStringElement(descriptor, 5, self.createdAt);
    // A null note produces no key at all rather than an explicit null, unless defaults are
    // requested.
    if (composite.shouldEncodeElementDefault(descriptor, 6) || self.note != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.note);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LedgerEntryDtoSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int mask = 0;
    // Locals start at zero or null; a field never seen keeps that value, and only the mask tells
    // the constructor it was absent.
    String $p6 = null;
    String $p5 = null;
    String $p4 = null;
    String $p3 = null;
    int $p2 = 0;
    int $p1 = 0;
    long $p0 = 0;
    boolean running = true;
    while (running) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain; elements may
        // arrive in any order because each case writes its own slot.
        case -1: running = false;
        break;
        case 0: $p0 = composite.decodeLongElement(descriptor, 0);
        mask |= 1;
        break;
        case 1: $p1 = composite.decodeIntElement(descriptor, 1);
        mask |= 2;
        break;
        case 2: $p2 = composite.decodeIntElement(descriptor, 2);
        mask |= 4;
        break;
        case 3: $p3 = composite.decodeStringElement(descriptor, 3);
        mask |= 8;
        break;
        case 4: $p4 = composite.decodeStringElement(descriptor, 4);
        // Each case sets the bit for its index (16 is bit 4, environment), so a row with every
        // element gives mask 127.
        mask |= 16;
        break;
        case 5: $p5 = composite.decodeStringElement(descriptor, 5);
        mask |= 32;
        break;
        case 6: $p6 = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, $p6);
        mask |= 64;
        break;
        // An index outside 0 to 6 raises UnknownFieldException.
        default: throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    // E.g. a row with only id, delta, balance_after, reason and created_at gives mask 47, so the
    // DTO gets environment "production" and note null.
    return new LedgerEntryDto(mask, $p0, $p1, $p2, $p3, $p4, $p5, $p6);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.LedgerEntryDto", instance, 7);
    d.addElement("id", false);
    d.addElement("delta", false);
    d.addElement("balance_after", false);
    d.addElement("reason", false);
    // The boolean marks optional elements; only environment and note are true, matching the two
    // defaults in the constructor.
    d.addElement("environment", true);
    d.addElement("created_at", false);
    d.addElement("note", true);
    descriptor = d;
  }
}
