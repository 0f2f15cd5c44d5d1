/*
 * Draws one of seventeen fixed pieces of content when invoked with a composer and an int of flags,
 * choosing the piece by the kind passed at construction. Eight kinds draw the back icon tinted
 * with the primary color. The rest draw a fixed Chinese text through A2_2.b in the primary,
 * secondary or error color of the held AppColors. Each branch first tests the flags and the
 * composer, and may call R() instead of drawing. Every call returns Unit.INSTANCE, so callers get
 * no result from it.
 */
package app.lanrelia;

import app.util2.a_2;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import J4.Function2;
import q0.A2_2;
import q0.q0_2;
import t1.k_2;
import u0.o_2;
import v4.Unit;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch: 0 to 15 each pick their own case, and any other value, negative ones
     * included, falls to the default text.
     */
    public final int kind;
    /**
     * Supplies every color used: primary for the icon and most labels, secondary for kinds 8, 10
     * and the default, and error only for kind 15.
     */
    public final AppColors strings;

    /**
     * Takes the colors first and the kind second, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public ActionButtonContent(AppColors appColors, int i) {
        this.kind = i;
        this.strings = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Only the low two bits of the flags are tested. With flags 6, 6 & 3 is 2, so D()
                // decides whether R() runs and nothing is drawn. With flags 7, 7 & 3 is 3, so the
                // content is always drawn. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // Passes the resolved back icon, a fixed content description, the primary
                    // color and the composer, with the trailing ints 48 and 4. All eight icon
                    // branches make this same call.
                    q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, this.strings.primary, composer, 48, 4);
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    // The two kinds 1 and 3 also pass a_2.B(17) and k_2.g. Their trailing ints,
                    // 199686 and 131026, differ from the 6 and 131066 that the other text branches
                    // use.
                    A2_2.b("等待处理的冲突", null, this.strings.primary, a_2.B(17), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    break;
                }
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer3), "返回", null, this.strings.primary, composer3, 48, 4);
                    break;
                }
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    break;
                } else {
                    A2_2.b("并入确认", null, this.strings.primary, a_2.B(17), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    break;
                }
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer5), "返回", null, this.strings.primary, composer5, 48, 4);
                    break;
                }
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer6), "返回", null, this.strings.primary, composer6, 48, 4);
                    break;
                }
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer7), "返回", null, this.strings.primary, composer7, 48, 4);
                    break;
                }
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                    break;
                } else {
                    // Kinds 7, 11 and 13 pass only the text, the primary color and the composer,
                    // leaving every other argument null, zero or false.
                    A2_2.b("撤销这笔记录", null, this.strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                    break;
                }
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                    break;
                } else {
                    // Uses secondary rather than primary color. Otherwise the call has the same
                    // shape as the one for kind 7.
                    A2_2.b("将生成一笔反向记录并回冲库存，原记录保留并标记已撤销。", null, this.strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                    break;
                }
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer10), "返回", null, this.strings.primary, composer10, 48, 4);
                    break;
                }
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                    break;
                } else {
                    // The only branch that passes TextStyles.note. With it, the second trailing
                    // int becomes 1572864 and the last becomes 65530, instead of 0 and 131066.
                    A2_2.b("备注（20 字以内，选填）", null, this.strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.note, composer11, 6, 1572864, 65530);
                    break;
                }
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                    break;
                } else {
                    A2_2.b("确认出入库", null, this.strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    break;
                }
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer13), "返回", null, this.strings.primary, composer13, 48, 4);
                    break;
                }
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                    break;
                } else {
                    A2_2.b("确认套装入库", null, this.strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    break;
                }
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                    break;
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer15), "返回", null, this.strings.primary, composer15, 48, 4);
                    break;
                }
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                    break;
                } else {
                    // The only branch that draws in the error color.
                    A2_2.b("删除色号", null, this.strings.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                    break;
                }
            // Catches kind 16 and any other value outside 0 to 15.
            default:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                    break;
                } else {
                    A2_2.b("删除后库存行消失，历史流水保留，并记一条「删除色号」流水。", null, this.strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                    break;
                }
        }
        // Reached after every branch, since each case ends in break.
        return Unit.INSTANCE;
    }
}
