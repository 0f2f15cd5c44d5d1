/*
 * Reads and writes ChangePasswordOut as a two-element structure, with tokens at index 0 and
 * message at index 1. Decoding loops over element indices until it gets -1, records each field it
 * reads as a bit in seen, and passes that mask to the ChangePasswordOut constructor. Encoding
 * writes both elements every time, in index order.
 */
package app.net;

import i5.GeneratedSerializer;
import i5.StringSerializer;

public final class ChangePasswordOutSerializer implements GeneratedSerializer {
    public static final ChangePasswordOutSerializer INSTANCE = new ChangePasswordOutSerializer();
    private static final g5.g_2 descriptor;

    static {
        // Element names are added in index order, so their positions must match the index checks
        // in a, the writes in d and the order of childSerializers.
        i5.W_2 objectDescriptor = new i5.W_2("example.appvendor.jalralor.core.net.ChangePasswordOut", INSTANCE, 2);
        objectDescriptor.m("tokens", false);
        objectDescriptor.m("message", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = ChangePasswordOutSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        AuthTokensDto tokens = null;
        int reading = 1;
        int seen = 0;
        String message = null;
        while (reading != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws e5.g_2 carrying that index.
                        throw new e5.g_2(index);
                    }
                    message = compositeDecoder.j(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The tokens read so far are passed into D along with the serializer, so a
                // repeated element hands over the earlier value.
                tokens = (AuthTokensDto) compositeDecoder.D(descriptor, 0, AuthTokensDtoSerializer.INSTANCE, tokens);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new ChangePasswordOut(seen, tokens, message);
    }

    @Override
    public final e5.a_2[] childSerializers() {
        return new e5.a_2[]{AuthTokensDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object o) {
        ChangePasswordOut value = (ChangePasswordOut) o;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = ChangePasswordOutSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.p(descriptor, 0, AuthTokensDtoSerializer.INSTANCE, value.tokens);
        compositeEncoder.j(descriptor, 1, value.message);
        compositeEncoder.a(descriptor);
    }
}
