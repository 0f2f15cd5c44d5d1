/*
 * Converts GenerationResearchConsent to and from a six-element structure named request_key,
 * purposes, image_opt_in, training_opt_in, consent_version and retention_days. The static
 * descriptor fixes their index order. b supplies one serializer per index, a decodes elements into
 * a presence bitmask for the consent's constructor, and d writes them by the same indices. That
 * order must stay aligned across the descriptor, b, a, d and $childSerializers.
 */
package generation;

import java.util.List;

public final class GenerationResearchConsent$$serializer implements i5.z_2 {
    public static final GenerationResearchConsent$$serializer INSTANCE;
    private static final g5.g_2 descriptor;

    static {
        GenerationResearchConsent$$serializer generationResearchConsent$$serializer = new GenerationResearchConsent$$serializer();
        INSTANCE = generationResearchConsent$$serializer;
        // Six is the element count. The two entries marked true, image_opt_in and consent_version,
        // are exactly the ones the consent constructor fills with defaults when absent.
        i5.W_2 objectDescriptor = new i5.W_2("site.valmevo.jalralor.core.generation.GenerationResearchConsent", generationResearchConsent$$serializer, 6);
        objectDescriptor.m("request_key", false);
        objectDescriptor.m("purposes", false);
        objectDescriptor.m("image_opt_in", true);
        objectDescriptor.m("training_opt_in", false);
        objectDescriptor.m("consent_version", true);
        objectDescriptor.m("retention_days", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] fieldBindingArr = GenerationResearchConsent.$childSerializers;
        e5.a_2 stringSerializer = i5.h0_2.a;
        // Order follows the element indices: element 1 reuses $childSerializers[1], elements 0 and
        // 4 share i5.h0_2.a, and elements 2 and 3 share i5.f_2.a.
        return new e5.a_2[]{stringSerializer, fieldBindingArr[1], i5.f_2.a, i5.f_2.a, stringSerializer, i5.E_2.a};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        h5.c_2 decoder2 = decoder;
        g5.g_2 serialDescriptor = descriptor;
        h5.a_2 beginStructure = decoder2.b(serialDescriptor);
        e5.a_2[] fieldBindingArr = GenerationResearchConsent.$childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = true;
        int i = 0;
        int i2 = 0;
        // Elements may arrive in any order. The loop reads indices until f returns -1 and sets one
        // bit per index in i, from 1 for index 0 up to 32 for index 5.
        while (z3) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = beginStructure.j(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    e5.a_2 fieldBinding = fieldBindingArr[1];
                    list = (List) beginStructure.D(serialDescriptor, 1, fieldBinding, list);
                    i |= 2;
                    break;
                case 2:
                    z = beginStructure.m(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = beginStructure.m(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = beginStructure.j(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i2 = beginStructure.w(serialDescriptor, 5);
                    i |= 32;
                    break;
                // An index outside 0 to 5 throws e5.g_2 carrying that index.
                default:
                    throw new e5.g_2(decodeElementIndex);
            }
        }
        String str3 = str;
        List list2 = list;
        beginStructure.a(serialDescriptor);
        // Unseen fields keep null, false or 0 here, and the constructor uses the mask to tell
        // absence from those values. With only the four required keys, i = 1 + 2 + 8 + 32 = 43, so
        // imageOptIn becomes true and consentVersion becomes research-v1.
        return new GenerationResearchConsent(i, str3, list2, z, z2, str2, i2);
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        GenerationResearchConsent generationResearchConsent2 = (GenerationResearchConsent) value;
        K4.k_2.f("value", generationResearchConsent2);
        g5.g_2 serialDescriptor = descriptor;
        h5.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.j(serialDescriptor, 0, generationResearchConsent2.requestKey);
        beginStructure.p(serialDescriptor, 1, GenerationResearchConsent.$childSerializers[1], generationResearchConsent2.purposes);
        // defaults are only written when the format asks for them
        if (beginStructure.d(serialDescriptor) || !generationResearchConsent2.imageOptIn) {
            beginStructure.i(serialDescriptor, 2, generationResearchConsent2.imageOptIn);
        }
        // training_opt_in is written unconditionally, as is retention_days below.
        beginStructure.i(serialDescriptor, 3, generationResearchConsent2.trainingOptIn);
        // consent_version is left out only when beginStructure.d returns false and the value
        // equals the same default the constructor applies.
        if (beginStructure.d(serialDescriptor) || !K4.k_2.a(generationResearchConsent2.consentVersion, "research-v1")) {
            beginStructure.j(serialDescriptor, 4, generationResearchConsent2.consentVersion);
        }
        beginStructure.e(5, generationResearchConsent2.retentionDays, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }
}
