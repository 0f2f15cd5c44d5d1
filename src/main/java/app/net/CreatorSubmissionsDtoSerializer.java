/*
 * Reads and writes CreatorSubmissionsDto, whose only element is the items list, through a
 * descriptor built once at class load. a() loops over element indexes until -1 and decodes index 0
 * with the list serializer taken from CreatorSubmissionsDto.serializers. d() writes items only
 * when K4.k_2.a finds it unequal to w4.u_2.a, or when output.d(desc) is true.
 */
package app.net;

import java.util.List;

public final class CreatorSubmissionsDtoSerializer implements i5.z_2 {
    public static final CreatorSubmissionsDtoSerializer INSTANCE = new CreatorSubmissionsDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 desc = new i5.W_2("site.valmevo.jalralor.core.net.CreatorSubmissionsDto", INSTANCE, 1);
        desc.m("items", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        e5.a_2[] serializers = CreatorSubmissionsDto.serializers;
        boolean decoding = true;
        int seen = 0;
        List items = null;
        while(decoding) {
            int index = input.f(desc);
            if(index != -1) {
                // Only index 0 exists, so any other index throws with that index.
                if(index != 0) {
                    throw new e5.g_2(index);
                }
                items = (List)input.D(desc, 0, serializers[0], items);
                // seen ends as 1 when items appeared in the input and stays 0 otherwise, and the
                // constructor receives that value.
                seen = 1;
            }
            else {
                decoding = false;
            }
        }
        input.a(desc);
        return new CreatorSubmissionsDto(seen, items);
    }

    @Override
    public final e5.a_2[] b() {
        // Returns the same list serializer that a() and d() use, which keeps all three consistent.
        return new e5.a_2[]{CreatorSubmissionsDto.serializers[0]};
    }

    @Override
    public final g5.g_2 c() {
        return CreatorSubmissionsDtoSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        CreatorSubmissionsDto value = (CreatorSubmissionsDto)obj;
        K4.k_2.f("value", value);
        g5.g_2 desc = CreatorSubmissionsDtoSerializer.descriptor;
        h5.b_2 output = encoder.b(desc);
        CreatorSubmissionsDtoCompanion companion = CreatorSubmissionsDto.Companion;
        boolean encodeItems = output.d(desc);
        List items = value.items;
        if(encodeItems || !K4.k_2.a(items, w4.u_2.a)) {
            output.p(desc, 0, CreatorSubmissionsDto.serializers[0], items);
        }
        output.a(desc);
    }
}
