// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings, a lowercase step) under the name c.l_2; a/b/c are the Alipay SDK's ResultStatus (enum unboxed to its code): of(code), code, memo.
package c;

public final class l_2 extends outline.ComposeOutlines {
    private l_2() {}

    /** The outlined lowercase step: text.toLowerCase(locale), its null checks named by the two messages. */
    public static String n(java.util.Locale locale, String localeName, String text, java.util.Locale same, String message) {
        return text.toLowerCase(same);
    }

    /** The outlined "prefix + first + separator + second" string (the grid editor's suspect count, e.g. "疑点 2/5"). */
    public static String j(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** ResultStatus.getResultState(code): the status of a result code (the code itself) */
    public static int a(int code) {
        return code;
    }

    /** ResultStatus.getStatus: the status's result code */
    public static int b(int status) {
        return status;
    }

    /** ResultStatus.getMemo: the status's message */
    public static String c(int status) {
        switch (status) {
            case 9000: return "处理成功";
            case 6001: return "用户取消";
            case 6002: return "网络连接异常";
            case 8000: return "支付结果确认中";
            default: return "系统繁忙，请稍后再试";
        }
    }
}
