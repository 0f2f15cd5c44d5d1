/*
 * Converts GenerationResearchPage to and from a structured format with five named elements:
 * grants, next_cursor, can_join, retention_days and active_grants. A static descriptor lists them
 * in index order. The decoder reads elements in whatever order they arrive and records which ones
 * appeared in a bit mask. The encoder always writes the first two and writes the last three only
 * when they differ from false or 0 or when beginStructure.d(descriptor) is true. The grants
 * serializer comes from GenerationResearchPage.childSerializers; the rest are fixed.
 */
package generation;

import java.util.List;

public final class GenerationResearchPageSerializer implements i5.z_2 {
    public static final GenerationResearchPageSerializer INSTANCE = new GenerationResearchPageSerializer();
    private static final g5.g_2 descriptor;

    static {
        // The element count 5 must match the five m calls below and the indices used in a, b and
        // d.
        i5.W_2 objectDescriptor = new i5.W_2("example.jalralor.core.generation.GenerationResearchPage", INSTANCE, 5);
        objectDescriptor.m("grants", false);
        objectDescriptor.m("next_cursor", false);
        // The three elements flagged true are the ones the encoder may leave out, so decoding must
        // cope with their absence.
        objectDescriptor.m("can_join", true);
        objectDescriptor.m("retention_days", true);
        objectDescriptor.m("active_grants", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDescriptor = descriptor;
        h5.a_2 beginStructure = decoder.b(serialDescriptor);
        e5.a_2[] childSerializers = GenerationResearchPage.childSerializers;
        int seen = 0;
        // Defaults for elements missing from the input are false and 0, the same values the
        // encoder skips.
        boolean canJoin = false;
        int retentionDays = 0;
        int activeGrants = 0;
        List grants = null;
        String nextCursor = null;
        boolean decoding = true;
        // Reads elements in any order; seen records one bit per element found.
        while (decoding) {
            int index = beginStructure.f(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop; any index outside 0 to 4 throws e5.g_2.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The grants value read so far is passed back in along with its element
                    // serializer.
                    grants = (List) beginStructure.D(serialDescriptor, 0, childSerializers[0], grants);
                    seen |= 1;
                    break;
                case 1:
                    nextCursor = (String) beginStructure.i(serialDescriptor, 1, i5.h0_2.a, nextCursor);
                    seen |= 2;
                    break;
                case 2:
                    canJoin = beginStructure.m(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    retentionDays = beginStructure.w(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    activeGrants = beginStructure.w(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new e5.g_2(index);
            }
        }
        beginStructure.a(serialDescriptor);
        // Example: input holding only grants and next_cursor yields seen 3, with canJoin false and
        // both counts 0, and that mask goes to the GenerationResearchPage constructor.
        return new GenerationResearchPage(seen, grants, nextCursor, canJoin, retentionDays, activeGrants);
    }

    @Override
    public final e5.a_2[] b() {
        // Order must match the element indices: grants, next_cursor, can_join, retention_days,
        // active_grants.
        return new e5.a_2[]{GenerationResearchPage.childSerializers[0], C.j_2.B(i5.h0_2.a), i5.f_2.a, i5.E_2.a, i5.E_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        GenerationResearchPage generationResearchPage = (GenerationResearchPage) obj;
        K4.k_2.f("value", generationResearchPage);
        g5.g_2 serialDescriptor = descriptor;
        h5.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.p(serialDescriptor, 0, GenerationResearchPage.childSerializers[0], generationResearchPage.grants);
        beginStructure.w(serialDescriptor, 1, i5.h0_2.a, generationResearchPage.nextCursor);
        // Example: canJoin false, retentionDays 7 and activeGrants 0 write only index 3 of the
        // optional three, unless beginStructure.d returns true, which writes all three.
        if (beginStructure.d(serialDescriptor) || generationResearchPage.canJoin) {
            beginStructure.i(serialDescriptor, 2, generationResearchPage.canJoin);
        }
        if (beginStructure.d(serialDescriptor) || generationResearchPage.retentionDays != 0) {
            beginStructure.e(3, generationResearchPage.retentionDays, serialDescriptor);
        }
        if (beginStructure.d(serialDescriptor) || generationResearchPage.activeGrants != 0) {
            beginStructure.e(4, generationResearchPage.activeGrants, serialDescriptor);
        }
        beginStructure.a(serialDescriptor);
    }
}
