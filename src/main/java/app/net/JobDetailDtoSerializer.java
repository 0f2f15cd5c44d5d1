/*
 * Converts JobDetailDto to and from its nine-element structure. deserialize reads elements in
 * whatever order the decoder yields them, records each one seen as a bit in mask, and hands the
 * raw values plus mask to the JobDetailDto constructor. serialize writes id and status
 * unconditionally, and writes the seven optional elements only under the b.d check or when the
 * value is not its default. The descriptor built in the static block fixes element names and
 * indices, and both directions plus childSerializers rely on that same 0 to 8 numbering.
 */
package app.net;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Generated serializer for [JobDetailDto]. */
public final class JobDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned once in the static block and read by every method below as the single source of
     * element names and indices.
     */
    private static final SerialDescriptor descriptor;
    public static final JobDetailDtoSerializer INSTANCE = new JobDetailDtoSerializer();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobDetailDtoSerializer.descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor);
        String str = null;
        boolean cont = true;
        String stage = null;
        String error = null;
        JsonObject pattern = null;
        String created = null;
        String finished = null;
        JsonObject review = null;
        String status = null;
        boolean refunded = false;
        // Bit n is set when element n arrives. A payload carrying only id, status and refunded
        // gives mask 1 | 2 | 128 = 131, and the constructor receives 131 to tell which values were
        // read.
        int mask = 0;
        while (cont) {
            int element = b.decodeElementIndex(descriptor);
            switch (element) {
                // -1 means the decoder has no more elements; the loop runs until it sees it.
                case -1:
                    cont = false;
                    break;
                case 0:
                    str = b.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    status = b.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one, so a repeated key
                    // decodes against what was read before. The bit is set even when the decoded
                    // value is null.
                    stage = (String) b.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stage);
                    mask |= 4;
                    break;
                case 3:
                    error = (String) b.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                    mask |= 8;
                    break;
                case 4:
                    pattern = (JsonObject) b.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, pattern);
                    mask |= 16;
                    break;
                case 5:
                    created = (String) b.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, created);
                    mask |= 32;
                    break;
                case 6:
                    finished = (String) b.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, finished);
                    mask |= 64;
                    break;
                case 7:
                    refunded = b.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    review = (JsonObject) b.decodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, review);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(element);
            }
        }
        b.endStructure(descriptor);
        return new JobDetailDto(mask, str, status, stage, error, pattern, created, finished, refunded, review);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0 to 8; the entries wrapped by C.j_2.B are the same
        // elements that deserialize reads with decodeNullableSerializableElement.
        return new KSerializer[]{strSer, strSer, C.j_2.B(strSer), C.j_2.B(strSer), C.j_2.B(JsonObjectSerializer.INSTANCE), C.j_2.B(strSer), C.j_2.B(strSer), BooleanSerializer.INSTANCE, C.j_2.B(JsonObjectSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        JobDetailDto value2 = (JobDetailDto) value;
        Intrinsics.f("value", value2);
        SerialDescriptor descriptor = JobDetailDtoSerializer.descriptor;
        CompositeEncoder b = encoder.beginStructure(descriptor);
        b.encodeStringElement(descriptor, 0, value2.id);
        b.encodeStringElement(descriptor, 1, value2.status);
        // Optional fields are written only when they differ from their defaults or defaults are encoded.
        if (b.d(descriptor) || value2.stage != null) {
            b.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value2.stage);
        }
        if (b.d(descriptor) || value2.error != null) {
            b.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value2.error);
        }
        if (b.d(descriptor) || value2.pattern != null) {
            b.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, value2.pattern);
        }
        if (b.d(descriptor) || value2.createdAt != null) {
            b.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value2.createdAt);
        }
        if (b.d(descriptor) || value2.finishedAt != null) {
            b.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value2.finishedAt);
        }
        // Here refunded = false counts as the default, so a false value is written only when b.d
        // returns true.
        if (b.d(descriptor) || value2.refunded) {
            b.encodeBooleanElement(descriptor, 7, value2.refunded);
        }
        if (b.d(descriptor) || value2.legendReview != null) {
            b.encodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, value2.legendReview);
        }
        b.endStructure(descriptor);
    }

    static {
        // INSTANCE is initialized before this block because its field declaration comes first in
        // source order, so the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.JobDetailDto", INSTANCE, 9);
        // Element indices follow addElement order. The second argument marks the element optional,
        // so only id and status are required.
        objectDescriptor.addElement("id", false);
        objectDescriptor.addElement("status", false);
        objectDescriptor.addElement("stage", true);
        objectDescriptor.addElement("error", true);
        objectDescriptor.addElement("pattern", true);
        // The serial names created_at, finished_at and legend_review differ from the field names
        // createdAt, finishedAt and legendReview that serialize reads.
        objectDescriptor.addElement("created_at", true);
        objectDescriptor.addElement("finished_at", true);
        objectDescriptor.addElement("refunded", true);
        objectDescriptor.addElement("legend_review", true);
        descriptor = objectDescriptor;
    }
}
