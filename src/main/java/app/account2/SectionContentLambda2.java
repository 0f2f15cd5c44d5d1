/*
 * Provides four small composable bodies, chosen by tag, that wire the same onAction into what they
 * show. Tags 0 and 1 are settings-section rows: one for backup and migration, and one for the
 * creator workbench with a works-and-data subtitle. Tag 2 and every other value show a full-width
 * action button, with an icon or a style.
 */
package app.account2;

import androidx.compose.foundation.layout.c_2;

import app.compose.layout.LayoutScope;
import app.gallery.EmptyStateIcon;
import app.inventory.DialogStyles;
import app.jalralor.support.AppUtilsKt;

public final class SectionContentLambda2 implements J4.f_2 {
    /**
     * 0 and 1 name a SettingsSection receiver in their K4.k_2.f check. 2 uses EmptyStateIcon.icon,
     * and any other value uses DialogStyles.MANAGE_STYLE, both under an EmptyStateView receiver.
     */
    public final int tag;
    public final J4.a_2 onAction;

    public SectionContentLambda2(J4.a_2 function0Var, int i) {
        this.tag = i;
        this.onAction = function0Var;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        J4.a_2 function0Var = this.onAction;
        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.k_2.f("$this$SettingsSection", layoutScope);
                // When the flags masked with 17 equal 16 and composer.D() is true, only
                // composer.R() runs and no row is emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // onAction goes in the eighth argument, and every slot from the second to the
                    // seventh is null.
                    AuthLambdas.access$ListItemRow("备份与迁移", null, null, null, null, null, null, function0Var, false, null, composer, 6, 894);
                }
                return v4.z_2.a;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.k_2.f("$this$SettingsSection", layoutScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // Differs from tag 0 only by the subtitle in the third argument and by the two
                    // int arguments.
                    AuthLambdas.access$ListItemRow("创作者工作台", null, "作品与数据", null, null, null, null, function0Var, false, null, composer2, 390, 890);
                }
                return v4.z_2.a;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.k_2.f("$this$EmptyStateView", layoutScope3);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // The button spans the full width through c_2.d with 1.0f, and onAction fires
                    // when it is pressed.
                    AppUtilsKt.ActionButton(function0Var, c_2.d(G0.n_2.b, 1.0f), false, EmptyStateIcon.icon, composer3, 3120, 4);
                }
                return v4.z_2.a;
            default:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                u0.o_2 composer4 = (u0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K4.k_2.f("$this$EmptyStateView", layoutScope4);
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // Same as tag 2 except for DialogStyles.MANAGE_STYLE in place of the icon.
                    AppUtilsKt.ActionButton(function0Var, c_2.d(G0.n_2.b, 1.0f), false, DialogStyles.MANAGE_STYLE, composer4, 3120, 4);
                }
                return v4.z_2.a;
        }
    }
}
