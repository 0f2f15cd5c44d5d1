/*
 * Holds fixed pieces of form content as shared composable lambdas. Six static instances differ
 * only in their index, and invoke switches on that index to draw one of five short texts or a
 * clipboard icon. Each branch first checks the changed flags and skips drawing when the composer
 * reports it can. No state is kept beyond the index.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import app.icons.IconKind;
import app.lang.Unit;
import material.AnimatedContentHost;
import material.IconHost;
import app.ui.runtime.Composer;
import app.util2.AppUtils;

// Each instance renders one fixed label or icon, selected by its index.
public final class FeedbackFormSingletons implements Function2 {
    /**
     * Indices 0 to 5 are used here. The constructor is public, and any index outside 0 to 4
     * reaches the default branch and draws the icon.
     */
    public static final FeedbackFormSingletons passwordLengthHint = new FeedbackFormSingletons(0);
    public static final FeedbackFormSingletons oldPasswordLabel = new FeedbackFormSingletons(1);
    public static final FeedbackFormSingletons newPasswordLabel = new FeedbackFormSingletons(2);
    public static final FeedbackFormSingletons feedbackPrompt = new FeedbackFormSingletons(3);
    public static final FeedbackFormSingletons contactMethodLabel = new FeedbackFormSingletons(4);
    public static final FeedbackFormSingletons pasteIcon = new FeedbackFormSingletons(5);
    public final int index;

    public FeedbackFormSingletons(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, the previous
                // output is kept. For example, flags 2 may skip, while flags 0 or 3 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cases 0 to 4 make the same text call with the same packInt(12) value and the
                    // same flags, and only the string differs. A style change therefore has to be
                    // made in all five.
                    AnimatedContentHost.text("1 到 20 字", null, 0L, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    AnimatedContentHost.text("原密码", null, 0L, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    AnimatedContentHost.text("新密码（8 位以上，含字母和数字）", null, 0L, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    AnimatedContentHost.text("想吐槽什么，或遇到了什么问题", null, 0L, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    AnimatedContentHost.text("回联方式（选填）", null, 0L, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            // Index 5 and any other unmatched index land here; the icon is resolved through the
            // composer and drawn with the string 粘贴 passed alongside it.
            default:
                Composer $composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    IconHost.icon(IconKind.Clipboard.resolveIcon($composer6), "粘贴", null, 0L, $composer6, 48, 12);
                }
                // Every branch returns Unit, whether it drew or skipped.
                return Unit.INSTANCE;
        }
    }
}
