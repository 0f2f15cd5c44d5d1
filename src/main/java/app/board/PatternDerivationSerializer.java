/*
 * Encodes and decodes PatternDerivation through a six-field descriptor, in the same shape as
 * BoardSerializer. b supplies element serializers in descriptor index order, and a reads fields in
 * any order while recording which ones arrived. d always writes kind and writes every other field
 * only when it differs from its default or compositeEncoder.d returns true.
 */
package app.board;

import java.util.List;

public final class PatternDerivationSerializer implements i5.z_2 {

    public static final PatternDerivationSerializer INSTANCE = new PatternDerivationSerializer();
    private static final g5.g_2 descriptor;

    static {
        // Field indices follow registration order: v 0, kind 1, share_codes 2, sources 3, split 4,
        // merge 5. kind alone is registered with false, and it is also the one field d always
        // writes.
        i5.W_2 builder2 = new i5.W_2("example.app.jalralor.core.derive.PatternDerivation", INSTANCE, 6);
        builder2.m("v", true);
        builder2.m("kind", false);
        builder2.m("share_codes", true);
        builder2.m("sources", true);
        builder2.m("split", true);
        builder2.m("merge", true);
        descriptor = builder2;
    }

    @Override
    public final e5.a_2[] b() {
        // Slots 2 and 3 reuse PatternDerivation.SERIALIZERS, the same entries the decoder and
        // encoder use for share_codes and sources, so all three paths agree on the list format.
        e5.a_2[] serializers = PatternDerivation.SERIALIZERS;
        e5.a_2 serializer2 = serializers[2];
        e5.a_2 serializer = serializers[3];
        e5.a_2 nullable = C.j_2.B(SplitSerializer.INSTANCE);
        e5.a_2 nullable2 = C.j_2.B(MergeSerializer.INSTANCE);
        return new e5.a_2[]{i5.E_2.a, i5.h0_2.a, serializer2, serializer, nullable, nullable2};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 bdesc = descriptor;
        h5.a_2 beginStructure = decoder.b(bdesc);
        e5.a_2[] childSerializers = PatternDerivation.SERIALIZERS;
        boolean decode = true;
        int v1 = 0;
        String kind = null;
        List share = null;
        int index = 0;
        List sources = null;
        Split split = null;
        Merge merge = null;

        while(decode) {
            int index2 = beginStructure.f(bdesc);
            // Each field index sets its own bit, from 1 for v up to 32 for merge, and the bit set
            // goes to the PatternDerivation constructor as its first argument. An index outside
            // -1..5 throws e5.g_2.
            switch(index2) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    v1 = beginStructure.w(bdesc, 0);
                    index = index | 1;
                    break;
                case 1:
                    kind = beginStructure.j(bdesc, 1);
                    index = index | 2;
                    break;
                case 2:
                    share = (List)beginStructure.D(bdesc, 2, childSerializers[2], share);
                    index = index | 4;
                    break;
                case 3:
                    sources = (List)beginStructure.D(bdesc, 3, childSerializers[3], sources);
                    index = index | 8;
                    break;
                case 4:
                    split = (Split)beginStructure.i(bdesc, 4, SplitSerializer.INSTANCE, split);
                    index = index | 16;
                    break;
                case 5:
                    merge = (Merge)beginStructure.i(bdesc, 5, MergeSerializer.INSTANCE, merge);
                    index = index | 32;
                    break;
                default:
                    throw new e5.g_2(index2);
            }
        }

        beginStructure.a(bdesc);
        return new PatternDerivation(index, v1, kind, share, sources, split, merge);
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        PatternDerivation patternDerivation = (PatternDerivation) value;
        K4.k_2.f("value", patternDerivation);
        g5.g_2 sdesc = descriptor;
        h5.b_2 compositeEncoder = encoder.b(sdesc);
        PatternDerivationCompanion patternDerivationCompanion = PatternDerivation.Companion;
        // Defaults are skipped unless compositeEncoder.d returns true: v is written only when it
        // is not 1, the two lists only when they differ from w4.u_2.a, and split and merge only
        // when non-null. A derivation with version 2 and every other optional field at its default
        // writes just v and kind.
        if (compositeEncoder.d(sdesc) || patternDerivation.version != 1) {
            compositeEncoder.e(0, patternDerivation.version, sdesc);
        }
        compositeEncoder.j(sdesc, 1, patternDerivation.kind);
        if (compositeEncoder.d(sdesc) || !K4.k_2.a(patternDerivation.shareCodes, w4.u_2.a)) {
            compositeEncoder.p(sdesc, 2, PatternDerivation.SERIALIZERS[2], patternDerivation.shareCodes);
        }
        if (compositeEncoder.d(sdesc) || !K4.k_2.a(patternDerivation.sources, w4.u_2.a)) {
            compositeEncoder.p(sdesc, 3, PatternDerivation.SERIALIZERS[3], patternDerivation.sources);
        }
        if (compositeEncoder.d(sdesc) || patternDerivation.split != null) {
            compositeEncoder.w(sdesc, 4, SplitSerializer.INSTANCE, patternDerivation.split);
        }
        if (compositeEncoder.d(sdesc) || patternDerivation.merge != null) {
            compositeEncoder.w(sdesc, 5, MergeSerializer.INSTANCE, patternDerivation.merge);
        }
        compositeEncoder.a(sdesc);
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

}
