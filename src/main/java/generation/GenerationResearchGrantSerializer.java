/*
 * Converts GenerationResearchGrant to and from a serialized structure with eight named elements.
 * Decoding reads elements in whatever order the input gives and sets bit i of a seen mask for
 * element i. It then passes that mask to the grant constructor, which rejects missing required
 * elements and defaults origin. Encoding writes elements 0 to 6 every time and origin only under
 * the condition noted there.
 */
package generation;

import java.util.List;

public final class GenerationResearchGrantSerializer implements i5.z_2 {
    public static final GenerationResearchGrantSerializer INSTANCE;
    private static final g5.g_2 descriptor;

    static {
        GenerationResearchGrantSerializer generationResearchGrantSerializer = new GenerationResearchGrantSerializer();
        INSTANCE = generationResearchGrantSerializer;
        // The names registered below fix each element's index, 0 to 7 in this order, and a() and
        // d() both rely on these indices. origin is the only element registered with true,
        // matching the default it gets when absent.
        i5.W_2 classDescriptor = new i5.W_2("site.valmevo.jalralor.core.generation.GenerationResearchGrant", generationResearchGrantSerializer, 8);
        classDescriptor.m("grant_id", false);
        classDescriptor.m("session_id", false);
        classDescriptor.m("purposes", false);
        classDescriptor.m("status", false);
        classDescriptor.m("created_at", false);
        classDescriptor.m("expires_at", false);
        classDescriptor.m("revoked_at", false);
        classDescriptor.m("origin", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDescriptor = descriptor;
        h5.a_2 input = decoder.b(serialDescriptor);
        e5.a_2[] childSerializers = GenerationResearchGrant.childSerializers;
        int elementIndex = 0;
        String grantID = null;
        String sessionID = null;
        List purposes = null;
        String status = null;
        String createdAt = null;
        String expiresAt = null;
        String revokedAt = null;
        String origin = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Each pass handles one element index from input.f: -1 ends the loop, and an index
            // outside 0 to 7 throws e5.g_2.
            elementIndex = input.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one and
                    // its bit stays set.
                    grantID = input.j(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionID = input.j(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    purposes = (List) input.D(serialDescriptor, 2, childSerializers[2], purposes);
                    seen |= 4;
                    break;
                case 3:
                    status = input.j(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = input.j(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    expiresAt = input.j(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // revokedAt is read with input.i and the string serializer, unlike the other
                    // strings, which use input.j. Its bit is set whatever value comes back.
                    revokedAt = (String) input.i(serialDescriptor, 6, i5.h0_2.a, revokedAt);
                    seen |= 64;
                    break;
                case 7:
                    origin = input.j(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new e5.g_2(elementIndex);
            }
        }
        // input.a runs once the loop ends and before the constructor checks the mask. Missing
        // elements therefore surface only after the whole structure has been read.
        input.a(serialDescriptor);
        return new GenerationResearchGrant(seen, grantID, sessionID, purposes, status, createdAt, expiresAt, revokedAt, origin);
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] childSerializers = GenerationResearchGrant.childSerializers;
        i5.h0_2 stringSerializer = i5.h0_2.a;
        // The order must match the element indices. Slot 2 reuses the grant's list serializer,
        // slot 6 wraps the string serializer with C.j_2.B, and the rest use it directly.
        return new e5.a_2[]{stringSerializer, stringSerializer, childSerializers[2], stringSerializer, stringSerializer, stringSerializer, C.j_2.B(stringSerializer), stringSerializer};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        GenerationResearchGrant generationResearchGrant = (GenerationResearchGrant) obj;
        K4.k_2.f("value", generationResearchGrant);
        g5.g_2 serialDescriptor = descriptor;
        h5.b_2 output = encoder.b(serialDescriptor);
        output.j(serialDescriptor, 0, generationResearchGrant.grantID);
        output.j(serialDescriptor, 1, generationResearchGrant.sessionID);
        output.p(serialDescriptor, 2, GenerationResearchGrant.childSerializers[2], generationResearchGrant.purposes);
        output.j(serialDescriptor, 3, generationResearchGrant.status);
        output.j(serialDescriptor, 4, generationResearchGrant.createdAt);
        output.j(serialDescriptor, 5, generationResearchGrant.expiresAt);
        output.w(serialDescriptor, 6, i5.h0_2.a, generationResearchGrant.revokedAt);
        // origin is only written when it differs from its default
        if (output.d(serialDescriptor) || !K4.k_2.a(generationResearchGrant.origin, "account_claim")) {
            output.j(serialDescriptor, 7, generationResearchGrant.origin);
        }
        output.a(serialDescriptor);
    }
}
