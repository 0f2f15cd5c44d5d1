/*
 * Immutable draft pattern: a label, the pattern as a y_2 value, its PatternDto, a claim price in
 * credits and an optional outline color. equals checks all five fields in order, and hashCode
 * folds the same five with the multiplier 31.
 */
package app.board;

import K4.k_2;
import app.net.PatternDto;
import j5.y_2;

public final class Draft {
    public final String label;
    public final y_2 patternJson;
    public final PatternDto dto;
    /**
     * A plain int, compared with != in equals and added directly into the hash.
     */
    public final int claimPriceCredits;
    public final String outlineColor;

    public Draft(String label, y_2 patternJson, PatternDto dto, int claimPriceCredits, String outlineColor) {
        this.label = label;
        this.patternJson = patternJson;
        this.dto = dto;
        this.claimPriceCredits = claimPriceCredits;
        this.outlineColor = outlineColor;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Draft)) return false;
        Draft that = (Draft)other;
        if (!k_2.a(this.label, that.label)) return false;
        if (!k_2.a(this.patternJson, that.patternJson)) return false;
        if (!k_2.a(this.dto, that.dto)) return false;
        if (this.claimPriceCredits != that.claimPriceCredits) return false;
        return k_2.a(this.outlineColor, that.outlineColor);
    }

    public int hashCode() {
        // The pattern enters the hash through patternJson.a, not through patternJson itself.
        // label, dto and patternJson must be non-null, while a null outlineColor adds 0.
        int $i = ((((((this.label.hashCode() * 31 + this.patternJson.a.hashCode()) * 31) + this.dto.hashCode()) * 31 + this.claimPriceCredits) * 31) + ((this.outlineColor == null) ? 0 : this.outlineColor.hashCode()));
        return $i;
    }

    public String toString() {
        return "Draft(label=" + this.label + ", patternJson=" + this.patternJson + ", dto=" + this.dto + ", claimPriceCredits=" + this.claimPriceCredits + ", outlineColor=" + this.outlineColor + ")";
    }
}
