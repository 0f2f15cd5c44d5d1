/*
 * Holds the two strings returned when an app-side order is created, an order number and an order
 * string, both required. Instances come from AlipayAppOrderCreatedDtoSerializer, which passes in a
 * bitmask of the fields it read. equals, hashCode and toString all cover both fields.
 */
package app.login2;

import i5.U_2;

@e5.e_2
public final class AlipayAppOrderCreatedDto {
    public static final AlipayAppOrderCreatedDtoCompanion Companion = new AlipayAppOrderCreatedDtoCompanion();
    public final String orderNo;
    public final String orderStr;

    public AlipayAppOrderCreatedDto(String str, int i, String str2) {
        // Bit 0 marks orderNo and bit 1 marks orderStr, as set by the serializer. A mask of 1
        // gives 1 & 3 = 1, so U_2.h runs, and if it returns, throw null stops construction with a
        // NullPointerException.
        if (3 != (i & 3)) {
            U_2.h(i, 3, AlipayAppOrderCreatedDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.orderNo = str;
        this.orderStr = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayAppOrderCreatedDto)) {
            return false;
        }
        AlipayAppOrderCreatedDto alipayAppOrderCreatedDto = (AlipayAppOrderCreatedDto) obj;
        if (K4.k_2.a(this.orderNo, alipayAppOrderCreatedDto.orderNo) && K4.k_2.a(this.orderStr, alipayAppOrderCreatedDto.orderStr)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.orderStr.hashCode() + (this.orderNo.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlipayAppOrderCreatedDto(orderNo=");
        stringBuilder.append(this.orderNo);
        stringBuilder.append(", orderStr=");
        return A.e_2.q(stringBuilder, this.orderStr, ")");
    }
}
