/*
 * Holds an order number and a pay URL, both required, decoded by AlipayOrderCreatedDtoSerializer.
 * The constructor takes the serializer's presence bitmask between the two strings and refuses to
 * build unless both bits are set. equals, hashCode and toString use both fields.
 */
package app.login2;

import i5.U_2;

@e5.e_2
public final class AlipayOrderCreatedDto {
    public static final AlipayOrderCreatedDtoCompanion Companion = new AlipayOrderCreatedDtoCompanion();
    public final String orderNo;
    public final String payUrl;

    public AlipayOrderCreatedDto(String str, int i, String str2) {
        if (3 != (i & 3)) {
            U_2.h(i, 3, AlipayOrderCreatedDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.orderNo = str;
        this.payUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayOrderCreatedDto)) {
            return false;
        }
        AlipayOrderCreatedDto alipayOrderCreatedDto = (AlipayOrderCreatedDto) obj;
        if (K4.k_2.a(this.orderNo, alipayOrderCreatedDto.orderNo) && K4.k_2.a(this.payUrl, alipayOrderCreatedDto.payUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies orderNo's hash by 31 and adds payUrl's hash. Neither field is null-checked
        // here, so a null field would throw NullPointerException.
        return this.payUrl.hashCode() + (this.orderNo.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlipayOrderCreatedDto(orderNo=");
        stringBuilder.append(this.orderNo);
        stringBuilder.append(", payUrl=");
        return A.e_2.q(stringBuilder, this.payUrl, ")");
    }
}
