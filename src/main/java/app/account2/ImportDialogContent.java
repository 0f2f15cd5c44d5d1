/*
 * Draws one of three fixed texts for the account screens, as a two-argument function that takes a
 * composer and a change mask. The kind set at construction picks the text, the localized flag
 * picks one of two strings for that text, and the theme supplies the colour. Kinds 0 and 1 use
 * primaryText; every other kind uses secondaryText. Each call either draws through A2_2.b or,
 * under the skip test, only calls composer.R(), and every branch returns Unit.a.
 */
package app.account2;

import J4.Function2;
import q0.A2_2;
import app.icons.AppColors;
import v4.Unit;

public final class ImportDialogContent implements Function2 {
    /**
     * Only 0 and 1 have their own text; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * When true, each branch uses the first string literal of its conditional; when false, it uses
     * the second.
     */
    public final boolean localized;
    public final AppColors theme;

    public ImportDialogContent(boolean localized, AppColors theme, int kind) {
        this.kind = kind;
        this.localized = localized;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // kind selects which text this lambda renders
        switch (kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    // Every branch opens with this skip test. With changed = 6, 6 & 3 is 2, so if
                    // composer.D() also returns true, only composer.R() runs and nothing is passed
                    // to A2_2.b. With changed = 1 the test fails and the text is drawn.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        A2_2.b(localized ? "修改密码" : "设置密码", null, theme.primaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        A2_2.b(localized ? "合并导入备份" : "选择导入方式",
                                null, theme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return Unit.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Unlike the two title branches, this text is coloured with secondaryText.
                        // In the false case the \n splits it into two lines.
                        A2_2.b(localized ? "按稳定身份去重，已有数据保留，库存数量以本机为准。导入的内容会在同步可用时自动上传；云端已有同一张图纸的不同版本时，会提示你决定。"
                                : "合并（推荐）：按稳定身份去重，已有数据保留，库存数量以本机为准。\n覆盖：清空本机图纸、库存与流水后完整恢复备份内容。",
                                null, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return Unit.a;
                }
        }
    }
}
