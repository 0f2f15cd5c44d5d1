/*
 * Value holder for a set whose equality and hash follow the set's own. toString always reports
 * status=pinning, and hashCode offsets the set's hash by a fixed constant, so equal sets still
 * hash equally.
 */
package app.gallery2;

import java.util.Set;

public final class PinState {
    public final Set pinnedColors;

    public PinState(Set set) {
        this.pinnedColors = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinState)) {
            return false;
        }
        PinState pinState = (PinState) obj;
        return this.pinnedColors.equals(pinState.pinnedColors);
    }

    @Override
    public final int hashCode() {
        return this.pinnedColors.hashCode() + -421101225;
    }

    @Override
    public final String toString() {
        return "PinState(status=pinning, pinnedColors=" + this.pinnedColors + ")";
    }
}
