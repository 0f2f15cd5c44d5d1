/*
 * Converts CreatorWorksDto to and from its serial form, which has a single optional element,
 * items. The static block builds the descriptor once, and serialize, deserialize and
 * childSerializers all address element 0 against it.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/* Generated serializer for app.net.CreatorWorksDto. */
public final class CreatorWorksDtoSerializer implements GeneratedSerializer {
  public static final CreatorWorksDtoSerializer instance = new CreatorWorksDtoSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Reuses the DTO's own element serializer so that encoding and decoding of items go through
    // the same list serializer.
    return new KSerializer[] { CreatorWorksDto.childSerializers[0] };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CreatorWorksDto self = (CreatorWorksDto) value;
    SerialDescriptor descriptor = CreatorWorksDtoSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    CreatorWorksDtoCompanion companion = CreatorWorksDto.Companion;
    // An empty items list is left out unless the format asks for defaults; under List equality any
    // empty List equals EmptyList, so an empty ArrayList is skipped too.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(descriptor, 0, CreatorWorksDto.childSerializers[0], self.items);
    }
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CreatorWorksDtoSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    KSerializer[] $serializers = CreatorWorksDto.childSerializers;
    List $p0 = null;
    int mask = 0;
    boolean running = true;
    while (running) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1: running = false;
        break;
        // The earlier $p0 is handed back as the previous value for a repeated items key, and bit 1
        // of mask records that items was present.
        case 0: $p0 = (List) composite.decodeSerializableElement(descriptor, 0, $serializers[0], $p0);
        mask |= 1;
        break;
        default: throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    // The mask goes to the constructor, which decides what items becomes when bit 1 is unset.
    return new CreatorWorksDto(mask, $p0);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.CreatorWorksDto", instance, 1);
    // true marks items as optional, matching the encoder's skipping of an empty list.
    d.addElement("items", true);
    descriptor = d;
  }
}
