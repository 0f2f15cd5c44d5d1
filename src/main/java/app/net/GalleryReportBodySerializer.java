/*
 * Encodes and decodes GalleryReportBody as two elements: reason, written unconditionally, and
 * detail, written only when non-null or when encoder2.d(desc) is true. a() collects both values
 * plus a bit mask of which arrived, then calls the GalleryReportBody constructor.
 */
package app.net;

public final class GalleryReportBodySerializer implements i5.z_2 {
    public static final GalleryReportBodySerializer INSTANCE;

    private static final g5.g_2 DESCRIPTOR;

    static {
        GalleryReportBodySerializer serializer = new GalleryReportBodySerializer();
        INSTANCE = serializer;

        // Index 0 is reason, flagged false and read with composite.j; index 1 is detail, flagged
        // true and read with composite.i.
        i5.W_2 descriptor = new i5.W_2("site.valmevo.jalralor.core.net.GalleryReportBody", serializer, 2);
        descriptor.m("reason", false);
        descriptor.m("detail", true);
        
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = DESCRIPTOR;
        h5.a_2 composite = decoder.b(descriptor);
        
        boolean decoding = true;
        int seenMask = 0;

        String reason = null;
        String detail = null;

        while (decoding) {
        int index = composite.f(descriptor);
        switch (index) {
        case 0:
          reason = composite.j(descriptor, 0);
          seenMask |= 0x1;
          break;
        case 1:
          detail = (String) composite.i(descriptor, 1, i5.h0_2.a, detail);
          seenMask |= 0x2;
          break;
        case -1:
          decoding = false;
          break;
        default:
          // Any index other than 0, 1 or -1 throws e5.g_2.
          throw new e5.g_2(index);
        }
      }

        composite.a(descriptor);

        // The constructor takes reason first and seenMask second, an order unlike the other DTOs
        // here; an absent detail arrives as null with bit 0x2 clear.
        return new GalleryReportBody(reason, seenMask, detail);
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{
            i5.h0_2.a, 
            C.j_2.B(i5.h0_2.a)
        };
    }

    @Override
    public final g5.g_2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        GalleryReportBody value2 = (GalleryReportBody)value;
        g5.g_2 desc = DESCRIPTOR;
        h5.b_2 encoder2 = encoder.b(desc);
        encoder2.j(desc, 0, value2.reason);
        if (encoder2.d(desc) || (value2.detail != null)) {
            encoder2.w(desc, 1, i5.h0_2.a, value2.detail);
        }
        encoder2.a(desc);
    }
}
