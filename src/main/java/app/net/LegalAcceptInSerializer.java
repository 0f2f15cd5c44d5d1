/*
 * Reads and writes LegalAcceptIn as three elements: terms_version and privacy_version as ints at
 * indices 0 and 1, and platform as a string at index 2. Decoding records each element it reads as
 * a bit in seen and hands the mask to the LegalAcceptIn constructor. Encoding always writes all
 * three, in index order.
 */
package app.net;

import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.StringSerializer;

public final class LegalAcceptInSerializer implements GeneratedSerializer {
    public static final LegalAcceptInSerializer INSTANCE = new LegalAcceptInSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 objectDescriptor = new i5.W_2("example.appvendor.jalralor.core.net.LegalAcceptIn", INSTANCE, 3);
        objectDescriptor.m("terms_version", false);
        objectDescriptor.m("privacy_version", false);
        objectDescriptor.m("platform", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = LegalAcceptInSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        String platform = null;
        int reading = 1;
        int seen = 0;
        // An element that is never read leaves its version at 0, or platform at null, with its bit
        // clear in seen. Example: input holding only platform gives seen 4 and both versions 0.
        int termsVersion = 0;
        int privacyVersion = 0;
        while (reading != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 throws e5.g_2.
                            throw new e5.g_2(index);
                        }
                        platform = compositeDecoder.j(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    privacyVersion = compositeDecoder.w(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                termsVersion = compositeDecoder.w(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new LegalAcceptIn(seen, termsVersion, privacyVersion, platform);
    }

    @Override
    public final e5.a_2[] childSerializers() {
        e5.a_2[] serializers = new e5.a_2[3];
        // The chained assignment puts IntSerializer in slots 0 and 1, matching the two int
        // elements.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object o) {
        LegalAcceptIn value = (LegalAcceptIn) o;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = LegalAcceptInSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        // e takes the index first and the descriptor last, unlike j below.
        compositeEncoder.e(0, value.termsVersion, descriptor);
        compositeEncoder.e(1, value.privacyVersion, descriptor);
        compositeEncoder.j(descriptor, 2, value.platform);
        compositeEncoder.a(descriptor);
    }
}
