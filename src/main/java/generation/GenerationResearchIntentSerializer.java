/*
 * Converts GenerationResearchIntent to and from five named elements: three strings, a long
 * expiresAt and a nested consent value handled by GenerationResearchConsent$$serializer. Decoding
 * hands the values and a seen bitmask to the GenerationResearchIntent constructor. Encoding writes
 * all five elements every time.
 */
package generation;

public final class GenerationResearchIntentSerializer implements i5.z_2 {
    public static final GenerationResearchIntentSerializer INSTANCE;
    private static final g5.g_2 descriptor;

    static {
        GenerationResearchIntentSerializer generationResearchIntentSerializer = new GenerationResearchIntentSerializer();
        INSTANCE = generationResearchIntentSerializer;
        // Unlike the grant serializer, these element names are camelCase, and every element is
        // registered with false.
        i5.W_2 classDescriptor = new i5.W_2("site.valmevo.jalralor.core.generation.GenerationResearchIntent", generationResearchIntentSerializer, 5);
        classDescriptor.m("owner", false);
        classDescriptor.m("sessionID", false);
        classDescriptor.m("sourceSHA256", false);
        classDescriptor.m("expiresAt", false);
        classDescriptor.m("consent", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDescriptor = descriptor;
        h5.a_2 input = decoder.b(serialDescriptor);
        int elementIndex = 0;
        // expiresAt starts at 0 and stays 0 when the element is absent. Its bit 8 is then unset,
        // so the mask, not the value, shows whether it was read.
        long expiresAt = 0;
        GenerationResearchConsent consent = null;
        String owner = null;
        String sessionID = null;
        String sourceSHA256 = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Indices 0 to 4 set bits 1, 2, 4, 8 and 16, so a complete input
            // gives seen 31; any other index throws e5.g_2.
            elementIndex = input.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    owner = input.j(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionID = input.j(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sourceSHA256 = input.j(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    expiresAt = input.A(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    consent = (GenerationResearchConsent) input.D(serialDescriptor, 4, GenerationResearchConsent$$serializer.INSTANCE, consent);
                    seen |= 16;
                    break;
                default:
                    throw new e5.g_2(elementIndex);
            }
        }
        input.a(serialDescriptor);
        return new GenerationResearchIntent(seen, owner, sessionID, sourceSHA256, expiresAt, consent);
    }

    @Override
    public final e5.a_2[] b() {
        i5.h0_2 stringSerializer = i5.h0_2.a;
        // Slot order follows the element indices, with i5.K_2.a in slot 3 for the long expiresAt.
        return new e5.a_2[]{stringSerializer, stringSerializer, stringSerializer, i5.K_2.a, GenerationResearchConsent$$serializer.INSTANCE};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        GenerationResearchIntent generationResearchIntent = (GenerationResearchIntent) obj;
        K4.k_2.f("value", generationResearchIntent);
        g5.g_2 serialDescriptor = descriptor;
        h5.b_2 output = encoder.b(serialDescriptor);
        output.j(serialDescriptor, 0, generationResearchIntent.owner);
        output.j(serialDescriptor, 1, generationResearchIntent.sessionID);
        output.j(serialDescriptor, 2, generationResearchIntent.sourceSHA256);
        // expiresAt is written as a long with output.o, matching input.A on the read side. consent
        // goes through the same nested serializer used when reading.
        output.o(serialDescriptor, 3, generationResearchIntent.expiresAt);
        output.p(serialDescriptor, 4, GenerationResearchConsent$$serializer.INSTANCE, generationResearchIntent.consent);
        output.a(serialDescriptor);
    }
}
