/*
 * Reads and writes SubmissionIn as five elements: code at index 0, then title, category,
 * price_credits and note. Decoding sets a bit in seen for each element read, from 1 for code up to
 * 16 for note, and passes the mask with the values to the SubmissionIn constructor. Encoding
 * always writes code, and writes each later element only when the check in d lets it through.
 */
package app.net;

import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.StringSerializer;

public final class SubmissionInSerializer implements GeneratedSerializer {
    public static final SubmissionInSerializer INSTANCE = new SubmissionInSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 objectDescriptor = new i5.W_2("example.appvendor.jalralor.core.net.SubmissionIn", INSTANCE, 5);
        // code is registered with false and the four others with true, the same split as between
        // the field d always writes and the ones it writes conditionally.
        objectDescriptor.m("code", false);
        objectDescriptor.m("title", true);
        objectDescriptor.m("category", true);
        objectDescriptor.m("price_credits", true);
        objectDescriptor.m("note", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = SubmissionInSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        // Fields that are never read keep these starting values, 0 for priceCredits and null for
        // the strings. Example: input with only code and note yields seen 1 | 16 = 17.
        int seen = 0;
        int priceCredits = 0;
        String code = null;
        String title = null;
        String category = null;
        String note = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index other than -1 and 0 to 4 throws e5.g_2.
                                    throw new e5.g_2(index);
                                }
                                // title, category and note are read through i with
                                // StringSerializer and their previous value, while code uses j and
                                // priceCredits uses w.
                                note = (String) compositeDecoder.i(descriptor, 4, StringSerializer.INSTANCE, note);
                                seen |= 0x10;
                                continue;
                            }
                            priceCredits = compositeDecoder.w(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        category = (String) compositeDecoder.i(descriptor, 2, StringSerializer.INSTANCE, category);
                        seen |= 4;
                        continue;
                    }
                    title = (String) compositeDecoder.i(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    continue;
                }
                code = compositeDecoder.j(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        // priceCredits comes before code in this argument list.
        return new SubmissionIn(seen, priceCredits, code, title, category, note);
    }

    @Override
    public final e5.a_2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // title, category and note get their StringSerializer through C.j_2.B, while code and
        // price_credits use the plain serializers, matching the different read calls in a.
        e5.a_2 titleSerializer = C.j_2.B(stringSerializer);
        e5.a_2 categorySerializer = C.j_2.B(stringSerializer);
        e5.a_2 noteSerializer = C.j_2.B(stringSerializer);
        return new e5.a_2[]{stringSerializer, titleSerializer, categorySerializer, IntSerializer.INSTANCE, noteSerializer};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object o) {
        SubmissionIn value = (SubmissionIn) o;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = SubmissionInSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.j(descriptor, 0, value.code);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults
        boolean shouldEncodeTitle = compositeEncoder.d(descriptor);
        // Example: with d returning false, a null title, category and note, and priceCredits 0,
        // only code is written; setting priceCredits to 5 also writes index 3.
        String title = value.title;
        if (shouldEncodeTitle || title != null) {
            compositeEncoder.w(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        // d is asked again for each field, so every element makes its own check.
        boolean shouldEncodeCategory = compositeEncoder.d(descriptor);
        String category = value.category;
        if (shouldEncodeCategory || category != null) {
            compositeEncoder.w(descriptor, 2, StringSerializer.INSTANCE, category);
        }
        boolean shouldEncodePrice = compositeEncoder.d(descriptor);
        int priceCredits = value.priceCredits;
        if (shouldEncodePrice || priceCredits != 0) {
            compositeEncoder.e(3, priceCredits, descriptor);
        }
        boolean shouldEncodeNote = compositeEncoder.d(descriptor);
        String note = value.note;
        if (shouldEncodeNote || note != null) {
            compositeEncoder.w(descriptor, 4, StringSerializer.INSTANCE, note);
        }
        compositeEncoder.a(descriptor);
    }
}
