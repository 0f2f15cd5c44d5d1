/*
 * Converts CreatorSubmissionDto to and from a kotlinx.serialization format using a fixed
 * ten-element descriptor whose indices match the DTO's constructor bitmask. serialize always
 * writes the three required strings. It skips each optional element that still holds its decode
 * default unless d on the encoder returns true. deserialize reads elements in whatever order the
 * decoder yields them, records each one in the seen mask and passes that mask to the DTO
 * constructor, which enforces the required fields. The single INSTANCE shares one descriptor,
 * built once in the static block.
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
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreatorSubmissionDtoSerializer implements GeneratedSerializer {
    public static final CreatorSubmissionDtoSerializer INSTANCE = new CreatorSubmissionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices used in serialize, in deserialize and for the seen bits:
        // index n sets bit 1 << n, so reviewed_at at index 9 is 512. Only id, title and status are
        // marked false (not optional), which matches the 69 mask the DTO checks. Wire names are
        // snake_case, so the key share_code fills shareCode.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.CreatorSubmissionDto", INSTANCE, 10);
        objectDescriptor.addElement("id", false);
        objectDescriptor.addElement("share_code", true);
        objectDescriptor.addElement("title", false);
        objectDescriptor.addElement("category", true);
        objectDescriptor.addElement("price_credits", true);
        objectDescriptor.addElement("note", true);
        objectDescriptor.addElement("status", false);
        objectDescriptor.addElement("reject_reason", true);
        objectDescriptor.addElement("created_at", true);
        objectDescriptor.addElement("reviewed_at", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableShareCode = C.j_2.B(stringSerializer);
        KSerializer nullableCategory = C.j_2.B(stringSerializer);
        KSerializer nullableNote = C.j_2.B(stringSerializer);
        KSerializer nullableRejectReason = C.j_2.B(stringSerializer);
        KSerializer nullableReviewedAt = C.j_2.B(stringSerializer);
        return new KSerializer[]{stringSerializer, nullableShareCode, stringSerializer, nullableCategory, IntSerializer.INSTANCE, nullableNote, stringSerializer, nullableRejectReason, stringSerializer, nullableReviewedAt};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorSubmissionDto value = (CreatorSubmissionDto) obj;
        Intrinsics.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        // An optional element is written only when d returns true or when the value differs from
        // the default the constructor would supply on decode. A skipped element therefore decodes
        // back to the same value. Example: with shareCode null and d false, share_code is left out
        // entirely.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.shareCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.shareCode);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.category != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.category);
        }
        // The price is compared against 0, the constructor default, so a price of 0 is left out
        // unless d returns true.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.priceCredits != 0) {
            compositeEncoderBeginStructure.e(4, value.priceCredits, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.note != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.note);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.status);
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.rejectReason != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.rejectReason);
        }
        // created_at is skipped only when it equals the empty string, its constructor default.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.createdAt);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.reviewedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.reviewedAt);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals start as null or 0. An element that never arrives keeps that placeholder, and
        // the constructor replaces it with the field default because that element's seen bit stays
        // clear.
        String reviewedAt = null;
        String id = null;
        String shareCode = null;
        String title = null;
        String category = null;
        String note = null;
        String status = null;
        String rejectReason = null;
        String createdAt = null;
        boolean decoding = true;
        int seen = 0;
        int priceCredits = 0;
        while (decoding) {
            // decodeElementIndex returns -1 once the object has no more elements. Any index
            // outside 0 to 9 reaches the default branch and throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A null value still sets bit 2, so an explicit null and a missing share_code
                    // both end with shareCode null.
                    shareCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shareCode);
                    seen |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                    seen |= 8;
                    break;
                case 4:
                    priceCredits = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                    break;
                case 6:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    rejectReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, rejectReason);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    reviewedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reviewedAt);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing required elements are detected only inside the constructor, after endStructure.
        // A payload without status is therefore read to the end before the exception is thrown.
        return new CreatorSubmissionDto(seen, id, shareCode, title, category, priceCredits, note, status, rejectReason, createdAt, reviewedAt);
    }
}
