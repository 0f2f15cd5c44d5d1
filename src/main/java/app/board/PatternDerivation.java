/*
 * Holds a pattern derivation record: a version, a kind, lists of share codes and sources, and an
 * optional Split and Merge, with field-wise equality, hashing and text. Only kind is required in
 * the mask constructor; absent elements become version 1, the shared default list w4.u_2.a for
 * both lists, and null for split and merge. The convenience constructor fixes the version at 1 and
 * uses bits of its last argument to drop split or merge.
 */
package app.board;

import java.util.List;

@e5.e_2
public final class PatternDerivation {
    public static final PatternDerivationCompanion Companion = new PatternDerivationCompanion();
    /**
     * Per-element serializers in descriptor order: slot 2, shareCodes, wraps i5.h0_2.a, used
     * elsewhere here for string elements, and slot 3, sources, wraps SourceSerializer; the other
     * slots stay null.
     */
    public static final e5.a_2[] SERIALIZERS = new e5.a_2[]{null, null, new i5.c_2(i5.h0_2.a, 0), new i5.c_2(SourceSerializer.INSTANCE, 0), null, null};
    public final int version;
    public final String kind;
    public final List shareCodes;
    public final List sources;
    public final Split split;
    public final Merge merge;

    // Deserialization constructor; bits of 'seen' mark the decoded elements
    public PatternDerivation(int seen, int version22, String kind2, List list, List list2, Split split2, Merge merge2) {
        // Bit 2 is kind, the only required element; a mask of 0x02 passes with every other field
        // defaulted, whereas 0x3D, everything except kind, takes this branch and ends in a throw.
        if (2 != (seen & 2)) {
            i5.U_2.h(seen, 2, PatternDerivationSerializer.INSTANCE.c());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version22;
        }
        this.kind = kind2;
        // One default instance serves both lists, so shareCodes and sources are the same object
        // when both are absent.
        w4.u_2 emptyList = w4.u_2.a;
        if ((seen & 4) == 0) {
            this.shareCodes = emptyList;
        } else {
            this.shareCodes = list;
        }
        if ((seen & 8) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = list2;
        }
        if ((seen & 0x10) == 0) {
            this.split = null;
        } else {
            this.split = split2;
        }
        if ((seen & 0x20) == 0) {
            this.merge = null;
        } else {
            this.merge = merge2;
        }
    }

    public PatternDerivation(int version22, String kind2, List list, List list2, Split split2, Merge merge2) {
        K4.k_2.f("shareCodes", list);
        K4.k_2.f("sources", list2);
        this.version = version22;
        this.kind = kind2;
        this.shareCodes = list;
        this.sources = list2;
        this.split = split2;
        this.merge = merge2;
    }

    // Bits 16 and 32 of the mask leave split and merge at null
    public PatternDerivation(String str, List list, List list2, Split split2, Merge merge2, int i) {
        // A last argument of 48 sets both bits and yields null split and merge, 16 drops only
        // split, 32 only merge, and 0 keeps both.
        this(1, str, list, list2, (i & 16) != 0 ? null : split2, (i & 32) != 0 ? null : merge2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternDerivation)) {
            return false;
        }
        PatternDerivation patternDerivation = (PatternDerivation) obj;
        if (this.version != patternDerivation.version) {
            return false;
        }
        if (!K4.k_2.a(this.kind, patternDerivation.kind)) {
            return false;
        }
        if (!K4.k_2.a(this.shareCodes, patternDerivation.shareCodes)) {
            return false;
        }
        if (!K4.k_2.a(this.sources, patternDerivation.sources)) {
            return false;
        }
        if (!K4.k_2.a(this.split, patternDerivation.split)) {
            return false;
        }
        if (!K4.k_2.a(this.merge, patternDerivation.merge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version * 31 and folds kind, shareCodes and sources with step 31; split and
        // merge count as 0 when null, so records without them still hash.
        int hashCode = Integer.hashCode(this.version) * 31;
        int hashCode2 = A.e_2.g(A.e_2.g(c.l_2.e(this.kind, hashCode, 31), 31, this.shareCodes), 31, this.sources);
        Split split = this.split;
        int hashCode3 = split != null ? split.hashCode() : 0;
        int i = (hashCode2 + hashCode3) * 31;
        Merge merge = this.merge;
        return i + (merge != null ? merge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternDerivation(v=");
        sb.append(this.version);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", shareCodes=");
        sb.append(this.shareCodes);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", split=");
        sb.append(this.split);
        sb.append(", merge=");
        sb.append(this.merge);
        sb.append(")");
        return sb.toString();
    }
}
