package app.net;

/**
 * Reads and writes PaletteEntryDto as hex (index 0), count (index 1) and the optional name
 * (index 2), which is left out when null.
 */
public final class PaletteEntryDtoSerializer implements i5.z_2 {
    public static final PaletteEntryDtoSerializer INSTANCE = new PaletteEntryDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.PaletteEntryDto", INSTANCE, 3);
        object.m("hex", false);
        object.m("count", false);
        object.m("name", true);
        descriptor = object;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = PaletteEntryDtoSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        int seen = 0;
        String hex = null;
        int count = 0;
        String name = null;
        while (true) {
            int index = composite.f(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                hex = composite.j(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                count = composite.w(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                name = (String) composite.i(descriptor, 2, i5.h0_2.a, name);
                seen |= 4;
            } else {
                throw new e5.g_2(index);
            }
        }
        composite.a(descriptor);
        return new PaletteEntryDto(seen, count, hex, name);
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{i5.h0_2.a, i5.E_2.a, C.j_2.B(i5.h0_2.a)};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        PaletteEntryDto value = (PaletteEntryDto) obj;
        K4.k_2.f("value", value);
        h5.b_2 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, value.hex);
        composite.e(1, value.count, descriptor);
        if (composite.d(descriptor) || value.name != null) {
            composite.w(descriptor, 2, i5.h0_2.a, value.name);
        }
        composite.a(descriptor);
    }
}
