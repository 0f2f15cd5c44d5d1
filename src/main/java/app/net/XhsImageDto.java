/*
 * Holds three optional strings, token, thumbnailUrl and hdUrl, any of which may be null. The
 * bitmask constructor keeps a value only when its bit is set. Equality, hash and text form all
 * accept null in every field.
 */
package app.net;

@e5.e_2
public final class XhsImageDto {

    public static final XhsImageDtoCompanion Companion = new XhsImageDtoCompanion();

    public final String token;

    public final String thumbnailUrl;

    public final String hdUrl;

    public XhsImageDto(String str, int i, String str2, String str3) {
        // Bits 1, 2 and 4 mark token, thumbnailUrl and hdUrl. A mask of 5 keeps token and hdUrl
        // and sets thumbnailUrl to null, even if str2 is non-null.
        if ((i & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i & 2) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = str2;
        }
        if ((i & 4) == 0) {
            this.hdUrl = null;
        } else {
            this.hdUrl = str3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhsImageDto)) {
            return false;
        }
        XhsImageDto xhsImageDto = (XhsImageDto) obj;
        if (!K4.k_2.a(this.token, xhsImageDto.token)) {
            return false;
        }
        if (!K4.k_2.a(this.thumbnailUrl, xhsImageDto.thumbnailUrl)) {
            return false;
        }
        return K4.k_2.a(this.hdUrl, xhsImageDto.hdUrl);
    }

    public int hashCode() {
        String str = this.token;
        int i = 0;
        // A null field contributes 0, so an all-null image hashes to 0. Otherwise the result is
        // (token * 31 + thumbnailUrl) * 31 + hdUrl, using each field's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.thumbnailUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hdUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "XhsImageDto(token=" + ((Object) this.token) + ", thumbnailUrl=" + ((Object) this.thumbnailUrl) + ", hdUrl=" + ((Object) this.hdUrl) + ")";
    }
}
