/*
 * Immutable candidate output: a pattern ID, a display name and an optional PatternDerivation.
 * equals compares the three fields in order, and toString labels the object Candidate.
 */
package app.board;

import K4.k_2;

/**
 * 一个候选出图：图样 ID + 展示名 + 派生来源（可为 null）。
 */
public final class Candidate2 {
    public final String patternId;
    public final String name;
    public final PatternDerivation derivation;

    public Candidate2(String patternId, String name, PatternDerivation derivation) {
        this.patternId = patternId;
        this.name = name;
        this.derivation = derivation;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candidate2)) return false;
        Candidate2 that = (Candidate2)other;
        if (!k_2.a(this.patternId, that.patternId)) return false;
        if (!k_2.a(this.name, that.name)) return false;
        return k_2.a(this.derivation, that.derivation);
    }

    public int hashCode() {
        // patternId and name are dereferenced, so both must be non-null here. A null derivation
        // adds 0, so candidates without a derivation hash on their ID and name alone.
        int $i = ((this.patternId.hashCode() * 31 + this.name.hashCode()) * 31) + ((this.derivation == null) ? 0 : this.derivation.hashCode());
        return $i;
    }

    public String toString() {
        return "Candidate(patternId=" + this.patternId + ", name=" + this.name + ", derivation=" + this.derivation + ")";
    }
}
