/*
 * Carries the outcome of an Alipay payment as a status string and an optional memo; the status is
 * never null when AlipayPayCoroutine builds the object. equals compares both fields, and hashCode
 * treats a null memo as 0.
 */
package app.login2;

public final class AlipayPayResult {
    public final String resultStatus;
    public final String memo;

    public AlipayPayResult(String str, String str2) {
        this.resultStatus = str;
        this.memo = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayPayResult)) {
            return false;
        }
        AlipayPayResult alipayPayResult = (AlipayPayResult) obj;
        if (K4.k_2.a(this.resultStatus, alipayPayResult.resultStatus) && K4.k_2.a(this.memo, alipayPayResult.memo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        // resultStatus is hashed without a null check, so it must be non-null. For example, a null
        // memo yields resultStatus.hashCode() * 31 + 0.
        int hashCode = this.resultStatus.hashCode() * 31;
        String str2 = this.memo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlipayPayResult(resultStatus=");
        stringBuilder.append(this.resultStatus);
        stringBuilder.append(", memo=");
        return A.e_2.q(stringBuilder, this.memo, ")");
    }
}
