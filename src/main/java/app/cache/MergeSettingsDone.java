/*
 * Function0 handling the Done action of the merge settings sheet. It calls a() on the keyboard
 * controller when one is given, then picks a DialogAction by comparing the MergeSettingsForm
 * currently in formState with the form captured at construction, and acts on it. Only settings
 * differences can ask for confirmation; changes limited to outlineColor or spacingTouched are
 * applied straight away.
 */
package app.cache;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose.helpers.IconException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 完成按钮：表单未改 → 关闭；设置有改动且需确认 → 弹二次确认；否则提交并关闭。 */
public final class MergeSettingsDone extends K4.i implements J4.Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final MergeSettingsForm form;
    /**
     * When false, even settings changes are applied without the confirmation step.
     */
    public final boolean allowConfirm;
    public final Function0 onClose;
    public final Function1 onApply;
    public final MutableState formState;
    public final MutableState confirmState;

    public MergeSettingsDone(SoftwareKeyboardController $keyboardController, MergeSettingsForm $form, boolean $allowConfirm, Function0 $onClose, Function1 $onApply, MutableState $formState, MutableState $confirmState) {
        super(0, K4.j_2.class, "done",
                "MergeSettingsSheet$done(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lexample/maker/jalralor/features/patternmerge/MergeSettingsForm;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.keyboardController = $keyboardController;
        this.form = $form;
        this.allowConfirm = $allowConfirm;
        this.onClose = $onClose;
        this.onApply = $onApply;
        this.formState = $formState;
        this.confirmState = $confirmState;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController controller = this.keyboardController;
        if (controller != null) ((g1.j0_2) controller).a();
        State formRef = this.formState;
        MergeSettingsForm v = (MergeSettingsForm)formRef.getValue();
        MergeSettingsForm form = this.form;
        K4.k_2.f("form", v);
        // Example: a form differing only in outlineColor has equal settings, so the result is
        // APPLY even with allowConfirm true.
        DialogAction decide = v.equals(form) ? DialogAction.CLOSE
                : ((!v.settings.equals(form.settings) && allowConfirm) ? DialogAction.CONFIRM : DialogAction.APPLY);
        // The cases match DialogAction's ordinals 0, 1 and 2, so reordering those constants would
        // swap the actions.
        int ordinal = decide.ordinal();
        switch (ordinal) {
            case 0:
                this.onClose.invoke();
                break;
            case 1:
                Boolean valueOf = Boolean.TRUE;
                this.confirmState.setValue(valueOf);
                break;
            case 2:
                // formState is read again here, and onApply runs before onClose.
                MergeSettingsForm v1 = (MergeSettingsForm)formRef.getValue();
                this.onApply.invoke(v1);
                this.onClose.invoke();
                break;
            default:
                throw new IconException(0);
        }
        return v4.z_2.a;
    }
}
