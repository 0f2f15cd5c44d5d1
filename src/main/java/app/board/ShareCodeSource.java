/*
 * Immutable value type pairing an optional share code with an inherited list and a paid flag.
 * Equality compares all three fields, so two sources that differ only in isPaid are distinct.
 */
package app.board;

import java.util.List;

public final class ShareCodeSource {
    public final String shareCode;
    public final List inherited;
    public final boolean isPaid;

    public ShareCodeSource(String shareCode, List inherited, boolean isPaid) {
        this.shareCode = shareCode;
        this.inherited = inherited;
        this.isPaid = isPaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCodeSource)) {
            return false;
        }
        ShareCodeSource shareCodeSource = (ShareCodeSource) obj;
        return K4.k_2.a(this.shareCode, shareCodeSource.shareCode) && K4.k_2.a(this.inherited, shareCodeSource.inherited) && this.isPaid == shareCodeSource.isPaid;
    }

    @Override
    public final int hashCode() {
        String str = this.shareCode;
        // A null shareCode contributes 0; the result folds shareCode, then inherited through
        // A.e_2.g, and adds the isPaid hash last.
        return Boolean.hashCode(this.isPaid) + A.e_2.g((str == null ? 0 : str.hashCode()) * 31, 31, this.inherited);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareCodeSource(shareCode=");
        sb.append(this.shareCode);
        sb.append(", inherited=");
        sb.append(this.inherited);
        sb.append(", isPaid=");
        return r.t_2.e(sb, this.isPaid, ")");
    }
}
