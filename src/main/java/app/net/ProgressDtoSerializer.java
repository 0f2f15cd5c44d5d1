/*
 * Converts ProgressDto to and from an encoded form with seven elements, all registered with true,
 * through one descriptor built in the static block. a() reads elements in whatever order the input
 * reports them, keeps each in a local and sets its bit in seen before calling the ProgressDto
 * constructor. d() writes each element only when it differs from its omitted value, or when
 * output.d(desc) is true. The omitted value is null for the strings and outline_cells, 0 for
 * pin_elapsed_seconds and w4.u_2.a for the two pinned lists. The list serializers come from
 * ProgressDto.childSerializers at indexes 3, 4 and 6, so a(), b() and d() must index that array
 * the same way.
 */
package app.net;

import java.util.List;

public final class ProgressDtoSerializer implements i5.z_2 {
    public static final ProgressDtoSerializer INSTANCE = new ProgressDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 desc = new i5.W_2("site.valmevo.jalralor.core.net.ProgressDto", INSTANCE, 7);
        // Every element is registered with true, which matches d() being able to skip each one.
        desc.m("pin_status", true);
        desc.m("pinned_out_at", true);
        desc.m("pin_elapsed_seconds", true);
        desc.m("pinned_colors", true);
        desc.m("pinned_cells", true);
        desc.m("outline_color", true);
        desc.m("outline_cells", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        e5.a_2[] serializers = ProgressDto.childSerializers;
        boolean decoding = true;
        // Bit i marks element i as read. For example, input with pin_status and pinned_cells gives
        // seen = 1|16 = 17.
        int seen = 0;
        String pinnedOutAt = null;
        List outlineCells = null;
        String outlineColor = null;
        List pinnedCells = null;
        List pinnedColors = null;
        String pinStatus = null;
        long pinElapsedSeconds = 0L;
        while(decoding) {
            int index = input.f(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    pinStatus = (String)input.i(desc, 0, i5.h0_2.a, pinStatus);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    pinnedOutAt = (String)input.i(desc, 1, i5.h0_2.a, pinnedOutAt);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    pinElapsedSeconds = input.A(desc, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    // The two pinned lists are read through D(), unlike outline_cells at index 6,
                    // which goes through i() like the elements that can be null.
                    pinnedColors = (List)input.D(desc, 3, serializers[3], pinnedColors);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    pinnedCells = (List)input.D(desc, 4, serializers[4], pinnedCells);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    outlineColor = (String)input.i(desc, 5, i5.h0_2.a, outlineColor);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    outlineCells = (List)input.i(desc, 6, serializers[6], outlineCells);
                    seen |= 0x40;
                    continue;
                }
                default: {
                    // An index outside 0-6 throws with that index.
                    throw new e5.g_2(index);
                }
            }
        }
        input.a(desc);
        // The mask comes first and the values follow in element order. Absent elements arrive as
        // null or 0.
        return new ProgressDto(seen, pinStatus, pinnedOutAt, pinElapsedSeconds, pinnedColors, pinnedCells, outlineColor, outlineCells);
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] serializers = ProgressDto.childSerializers;
        i5.h0_2 stringSerializer = i5.h0_2.a;
        e5.a_2 nullablePinStatus = C.j_2.B(stringSerializer);
        e5.a_2 nullablePinnedOutAt = C.j_2.B(stringSerializer);
        e5.a_2 pinnedColorsSerializer = serializers[3];
        e5.a_2 pinnedCellsSerializer = serializers[4];
        e5.a_2 nullableOutlineColor = C.j_2.B(stringSerializer);
        // outline_cells is the only list wrapped by C.j_2.B, which matches d() treating null as
        // its omitted value. The two pinned lists are used unwrapped.
        e5.a_2 nullableOutlineCells = C.j_2.B(serializers[6]);
        return new e5.a_2[]{nullablePinStatus, nullablePinnedOutAt, i5.K_2.a, pinnedColorsSerializer, pinnedCellsSerializer, nullableOutlineColor, nullableOutlineCells};
    }

    @Override
    public final g5.g_2 c() {
        return ProgressDtoSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        ProgressDto value = (ProgressDto)obj;
        K4.k_2.f("value", value);
        g5.g_2 desc = ProgressDtoSerializer.descriptor;
        h5.b_2 output = encoder.b(desc);
        ProgressDtoCompanion companion = ProgressDto.Companion;
        String pinStatus = value.pinStatus;
        if(output.d(desc) || pinStatus != null) {
            output.w(desc, 0, i5.h0_2.a, pinStatus);
        }
        boolean encodePinnedOutAt = output.d(desc);
        String pinnedOutAt = value.pinnedOutAt;
        if(encodePinnedOutAt || pinnedOutAt != null) {
            output.w(desc, 1, i5.h0_2.a, pinnedOutAt);
        }
        boolean encodeElapsed = output.d(desc);
        long pinElapsedSeconds = value.pinElapsedSeconds;
        // Elapsed seconds of 0 are left out, while 45, for example, is written.
        if(encodeElapsed || pinElapsedSeconds != 0L) {
            output.o(desc, 2, pinElapsedSeconds);
        }
        boolean encodePinnedColors = output.d(desc);
        w4.u_2 emptyList = w4.u_2.a;
        e5.a_2[] serializers = ProgressDto.childSerializers;
        List pinnedColors = value.pinnedColors;
        // A pinned list that K4.k_2.a finds equal to w4.u_2.a is skipped unless output.d(desc) is
        // true.
        if(encodePinnedColors || !K4.k_2.a(pinnedColors, emptyList)) {
            output.p(desc, 3, serializers[3], pinnedColors);
        }
        boolean encodePinnedCells = output.d(desc);
        List pinnedCells = value.pinnedCells;
        if(encodePinnedCells || !K4.k_2.a(pinnedCells, emptyList)) {
            output.p(desc, 4, serializers[4], pinnedCells);
        }
        String outlineColor = value.outlineColor;
        if(output.d(desc) || outlineColor != null) {
            output.w(desc, 5, i5.h0_2.a, outlineColor);
        }
        List outlineCells = value.outlineCells;
        if(output.d(desc) || outlineCells != null) {
            // outline_cells goes through w() like the string elements because it may be null.
            output.w(desc, 6, serializers[6], outlineCells);
        }
        output.a(desc);
    }
}
