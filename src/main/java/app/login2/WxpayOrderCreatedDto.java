/*
 * Holds the result of creating a WeChat Pay order: the order number and the nested
 * WxpayPayParamsDto, both required, as decoded by WxpayOrderCreatedDtoSerializer. The constructor
 * checks the serializer's two-bit presence mask and also copies the order number into orderId.
 * orderId is not serialized and takes no part in equals, hashCode or toString.
 */
package app.login2;

import i5.U_2;

@e5.e_2
public final class WxpayOrderCreatedDto {
    public static final WxpayOrderCreatedDtoCompanion Companion = new WxpayOrderCreatedDtoCompanion();
    public final String orderNo;
    public final WxpayPayParamsDto payParams;
    /** The order number under the name the WeChat result callback reads. */
    public final String orderId;

    /**
     * The argument order is mask, then order number, then params, unlike the Alipay DTOs, which
     * take the mask between their two strings.
     */
    public WxpayOrderCreatedDto(int i, String str, WxpayPayParamsDto wxpayPayParamsDto) {
        if (3 != (i & 3)) {
            U_2.h(i, 3, WxpayOrderCreatedDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.orderNo = str;
        this.orderId = str;
        this.payParams = wxpayPayParamsDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxpayOrderCreatedDto)) {
            return false;
        }
        WxpayOrderCreatedDto wxpayOrderCreatedDto = (WxpayOrderCreatedDto) obj;
        if (K4.k_2.a(this.orderNo, wxpayOrderCreatedDto.orderNo) && K4.k_2.a(this.payParams, wxpayOrderCreatedDto.payParams)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.payParams.hashCode() + (this.orderNo.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WxpayOrderCreatedDto(orderNo=");
        stringBuilder.append(this.orderNo);
        stringBuilder.append(", payParams=");
        stringBuilder.append(this.payParams);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
