/*
 * Pairs a pattern row with a label as a value object: equality compares both fields through
 * K4.k_2.a, and the hash combines the label with the row's uuid.
 */
package app.gallery2;

import app.db.generated.PatternRow;

public final class Block {
    public final PatternRow row;
    public final String label;

    public Block(PatternRow row, String label) {
        this.row = row;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block) other;
        return K4.k_2.a(this.row, block.row) && K4.k_2.a(this.label, block.label);
    }

    @Override
    public final int hashCode() {
        // Only row.uuid enters the hash, not the whole row, so row and label must both be non-null
        // or this throws NullPointerException.
        return this.label.hashCode() + (this.row.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Block(row=" + this.row + ", label=" + this.label + ")";
    }
}
