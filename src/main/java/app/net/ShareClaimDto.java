/*
 * Holds a share-claim response: a required pattern plus optional priceCredits and charged, built
 * by its serializer through a presence mask.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** 共享领取响应。 */
@Serializable
public final class ShareClaimDto {
    public static final ShareClaimDtoCompanion Companion = new ShareClaimDtoCompanion();

    public final j5.y_2 pattern;
    public final Integer priceCredits;
    public final Boolean charged;

    /**
     * Bit 0 of i must be set for pattern; bits 1 and 2 control priceCredits and charged, which
     * stay null when clear, so i = 1 gives both null.
     */
    public ShareClaimDto(int i, j5.y_2 jsonObject, Integer num, Boolean bool) {
        if (1 != (i & 1)) {
            // This call always throws, so the throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShareClaimDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pattern = jsonObject;
        if ((i & 2) == 0) {
            this.priceCredits = null;
        } else {
            this.priceCredits = num;
        }
        if ((i & 4) == 0) {
            this.charged = null;
        } else {
            this.charged = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClaimDto)) {
            return false;
        }
        ShareClaimDto shareClaimDto = (ShareClaimDto) obj;
        // All three properties are compared with Intrinsics.areEqual, so two null priceCredits or
        // two null charged values count as equal.
        return Intrinsics.areEqual(this.pattern, shareClaimDto.pattern) && Intrinsics.areEqual(this.priceCredits, shareClaimDto.priceCredits) && Intrinsics.areEqual(this.charged, shareClaimDto.charged);
    }

    @Override
    public final int hashCode() {
        // pattern enters the hash through its a member, and nulls add 0; with both optional values
        // null, the result is pattern.a.hashCode() * 31 * 31.
        int hashCode = this.pattern.a.hashCode() * 31;
        Integer num = this.priceCredits;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.charged;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional values print as null.
        return "ShareClaimDto(pattern=" + this.pattern + ", priceCredits=" + this.priceCredits + ", charged=" + this.charged + ")";
    }
}
