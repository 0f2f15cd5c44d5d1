/*
 * Converts CreatorWorkDto to and from a structured encoding, one element at a time. It uses a
 * descriptor with sixteen elements in the same order as the constructor's value parameters.
 * serialize writes the five required elements on every call. It writes each optional element when
 * the per-element check on the encoder returns true or the value differs from its default.
 * deserialize takes elements in whatever order the decoder reports them and records each as a bit
 * in a mask. The CreatorWorkDto constructor then checks required elements and fills in defaults
 * from that mask. childSerializers lists element serializers by index, with nullable wrappers for
 * the four nullable elements.
 */
package app.net;

import app.binding.KSerializer;
import app.binding.UnknownFieldException;
import app.serial.BuiltinSerializers;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import app.serial.descriptor.SerialDescriptor;
import app.serial.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import util.Intrinsics;

public final class CreatorWorkDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also the owner recorded in the descriptor.
     */
    public static final CreatorWorkDtoSerializer INSTANCE;
    /**
     * Built once in the static block below and returned by getDescriptor on every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        CreatorWorkDtoSerializer serializer = new CreatorWorkDtoSerializer();
        INSTANCE = serializer;
        // The element count 16 must match the addElement calls below. The position of each call is
        // the element index used by serialize, deserialize and the constructor's bit mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.CreatorWorkDto", serializer, 16);
        // The boolean marks an element as optional. The first five are false (required), matching
        // the 0x1F check in CreatorWorkDto. Wire names are snake_case, e.g. bead_total for
        // beadTotal.
        d.addElement("code", false);
        d.addElement("name", false);
        d.addElement("rows", false);
        d.addElement("cols", false);
        d.addElement("bead_total", false);
        // From revoked onward every element is optional, matching the defaults the constructor
        // applies for bits 5 to 15.
        d.addElement("revoked", true);
        d.addElement("created_at", true);
        d.addElement("cover_url", true);
        d.addElement("in_gallery", true);
        d.addElement("submission_status", true);
        d.addElement("submission_reason", true);
        d.addElement("price_credits", true);
        d.addElement("claims", true);
        d.addElement("charged_claims", true);
        d.addElement("pin_starts", true);
        d.addElement("new_users", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        // A value that is not a CreatorWorkDto fails this cast with ClassCastException before
        // anything is written.
        CreatorWorkDto value = (CreatorWorkDto) objValue;
        Intrinsics.f("value", value);
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements 0 to 4 are written unconditionally because the descriptor marks them required.
        output.encodeStringElement(descriptor, 0, value.code);
        output.encodeStringElement(descriptor, 1, value.name);
        output.e(2, value.rows, descriptor);
        output.e(3, value.cols, descriptor);
        output.e(4, value.beadTotal, descriptor);
        // This pattern repeats for elements 5 to 15. An element is written when the check returns
        // true or its value is not the constructor default. Otherwise it is left out, and decoding
        // restores the default. For example, revoked=false is skipped unless the check returns
        // true, and it decodes back as false.
        boolean shouldEncodeElementDefault = output.d(descriptor);
        boolean z = value.revoked;
        if (shouldEncodeElementDefault || z) {
            output.encodeBooleanElement(descriptor, 5, z);
        }
        boolean shouldEncodeElementDefault2 = output.d(descriptor);
        String str = value.createdAt;
        // createdAt is compared with the empty default by value, so an equal string from any
        // source is also skipped.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(descriptor, 6, str);
        }
        boolean shouldEncodeElementDefault3 = output.d(descriptor);
        String str2 = value.coverUrl;
        if (shouldEncodeElementDefault3 || str2 != null) {
            // Nullable elements use the nullable serializable path with StringSerializer, because
            // the value may be null when the check forces the element out.
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault4 = output.d(descriptor);
        boolean z2 = value.inGallery;
        if (shouldEncodeElementDefault4 || z2) {
            output.encodeBooleanElement(descriptor, 8, z2);
        }
        boolean shouldEncodeElementDefault5 = output.d(descriptor);
        String str3 = value.submissionStatus;
        if (shouldEncodeElementDefault5 || str3 != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault6 = output.d(descriptor);
        String str4 = value.submissionReason;
        if (shouldEncodeElementDefault6 || str4 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str4);
        }
        boolean shouldEncodeElementDefault7 = output.d(descriptor);
        Integer num = value.priceCredits;
        if (shouldEncodeElementDefault7 || num != null) {
            // priceCredits goes through IntSerializer on the nullable path, like the nullable
            // strings.
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault8 = output.d(descriptor);
        int i = value.claims;
        if (shouldEncodeElementDefault8 || i != 0) {
            output.e(12, i, descriptor);
        }
        boolean shouldEncodeElementDefault9 = output.d(descriptor);
        int i2 = value.chargedClaims;
        if (shouldEncodeElementDefault9 || i2 != 0) {
            output.e(13, i2, descriptor);
        }
        boolean shouldEncodeElementDefault10 = output.d(descriptor);
        int i3 = value.pinStarts;
        if (shouldEncodeElementDefault10 || i3 != 0) {
            output.e(14, i3, descriptor);
        }
        boolean shouldEncodeElementDefault11 = output.d(descriptor);
        int i4 = value.newUsers;
        if (shouldEncodeElementDefault11 || i4 != 0) {
            output.e(15, i4, descriptor);
        }
        // Closes the structure opened above only after every element write.
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each local keeps the last decoded value for one element. Its start value matters only if
        // the matching bit is set, and the constructor ignores it otherwise. str, str2, i, idx and
        // decoding2 hold code, name, rows, cols and revoked.
        boolean decoding = true;
        int bitMask = 0;
        String str = null;
        int i = 0;
        boolean decoding2 = false;
        String str2 = null;
        int idx = 0;
        int beadTotal = 0;
        String createdAt = null;
        String coverUrl = null;
        boolean inGallery = false;
        String status = null;
        String reason = null;
        Integer priceCredits = null;
        int counters0 = 0;
        int counters1 = 0;
        int counters2 = 0;
        int counters3 = 0;
        while (decoding) {
            // -1 means the decoder has no more elements. A repeated index overwrites the earlier
            // value and sets the same bit again.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    str = input.decodeStringElement(desc, 0);
                    // Element n sets bit 1 << n. For example, index 4 sets 0x10 and index 15 sets
                    // 0x8000, the same bits the constructor tests.
                    bitMask |= 0x00000001;
                    continue;
                case 1:
                    str2 = input.decodeStringElement(desc, 1);
                    bitMask |= 0x00000002;
                    continue;
                case 2:
                    i = input.decodeIntElement(desc, 2);
                    bitMask |= 0x00000004;
                    continue;
                case 3:
                    idx = input.decodeIntElement(desc, 3);
                    bitMask |= 0x00000008;
                    continue;
                case 4:
                    beadTotal = input.decodeIntElement(desc, 4);
                    bitMask |= 0x00000010;
                    continue;
                case 5:
                    decoding2 = input.decodeBooleanElement(desc, 5);
                    bitMask |= 0x00000020;
                    continue;
                case 6:
                    createdAt = input.decodeStringElement(desc, 6);
                    bitMask |= 0x00000040;
                    continue;
                case 7:
                    // The previous value is handed to the nullable decode along with the
                    // serializer, so a repeated element can see what was read before.
                    coverUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, coverUrl);
                    bitMask |= 0x00000080;
                    continue;
                case 8:
                    inGallery = input.decodeBooleanElement(desc, 8);
                    bitMask |= 0x00000100;
                    continue;
                case 9:
                    status = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, status);
                    bitMask |= 0x00000200;
                    continue;
                case 10:
                    reason = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, reason);
                    bitMask |= 0x00000400;
                    continue;
                case 11:
                    priceCredits = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, priceCredits);
                    bitMask |= 0x00000800;
                    continue;
                case 12:
                    counters0 = input.decodeIntElement(desc, 12);
                    bitMask |= 0x00001000;
                    continue;
                case 13:
                    counters1 = input.decodeIntElement(desc, 13);
                    bitMask |= 0x00002000;
                    continue;
                case 14:
                    counters2 = input.decodeIntElement(desc, 14);
                    bitMask |= 0x00004000;
                    continue;
                case 15:
                    counters3 = input.decodeIntElement(desc, 15);
                    bitMask |= 0x00008000;
                    continue;
                default:
                    // Any index outside 0 to 15 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction. Input with only code and name gives mask 3,
        // so the constructor then throws for rows, cols and bead total.
        input.endStructure(desc);
        // Arguments follow the constructor order: mask, then the elements by index 0 to 15.
        return new CreatorWorkDto(bitMask, str, str2, i, idx, beadTotal, decoding2, createdAt, coverUrl, inGallery, status, reason, priceCredits, counters0, counters1, counters2, counters3);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        IntSerializer i = IntSerializer.INSTANCE;
        KSerializer nullableCoverUrl = BuiltinSerializers.getNullable(s);
        KSerializer nullableStatus = BuiltinSerializers.getNullable(s);
        KSerializer nullableReason = BuiltinSerializers.getNullable(s);
        KSerializer nullableI = BuiltinSerializers.getNullable(i);
        return new KSerializer[]{s, s, i, i, i, BooleanSerializer.INSTANCE, s, nullableCoverUrl, BooleanSerializer.INSTANCE, nullableStatus, nullableReason, nullableI, i, i, i, i};
    }
}
