/*
 * Converts GalleryItemDto to and from a twelve-key structure through kotlinx.serialization,
 * mapping snake_case keys such as share_code and bead_total onto the DTO fields. The static
 * descriptor fixes element indices 0 to 11, and serialize, deserialize and childSerializers all
 * address elements by those indices. Required keys (id, title, share_code, rows, cols, bead_total)
 * are written unconditionally. Optional ones are written only when they differ from their default
 * or when force is true. Decoding collects values in any key order into locals plus a bit mask,
 * which the GalleryItemDto constructor receives.
 */
package app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * `@Serializable` for the gallery item.
 */
public final class GalleryItemDtoSerializer implements GeneratedSerializer {
    public static final GalleryItemDtoSerializer INSTANCE = new GalleryItemDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Twelve elements, six of them marked optional, matching the fields serialize may omit.
        // Adding a field needs a new element here, a new case in both serialize and deserialize,
        // and a childSerializers entry at the same position.
        PluginGeneratedSerialDescriptor $d = new PluginGeneratedSerialDescriptor("example.app.jalralor.core.net.GalleryItemDto", INSTANCE, 12);
        $d.addElement("id", /* optional = */ false);
        $d.addElement("title", /* optional = */ false);
        $d.addElement("category", /* optional = */ true);
        $d.addElement("featured", /* optional = */ true);
        $d.addElement("share_code", /* optional = */ false);
        $d.addElement("rows", /* optional = */ false);
        $d.addElement("cols", /* optional = */ false);
        $d.addElement("bead_total", /* optional = */ false);
        $d.addElement("cover_url", /* optional = */ true);
        $d.addElement("author_nickname", /* optional = */ true);
        $d.addElement("author_user_id", /* optional = */ true);
        $d.addElement("price_credits", /* optional = */ true);
        descriptor = $d;
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder $encoder, Object $value) {
        GalleryItemDto value = (GalleryItemDto) $value;
        CompositeEncoder $c = $encoder.beginStructure(descriptor);
        $c.encodeStringElement(descriptor, 0, value.id);
        $c.encodeStringElement(descriptor, 1, value.title);
        {
            // category is written only if it is non-null or force is true; a null category with
            // force false produces no category key at all.
            boolean force = $c.d(descriptor);
            if (force || value.category != null) {
                $c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.category);
            }
        }
        {
            boolean force = $c.d(descriptor);
            // featured is a plain boolean, so only true is written by default: featured=false with
            // force false emits nothing for index 3.
            if (force || value.featured) {
                $c.encodeBooleanElement(descriptor, 3, value.featured);
            }
        }
        // Required elements are written whatever their value, including zero counts.
        $c.encodeStringElement(descriptor, 4, value.shareCode);
        $c.e(5, value.rows, descriptor);
        $c.e(6, value.cols, descriptor);
        $c.e(7, value.beadTotal, descriptor);
        {
            boolean force = $c.d(descriptor);
            if (force || value.coverUrl != null) {
                $c.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.coverUrl);
            }
        }
        {
            boolean force = $c.d(descriptor);
            if (force || value.authorNickname != null) {
                $c.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.authorNickname);
            }
        }
        {
            boolean force = $c.d(descriptor);
            if (force || value.authorUserId != null) {
                $c.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.authorUserId);
            }
        }
        {
            boolean force = $c.d(descriptor);
            // priceCredits is a boxed Integer, so null and 0 are different here: 0 is written, and
            // only null is skipped.
            if (force || value.priceCredits != null) {
                $c.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.priceCredits);
            }
        }
        $c.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder $decoder) {
        CompositeDecoder $c = $decoder.beginStructure(descriptor);
        boolean $first = true;
        // Each decoded element ORs in 1 shifted left by its index; for example, share_code at
        // index 4 sets 0x0010.
        int $bits = 0;
        String id = null;
        String title = null;
        String category = null;
        boolean featured = false;
        String shareCode = null;
        int rows = 0;
        int cols = 0;
        int beadTotal = 0;
        String coverUrl = null;
        String authorNickname = null;
        String authorUserId = null;
        Integer priceCredits = null;

        // Runs until decodeElementIndex returns -1. Keys missing from the input never reach the
        // switch, so their locals keep the initial values above and their bits stay 0.
        while ($first) {
            int $i = $c.decodeElementIndex(descriptor);
            switch ($i) {
                case -1:
                    $first = false;
                    break;
                case 0:
                    id = $c.decodeStringElement(descriptor, 0);
                    $bits |= 0x0001;
                    break;
                case 1:
                    title = $c.decodeStringElement(descriptor, 1);
                    $bits |= 0x0002;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement, and the bit
                    // is set even when the decoded value is null, so an explicit null is told
                    // apart from an absent key.
                    category = (String) $c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
                    $bits |= 0x0004;
                    break;
                case 3:
                    featured = $c.decodeBooleanElement(descriptor, 3);
                    $bits |= 0x0008;
                    break;
                case 4:
                    shareCode = $c.decodeStringElement(descriptor, 4);
                    $bits |= 0x0010;
                    break;
                case 5:
                    rows = $c.decodeIntElement(descriptor, 5);
                    $bits |= 0x0020;
                    break;
                case 6:
                    cols = $c.decodeIntElement(descriptor, 6);
                    $bits |= 0x0040;
                    break;
                case 7:
                    beadTotal = $c.decodeIntElement(descriptor, 7);
                    $bits |= 0x0080;
                    break;
                case 8:
                    coverUrl = (String) $c.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, coverUrl);
                    $bits |= 0x0100;
                    break;
                case 9:
                    authorNickname = (String) $c.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, authorNickname);
                    $bits |= 0x0200;
                    break;
                case 10:
                    authorUserId = (String) $c.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, authorUserId);
                    $bits |= 0x0400;
                    break;
                case 11:
                    priceCredits = (Integer) $c.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, priceCredits);
                    $bits |= 0x0800;
                    break;
                default:
                    // An index outside 0..11 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException($i);
            }
        }
        $c.endStructure(descriptor);
        // $bits goes first so the constructor can tell which of the twelve values were actually
        // read.
        return new GalleryItemDto($bits, id, title, category, featured, shareCode, rows, cols, beadTotal, coverUrl, authorNickname, authorUserId, priceCredits);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with descriptor indices; the nullable wrappers mark the five elements
        // that accept null (category, cover_url, author_nickname, author_user_id, price_credits).
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }
}
