/*
 * Holds an in-app purchase product as decoded by IapProductDtoSerializer. productId and credits
 * must both be present, while priceCny is optional and becomes null when absent. equals, hashCode
 * and toString each use all three fields.
 */
package app.net;

import common.Dialogs;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IapProductDto {
    public static final IapProductDtoCompanion Companion = new IapProductDtoCompanion();
    public final String productId;
    public final int credits;
    /**
     * priceCny is a boxed Double so that null can mean no price was sent. In that case its hash
     * contributes 0.
     */
    public final Double priceCny;

    public IapProductDto(int seen, String productId, int credits, Double priceCny) {
        // 3 covers bit 1 (productId) and bit 2 (credits). Example: seen = 1 means credits is
        // absent; 1 & 3 = 1, which is not 3, so the missing-field exception is thrown. seen = 3 is
        // accepted and leaves priceCny null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IapProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.credits = credits;
        if ((seen & 4) == 0) {
            this.priceCny = null;
        } else {
            this.priceCny = priceCny;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapProductDto)) {
            return false;
        }
        IapProductDto iapProductDto = (IapProductDto) obj;
        return Intrinsics.areEqual(this.productId, iapProductDto.productId) && this.credits == iapProductDto.credits && Intrinsics.areEqual(this.priceCny, iapProductDto.priceCny);
    }

    @Override
    public final int hashCode() {
        int hash = Dialogs.hashCombine(this.credits, this.productId.hashCode() * 31, 31);
        Double priceCny = this.priceCny;
        return hash + (priceCny == null ? 0 : priceCny.hashCode());
    }

    @Override
    public final String toString() {
        return "IapProductDto(productId=" + this.productId + ", credits=" + this.credits + ", priceCny=" + this.priceCny + ")";
    }
}
