/*
 * Immutable value type bundling a label grid with an optional outline, a split mode and the
 * trimEmpty and skipEmpty flags. Equality compares all five fields, and hashCode combines them in
 * declaration order with 31 as the multiplier.
 */
package app.board;

import java.util.List;

public final class Input {
    public final List grid;
    public final Outline outline;
    public final SplitMode mode;
    public final boolean trimEmpty;
    public final boolean skipEmpty;

    public Input(List grid, Outline outline, SplitMode mode, boolean trimEmpty, boolean skipEmpty) {
        K4.k_2.f("grid", grid);
        this.grid = grid;
        this.outline = outline;
        this.mode = mode;
        this.trimEmpty = trimEmpty;
        this.skipEmpty = skipEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Input)) {
            return false;
        }
        Input input = (Input) obj;
        // Outline and mode go through K4.k_2.a like grid, so only the two flags compare as
        // primitives.
        return K4.k_2.a(this.grid, input.grid) && K4.k_2.a(this.outline, input.outline) && K4.k_2.a(this.mode, input.mode) && this.trimEmpty == input.trimEmpty && this.skipEmpty == input.skipEmpty;
    }

    @Override
    public final int hashCode() {
        int i = this.grid.hashCode() * 31;
        Outline outline = this.outline;
        // Outline may be null and contributes 0 then, whereas mode.hashCode() is called directly,
        // so hashing needs a non-null mode.
        int i1 = (i + (outline == null ? 0 : outline.hashCode())) * 31;
        int h = A.e_2.h((this.mode.hashCode() + i1) * 31, 31, this.trimEmpty);
        return Boolean.hashCode(this.skipEmpty) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(grid=");
        sb.append(this.grid);
        sb.append(", outline=");
        sb.append(this.outline);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", trimEmpty=");
        sb.append(this.trimEmpty);
        sb.append(", skipEmpty=");
        return r.t_2.e(sb, this.skipEmpty, ")");
    }
}
