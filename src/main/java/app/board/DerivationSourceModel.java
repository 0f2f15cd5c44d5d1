/*
 * Immutable data for the derivation-source card: a title, optional range text, the blocks, an
 * optional source pattern ID, sibling IDs and merge sources. The constructor takes Lists, but
 * blocks and siblingIds are stored as Object, so readers must cast them back. equals and hashCode
 * cover all six fields in declaration order.
 */
package app.board;

import K4.k_2;
import java.util.List;

/** “出图来源”卡的数据。 */
public final class DerivationSourceModel {
    public final String title;
    public final String rangeText;
    /**
     * Declared as Object even though only a List can be passed in, so code that reads it needs a
     * cast to List.
     */
    public final Object blocks;
    public final String sourcePatternId;
    public final Object siblingIds;
    public final List mergeSources;

    /**
     * Each list is stored as passed, so the model shares it with the caller rather than holding
     * its own copy.
     */
    public DerivationSourceModel(String title, String rangeText, List blocks, String sourcePatternId, List siblingIds, List mergeSources) {
        this.title = title;
        this.rangeText = rangeText;
        this.blocks = blocks;
        this.sourcePatternId = sourcePatternId;
        this.siblingIds = siblingIds;
        this.mergeSources = mergeSources;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DerivationSourceModel)) return false;
        DerivationSourceModel that = (DerivationSourceModel)other;
        if (!k_2.a(this.title, that.title)) return false;
        if (!k_2.a(this.rangeText, that.rangeText)) return false;
        if (!k_2.a(this.blocks, that.blocks)) return false;
        if (!k_2.a(this.sourcePatternId, that.sourcePatternId)) return false;
        if (!k_2.a(this.siblingIds, that.siblingIds)) return false;
        return k_2.a(this.mergeSources, that.mergeSources);
    }

    public int hashCode() {
        // Only rangeText and sourcePatternId may be null here, each adding 0. title, blocks,
        // siblingIds and mergeSources are dereferenced directly, so a null in any of them throws
        // NullPointerException when the model is hashed.
        int $i = ((((this.title.hashCode() * 31 + ((this.rangeText == null) ? 0 : this.rangeText.hashCode())) * 31 + this.blocks.hashCode()) * 31 + ((this.sourcePatternId == null) ? 0 : this.sourcePatternId.hashCode())) * 31 + this.siblingIds.hashCode()) * 31 + this.mergeSources.hashCode();
        return $i;
    }

    public String toString() {
        return "DerivationSourceModel(title=" + this.title + ", rangeText=" + this.rangeText + ", blocks=" + this.blocks + ", sourcePatternId=" + this.sourcePatternId + ", siblingIds=" + this.siblingIds + ", mergeSources=" + this.mergeSources + ")";
    }
}
