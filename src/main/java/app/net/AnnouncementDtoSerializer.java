/*
 * Converts AnnouncementDto values to and from an encoded form, element by element, using one
 * descriptor built once in the static block. Decoding in a() walks the element indexes the input
 * reports, keeps each value in a local and records it in a bit mask, then passes the mask and
 * values to the AnnouncementDto constructor. Encoding in d() always writes id, title and body. It
 * writes link_url, level and revision only when they differ from null, "info" and 1, or when
 * output.d(desc) returns true. b() supplies one child serializer per element in descriptor order.
 */
package app.net;

public final class AnnouncementDtoSerializer implements i5.z_2 {
    public static final AnnouncementDtoSerializer INSTANCE = new AnnouncementDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        // Six elements are registered, and their order fixes the indexes 0-5 that a() switches on,
        // b() lists and d() writes, so all three must change together.
        i5.W_2 desc = new i5.W_2("site.valmevo.jalralor.core.net.AnnouncementDto", INSTANCE, 6);
        desc.m("id", false);
        desc.m("title", false);
        desc.m("body", false);
        // link_url, level and revision are registered with true, and they are the same three
        // elements that d() may leave out.
        desc.m("link_url", true);
        desc.m("level", true);
        desc.m("revision", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        boolean decoding = true;
        // Bit i of seen is set when element i is read. For example, input holding only id and
        // title gives 1|2 = 3, and that mask goes to the constructor.
        int seen = 0;
        int revision = 0;
        String title = null;
        String body = null;
        String linkUrl = null;
        String level = null;
        long id = 0L;
        while(decoding) {
            int index = input.f(desc);
            switch(index) {
                // An index of -1 ends the loop once the input has no more elements.
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    id = input.A(desc, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    title = input.j(desc, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    body = input.j(desc, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    // link_url is the only element here that can be null, so it is read through
                    // i() with its previous value rather than through j().
                    linkUrl = (String)input.i(desc, 3, i5.h0_2.a, linkUrl);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    level = input.j(desc, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    revision = input.w(desc, 5);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    // Any index outside 0-5 throws an exception that carries the index.
                    throw new e5.g_2(index);
                }
            }
        }
        // Ends the structure opened by decoder.b before the object is built.
        input.a(desc);
        return new AnnouncementDto(seen, id, title, body, linkUrl, level, revision);
    }

    @Override
    public final e5.a_2[] b() {
        i5.h0_2 stringSerializer = i5.h0_2.a;
        // Only the link_url entry is wrapped by C.j_2.B, which matches link_url being the one
        // element that can hold null.
        return new e5.a_2[]{i5.K_2.a, stringSerializer, stringSerializer, C.j_2.B(stringSerializer), stringSerializer, i5.E_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return AnnouncementDtoSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        AnnouncementDto value = (AnnouncementDto)obj;
        K4.k_2.f("value", value);
        g5.g_2 desc = AnnouncementDtoSerializer.descriptor;
        h5.b_2 output = encoder.b(desc);
        output.o(desc, 0, value.id);
        output.j(desc, 1, value.title);
        output.j(desc, 2, value.body);
        String linkUrl = value.linkUrl;
        // A null link_url is left out unless output.d(desc) is true.
        if(output.d(desc) || linkUrl != null) {
            output.w(desc, 3, i5.h0_2.a, linkUrl);
        }
        boolean encodeLevel = output.d(desc);
        String level = value.level;
        // A level of "warn" is written but "info" is not, unless output.d(desc) is true.
        if(encodeLevel || !K4.k_2.a(level, "info")) {
            output.j(desc, 4, level);
        }
        boolean encodeRevision = output.d(desc);
        int revision = value.revision;
        // A revision of 1 is omitted, while 0 or 2 is written.
        if(encodeRevision || revision != 1) {
            output.e(5, revision, desc);
        }
        output.a(desc);
    }
}
