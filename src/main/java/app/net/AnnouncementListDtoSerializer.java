/*
 * Reads and writes the announcement list object, whose only element is the optional items list.
 * Decoding loops over element indexes until -1, builds a one-bit mask and passes it with the list
 * to the constructor. Encoding may leave items out. Both directions share the static descriptor
 * and the list serializer kept at index 0 of AnnouncementListDto.serializers.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnnouncementListDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AnnouncementListDtoSerializer INSTANCE = new AnnouncementListDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AnnouncementListDto.serializers;
        // An object with no items key reaches the constructor as (0, null), because items and seen
        // keep these starting values.
        List items = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current items value goes back in as the previous value, so a repeated items
                // key is decoded with the earlier result at hand.
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 aborts decoding with an exception that names that
                // index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AnnouncementListDto(seen, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh one-element array on each call, pointing at the same list serializer
        // that deserialize uses.
        return new KSerializer[]{AnnouncementListDto.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnnouncementListDto announcementListDto = (AnnouncementListDto) obj;
        K4.k_2.f("value", announcementListDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AnnouncementListDtoCompanion announcementListDtoCompanion = AnnouncementListDto.Companion;
        // items is written when defaults are requested or it is not the empty default
        if (beginStructure.d(serialDescriptor) || !K4.k_2.a(announcementListDto.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, AnnouncementListDto.serializers[0], announcementListDto.items);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // This block runs after INSTANCE is initialized, so the descriptor is built with a
        // non-null serializer. It declares one element, marked optional by true.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.AnnouncementListDto", INSTANCE, 1);
        objectDescriptor.addElement("items", true);
        descriptor = objectDescriptor;
    }
}
