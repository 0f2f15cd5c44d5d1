/*
 * Two-argument callback that renders one of ten composables, chosen by classId, and passes its
 * stored fields as that composable's arguments. The first argument is cast to u0.o_2 and passed
 * on; the second is never read. Before each call, changed is ORed with 1 and given to u0.d_2.g0.
 * The untyped fields actionText, field and action are cast to different types in each case, so a
 * constructor must be paired with a classId whose case expects the types it stored.
 */
package app.account2;

import app.cache.MergeSettingsComposables;
import app.cache.MergeSettingsForm;
import app.cache.PatternViewModel;
import app.common.SettingRows;
import app.flow.PromptRows;
import app.forms.FormFields;
import app.gallery.ReportScreen;
import app.icons.IconKind;
import app.login2.PayUtils;
import app.login2.LoginProvider;
import app.gallery2.ChoiceItem;
import app.net.GalleryDetailDto;
import app.settings.MergeSettingsSection;
import app.widgets.ActionWidgets;
import app.widgets.SelectionWidgets;

public final class DispatchLambda implements J4.e_2 {
    /**
     * Holds a String in most cases, but a MergeSettingsForm in case 5, a LoginProvider in case 6
     * and a ChoiceItem in case 8.
     */
    public final Object actionText;
    public final boolean busy;
    public final int changed;
    // selects which composable is rendered
    public final int classId;
    /**
     * Holds a callback, modifier, detail DTO, icon, view model or function, depending on classId.
     * It is cast without a check, so a mismatched type fails with ClassCastException inside g.
     */
    public final Object field;
    /**
     * Holds a J4.a_2 action in cases 0 to 8, but the subtitle String in the default case.
     */
    public final Object action;

    public DispatchLambda(Object field, String actionText, boolean busy, J4.a_2 action, int changed, int classId) {
        this.field = field;
        this.actionText = actionText;
        this.busy = busy;
        this.action = action;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object p02, Object p12) {
        switch (this.classId) {
            case 0:
                // Every case ORs 1 into changed: for example changed 6 is passed as g0(7), and
                // changed 7 stays g0(7).
                FormFields.OptionRow((String) this.actionText, this.busy, (J4.a_2) this.action, (J4.c_2) this.field, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 1:
                ActionWidgets.ActionButton((String) this.actionText, (J4.a_2) this.action, (G0.q_2) this.field, this.busy, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 2:
                ReportScreen.showSaveResult((GalleryDetailDto) this.field, this.busy, (String) this.actionText, (J4.a_2) this.action, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 3:
                MergeSettingsComposables.IconOption((IconKind) this.field, (String) this.actionText, this.busy, (J4.a_2) this.action, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 4:
                MergeSettingsComposables.PatternOption((PatternViewModel) this.field, (String) this.actionText, this.busy, (J4.a_2) this.action, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 5:
                MergeSettingsSection.Content((MergeSettingsForm) this.actionText, this.busy, (kotlin.jvm.functions.Function1) this.field, (J4.a_2) this.action, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 6:
                PayUtils.PaymentMethodRow((LoginProvider) this.actionText, this.busy, (G0.q_2) this.field, (J4.a_2) this.action, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 7:
                PromptRows.PromptRow((String) this.actionText, this.busy, (J4.a_2) this.action, (J4.a_2) this.field, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            case 8:
                SelectionWidgets.SelectionItem((ChoiceItem) this.actionText, this.busy, (J4.c_2) this.field, (J4.a_2) this.action, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            default:
                // Any classId outside 0 to 8 reaches this case, including the 9 set by the
                // title/subtitle constructor.
                SettingRows.SwitchRow((String) this.actionText, (String) this.action, this.busy, (J4.c_2) this.field, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
        }
    }

    /**
     * Fixes classId to 1 and stores the modifier in field, matching the types the ActionButton
     * case casts to.
     */
    public DispatchLambda(String actionText, J4.a_2 action, G0.q_2 modifier, boolean busy, int changed) {
        this.classId = 1;
        this.actionText = actionText;
        this.action = action;
        this.field = modifier;
        this.busy = busy;
        this.changed = changed;
    }

    /**
     * Stores the v4.e_2 function in field. The caller's classId must select a case whose cast of
     * field accepts that object.
     */
    public DispatchLambda(String actionText, boolean busy, J4.a_2 action, v4.e_2 function, int changed, int classId) {
        this.classId = classId;
        this.actionText = actionText;
        this.busy = busy;
        this.action = action;
        this.field = function;
        this.changed = changed;
    }

    /**
     * Fixes classId to 9, which the default SwitchRow case handles; the subtitle is kept in
     * action.
     */
    public DispatchLambda(String title, String subtitle, boolean busy, J4.c_2 callback, int changed) {
        this.classId = 9;
        this.actionText = title;
        this.action = subtitle;
        this.busy = busy;
        this.field = callback;
        this.changed = changed;
    }

    /**
     * Suits cases such as 5, 6 and 8, whose actionText holds a non-String object.
     */
    public DispatchLambda(Object actionText, boolean busy, Object field, J4.a_2 action, int changed, int classId) {
        this.classId = classId;
        this.actionText = actionText;
        this.busy = busy;
        this.field = field;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Fixes classId to 2, the case that passes the GalleryDetailDto to
     * ReportScreen.showSaveResult.
     */
    public DispatchLambda(GalleryDetailDto detail, boolean busy, String actionText, J4.a_2 action, int changed) {
        this.classId = 2;
        this.field = detail;
        this.busy = busy;
        this.actionText = actionText;
        this.action = action;
        this.changed = changed;
    }
}
