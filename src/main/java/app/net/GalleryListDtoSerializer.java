/*
 * Reads and writes GalleryListDto as a two-element structure, with items at index 0 and total at
 * index 1, both marked required in the descriptor. The list element goes through the serializer
 * held in GalleryListDto.childSerializers[0], so decoding, encoding and childSerializers() all use
 * that one object. total goes through the int paths. deserialize collects the values and a
 * presence mask, then leaves the required-field check to GalleryListDto's constructor.
 */
package app.net;

import java.util.List;
import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GalleryListDtoSerializer implements GeneratedSerializer {
    public static final GalleryListDtoSerializer INSTANCE = new GalleryListDtoSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public GalleryListDto deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(serialDesc);
        // Reading this static field runs GalleryListDto's static initializer first if it has not
        // run yet.
        KSerializer[] serializers = GalleryListDto.childSerializers;
        List items = null;
        int seen1;
        int total = 0;
        boolean decodeSequentially = true;
        int index = 0;
        seen1 = 0;
        while (decodeSequentially) {
            index = d.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // The current items value is passed as the previous value; it is null the
                    // first time the key appears.
                    items = (List) d.decodeSerializableElement(serialDesc, 0, serializers[0], items);
                    seen1 |= 1;
                    break;
                case 1:
                    total = d.decodeIntElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        d.endStructure(serialDesc);
        // The argument order is mask, then total, then items, matching GalleryListDto's
        // constructor rather than the element indices.
        return new GalleryListDto(seen1, total, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GalleryListDto galleryList = (GalleryListDto) value;
        Intrinsics.f("value", galleryList);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, GalleryListDto.childSerializers[0], galleryList.items);
        // total is written through output.e with index 1 and the descriptor, with no condition,
        // just like items.
        output.e(1, galleryList.total, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 1 is filled with IntSerializer because the shared array leaves it null.
        return new KSerializer[]{GalleryListDto.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives the singleton
        // rather than null.
        PluginGeneratedSerialDescriptor objectDescriptor;
        objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.GalleryListDto", INSTANCE, 2);
        objectDescriptor.addElement("items", false);
        objectDescriptor.addElement("total", false);
        descriptor = objectDescriptor;
    }
}
