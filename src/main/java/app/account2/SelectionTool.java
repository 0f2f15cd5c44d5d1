package app.account2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AnimatedContentHost;

/**
 * The fixed button labels of the account screens that the *TextStyles holders wrap, one shared
 * instance per composition key. Each shows its word as a plain Text. Where the files give no word
 * for a button, it says 确定 (confirm) or 取消 (close) after the action it sits on.
 */
public final class SelectionTool implements Function2<Object, Object, Object> {
    public static final SelectionTool content1770246870 = new SelectionTool("取消");
    public static final SelectionTool content1304425203 = new SelectionTool("解绑");
    public static final SelectionTool contentMinus164469690 = new SelectionTool("取消");
    public static final SelectionTool content614593713 = new SelectionTool("解绑");
    public static final SelectionTool contentMinus854301180 = new SelectionTool("取消");
    public static final SelectionTool content1460608917 = new SelectionTool("保存");
    public static final SelectionTool contentMinus1479893397 = new SelectionTool("取消");
    public static final SelectionTool contentMinus1772850391 = new SelectionTool("确定");
    public static final SelectionTool content1034187926 = new SelectionTool("移除");
    public static final SelectionTool contentMinus2117071660 = new SelectionTool("绑定");
    public static final SelectionTool contentMinus1698813347 = new SelectionTool("更换");
    public static final SelectionTool content75159426 = new SelectionTool("解绑");
    public static final SelectionTool content1027595824 = new SelectionTool("解绑");
    public static final SelectionTool contentMinus112220135 = new SelectionTool("绑定");
    public static final SelectionTool content926069894 = new SelectionTool("保存");
    public static final SelectionTool content1348628720 = new SelectionTool("取消");
    public static final SelectionTool content2073508458 = new SelectionTool("确定");
    public static final SelectionTool contentMinus1480735811 = new SelectionTool("确定");
    public static final SelectionTool contentMinus1653806653 = new SelectionTool("确定");
    public static final SelectionTool contentMinus166229296 = new SelectionTool("取消");
    public static final SelectionTool contentMinus188475123 = new SelectionTool("确定");
    public static final SelectionTool content169762438 = new SelectionTool("取消");
    public static final SelectionTool content787292313 = new SelectionTool("确定");
    public static final SelectionTool contentMinus1334853660 = new SelectionTool("确定");
    public static final SelectionTool content1396539292 = new SelectionTool("确定");
    public static final SelectionTool contentMinus1341212055 = new SelectionTool("保存");
    public static final SelectionTool content1207590700 = new SelectionTool("取消");
    public static final SelectionTool contentMinus2140049714 = new SelectionTool("确定");
    public static final SelectionTool contentMinus1191514928 = new SelectionTool("确定");

    public final String label;

    public SelectionTool(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedContentHost.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
