/*
 * Builds strings from plain inputs: a fixed five-entry category list, a ".png" file name starting
 * with "jalralor-", a price line, and a status line chosen by precedence.
 */
package app.jalralor.share;

import java.util.List;
import java.util.Locale;
import K4.Intrinsics;

/**
 * 分享用的分类、文件名与状态文案。
 */
public abstract class ShareStrings {
    public static final List categories;

    static {
        categories = w4.n_2.t0(new String[]{"动物", "人物", "风景", "节日", "其它"});
    }

    public static String fileName(String category, String name) {
        // Locale.ROOT keeps the upper-casing independent of the device locale. The builder then
        // holds "jalralor-", the label and "-" before A.e_2.q receives name and ".png".
        String label = S4.k_2.W0(category).toString().toUpperCase(Locale.ROOT);
        Intrinsics.e("toUpperCase(...)", label);
        return A.e_2.q(new StringBuilder("jalralor-").append(label).append("-"), name, ".png");
    }

    public static String priceText(Integer price) {
        // Null, zero and negative prices give null; 30 gives the fixed text with 30 in the middle.
        return (price != null && price.intValue() > 0) ? ("定价 " + price + " 橙点") : null;
    }

    public static String statusText(String serverStatus, boolean listed, boolean retired) {
        // Precedence runs retired, then listed, then the server status. Only "pending" and
        // "rejected" map to text, so a null or other status with both flags false returns null.
        if (retired) {
            return "已作废";
        }
        if (listed) {
            return "已上架广场";
        }
        if (Intrinsics.areEqual(serverStatus, "pending")) {
            return "审核中";
        }
        if (Intrinsics.areEqual(serverStatus, "rejected")) {
            return "已驳回";
        }
        return null;
    }
}
