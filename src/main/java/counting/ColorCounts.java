package counting;

import java.util.ArrayList;
import java.util.List;

/** The colour codes a pattern's bead list counts. */
public final class ColorCounts {
    private ColorCounts() {
    }

    /** The palette's codes, and the outline's colour after them when its beads are counted and the palette lacks it. */
    public static List withOutline(int outlineCount, String outlineColor, List codes) {
        ArrayList all = new ArrayList(codes);
        if (outlineCount > 0 && outlineColor != null && !all.contains(outlineColor)) {
            all.add(outlineColor);
        }
        return all;
    }
}
