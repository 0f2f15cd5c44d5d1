/*
 * Holds the seven string parameters returned for a WeChat Pay order, appid through sign, all
 * required. WxpayPayParamsDtoSerializer builds it with a seven-bit presence mask, and the
 * constructor refuses any mask that is missing a bit. equals compares all seven fields, hashCode
 * folds them in constructor order, and toString lists them in the same order.
 */
package app.login2;

import i5.U_2;

@e5.e_2
public final class WxpayPayParamsDto {
    public static final WxpayPayParamsDtoCompanion Companion = new WxpayPayParamsDtoCompanion();
    public final String appid;
    public final String noncestr;
    /**
     * This field is serialized under the element name package, which is a Java keyword and so
     * cannot be the field name.
     */
    public final String packageValue;
    public final String partnerid;
    public final String prepayid;
    public final String sign;
    public final String timestamp;

    public WxpayPayParamsDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // 127 covers bits 0 through 6, one per field in constructor order. A mask of 63, with sign
        // missing, gives 63 & 127 = 63, so U_2.h runs, and if it returns, throw null ends
        // construction.
        if (127 != (i & 127)) {
            U_2.h(i, 127, WxpayPayParamsDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.appid = str;
        this.partnerid = str2;
        this.prepayid = str3;
        this.packageValue = str4;
        this.noncestr = str5;
        this.timestamp = str6;
        this.sign = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxpayPayParamsDto)) {
            return false;
        }
        WxpayPayParamsDto wxpayPayParamsDto = (WxpayPayParamsDto) obj;
        if (K4.k_2.a(this.appid, wxpayPayParamsDto.appid) && K4.k_2.a(this.partnerid, wxpayPayParamsDto.partnerid) && K4.k_2.a(this.prepayid, wxpayPayParamsDto.prepayid) && K4.k_2.a(this.packageValue, wxpayPayParamsDto.packageValue) && K4.k_2.a(this.noncestr, wxpayPayParamsDto.noncestr) && K4.k_2.a(this.timestamp, wxpayPayParamsDto.timestamp) && K4.k_2.a(this.sign, wxpayPayParamsDto.sign)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from appid's hash times 31, threads each following field through c.l_2.e with 31,
        // and adds sign's hash last. No field is null-checked.
        return this.sign.hashCode() + c.l_2.e(this.timestamp, c.l_2.e(this.noncestr, c.l_2.e(this.packageValue, c.l_2.e(this.prepayid, c.l_2.e(this.partnerid, this.appid.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WxpayPayParamsDto(appid=");
        stringBuilder.append(this.appid);
        stringBuilder.append(", partnerid=");
        stringBuilder.append(this.partnerid);
        stringBuilder.append(", prepayid=");
        stringBuilder.append(this.prepayid);
        stringBuilder.append(", packageValue=");
        stringBuilder.append(this.packageValue);
        stringBuilder.append(", noncestr=");
        stringBuilder.append(this.noncestr);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", sign=");
        return A.e_2.q(stringBuilder, this.sign, ")");
    }
}
