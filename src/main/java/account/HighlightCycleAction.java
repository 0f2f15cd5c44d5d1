package account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * The grid editor's "locate" click on the mismatch line: highlights the next colour code of the
 * mismatched set (in code order, wrapping round; the first one when none of them is highlighted).
 * kind only tells instances apart.
 */
public final class HighlightCycleAction implements J4.a_2 {
    public final Set codes;
    public final int kind;
    public final u0.U_2 highlighted;

    public HighlightCycleAction(Set codes, int kind, u0.U_2 highlighted) {
        this.codes = codes;
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object a() {
        ArrayList sorted = new ArrayList(this.codes);
        if (!sorted.isEmpty()) {
            Collections.sort(sorted);
            int index = sorted.indexOf(this.highlighted.getValue());
            this.highlighted.setValue(sorted.get((index + 1) % sorted.size()));
        }
        return v4.z_2.a;
    }
}
