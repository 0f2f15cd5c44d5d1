/*
 * Encodes and decodes ShareClaimDto as three elements: pattern, written unconditionally through
 * app.request.A_2.a, and price_credits and charged, each written only when non-null or when
 * encoder2.d(desc) is true. a() fills the three values and a seen-bit mask in any input order and
 * passes all four to the ShareClaimDto constructor.
 */
package app.net;

public final class ShareClaimDtoSerializer implements i5.z_2 {
    public static final ShareClaimDtoSerializer INSTANCE;

    private static final g5.g_2 DESCRIPTOR;

    static {
        ShareClaimDtoSerializer serializer = new ShareClaimDtoSerializer();
        INSTANCE = serializer;

        i5.W_2 descriptor = new i5.W_2("site.valmevo.jalralor.core.net.ShareClaimDto", serializer, 3);
        descriptor.m("pattern", false);
        descriptor.m("price_credits", true);
        descriptor.m("charged", true);
        
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = DESCRIPTOR;
        h5.a_2 composite = decoder.b(descriptor);
        
        boolean decoding = true;
        int seenMask = 0;

        j5.y_2 pattern = null;
        // Boxed types keep an absent price_credits or charged as null, matching the
        // C.j_2.B-wrapped entries at indexes 1 and 2 in b().
        Integer priceCredits = null;
        Boolean charged = null;

        while (decoding) {
        int index = composite.f(descriptor);
        switch (index) {
        case 0:
          pattern = (j5.y_2) composite.D(descriptor, 0, app.request.A_2.a, pattern);
          seenMask |= 0x1;
          break;
        case 1:
          priceCredits = (Integer) composite.i(descriptor, 1, i5.E_2.a, priceCredits);
          seenMask |= 0x2;
          break;
        case 2:
          charged = (Boolean) composite.i(descriptor, 2, i5.f_2.a, charged);
          seenMask |= 0x4;
          break;
        case -1:
          decoding = false;
          break;
        default:
          // Any index other than 0, 1, 2 or -1 throws e5.g_2.
          throw new e5.g_2(index);
        }
      }

        composite.a(descriptor);

        return new ShareClaimDto(seenMask, pattern, priceCredits, charged);
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{
            app.request.A_2.a, 
            C.j_2.B(i5.E_2.a), 
            C.j_2.B(i5.f_2.a)
        };
    }

    @Override
    public final g5.g_2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        ShareClaimDto value2 = (ShareClaimDto)value;
        g5.g_2 desc = DESCRIPTOR;
        h5.b_2 encoder2 = encoder.b(desc);
        encoder2.p(desc, 0, app.request.A_2.a, value2.pattern);
        // Only null counts as the default here, so a priceCredits of 0 or a charged of false is
        // still written.
        if (encoder2.d(desc) || (value2.priceCredits != null)) {
            encoder2.w(desc, 1, i5.E_2.a, value2.priceCredits);
        }
        if (encoder2.d(desc) || (value2.charged != null)) {
            encoder2.w(desc, 2, i5.f_2.a, value2.charged);
        }
        encoder2.a(desc);
    }
}
