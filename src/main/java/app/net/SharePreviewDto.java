/*
 * Holds a decoded share preview with five required fields and six optional ones, read from a bit
 * mask in the deserialization constructor. equals and hashCode cover all eleven fields and handle
 * null for coverUrl and priceCredits. toString prints every field.
 */
package app.net;

import app.compose.ComposableLambdas;
import app.helper.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Preview of a shared pattern: its stats and cover, plus what claiming it would cost.
 */
@Serializable
public final class SharePreviewDto {
    public static final SharePreviewDtoCompanion Companion = new SharePreviewDtoCompanion();
    public final String code;
    public final String name;
    public final int rows;
    public final int cols;
    public final int beadTotal;
    public final String coverUrl;
    public final boolean willCharge;
    public final int cost;
    public final int freeRemaining;
    public final boolean owned;
    /**
     * Boxed so that an absent price stays null, which is distinct from a price of 0.
     */
    public final Integer priceCredits;

    /** Deserialization constructor; the bits of [seen1] mark which fields were present. */
    public SharePreviewDto(int seen1, String code, String name, int rows, int cols,
                           int beadTotal,
                           String coverUrl,
                           boolean willCharge,
                           int cost,
                           int freeRemaining,
                           boolean owned,
                           Integer priceCredits) {
        // Bits 0 to 4 (0x1f) cover code, name, rows, cols and beadTotal. If any is missing, for
        // example seen1 = 0x1e without code, the missing-field exception is thrown.
        if (31 != (seen1 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, SharePreviewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.rows = rows;
        this.cols = cols;
        this.beadTotal = beadTotal;
        // Bits 0x20 to 0x400 map to the optional fields in declaration order. An absent field
        // takes null, false or 0, whatever argument was passed. With seen1 = 0x3f only coverUrl is
        // kept, so willCharge is false, cost and freeRemaining are 0, owned is false and
        // priceCredits is null.
        if ((seen1 & 0x20) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen1 & 0x40) == 0) {
            this.willCharge = false;
        } else {
            this.willCharge = willCharge;
        }
        if ((seen1 & 0x80) == 0) {
            this.cost = 0;
        } else {
            this.cost = cost;
        }
        if ((seen1 & 0x100) == 0) {
            this.freeRemaining = 0;
        } else {
            this.freeRemaining = freeRemaining;
        }
        if ((seen1 & 0x200) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        if ((seen1 & 0x400) == 0) {
            this.priceCredits = null;
        } else {
            this.priceCredits = priceCredits;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharePreviewDto)) {
            return false;
        }
        SharePreviewDto other = (SharePreviewDto) o;
        String code = other.code;
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (rows != other.rows) {
            return false;
        }
        if (cols != other.cols) {
            return false;
        }
        if (beadTotal != other.beadTotal) {
            return false;
        }
        // areEqual treats two nulls as equal, so two previews without a cover match on this field.
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (willCharge != other.willCharge) {
            return false;
        }
        if (cost != other.cost) {
            return false;
        }
        if (freeRemaining != other.freeRemaining) {
            return false;
        }
        if (owned != other.owned) {
            return false;
        }
        if (!Intrinsics.areEqual(priceCredits, other.priceCredits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The nullable coverUrl and
        // priceCredits contribute 0 when null, which matches areEqual treating two nulls as equal.
        int result = code.hashCode() * 31;
        int hash1 = ComposerHelper.hashString(name, result, 31);
        int hash2 = ComposableLambdas.hashInt(rows, hash1, 31);
        int hash3 = ComposableLambdas.hashInt(cols, hash2, 31);
        int hash4 = ComposableLambdas.hashInt(beadTotal, hash3, 31);
        String coverUrl = this.coverUrl;
        int hash5 = ComposableLambdas.hashBoolean((hash4 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, willCharge);
        int hash6 = ComposableLambdas.hashInt(this.cost, hash5, 31);
        int hash7 = ComposableLambdas.hashBoolean(ComposableLambdas.hashInt(this.freeRemaining, hash6, 31), 31, owned);
        Integer priceCredits = this.priceCredits;
        // A null priceCredits adds 0, so it hashes the same as a stored 0, whose Integer hashCode
        // is also 0; equals still tells the two apart.
        return hash7 + (priceCredits != null ? priceCredits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SharePreviewDto(code=" + code + ", name=" + name + ", rows=" + rows + ", cols=" + cols + ", beadTotal=" + beadTotal
                + ", coverUrl=" + coverUrl + ", willCharge=" + willCharge + ", cost=" + cost + ", freeRemaining=" + freeRemaining + ", owned=" + owned
                + ", priceCredits=" + priceCredits + ")";
    }
}
