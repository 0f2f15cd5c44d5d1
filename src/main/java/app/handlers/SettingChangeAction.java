package app.handlers;

import app.board.Settings2;
import app.cache.MergeSettingsForm;
import app.gallery2.UuidSelection;

/**
 * The merge form's outline switch (kind 21): the form's settings take the new outline flag; when it is
 * turned on and the form has no outline colour yet, the selection's primary colour becomes it.
 */
public final class SettingChangeAction implements J4.c_2 {
    public final UuidSelection selection;
    public final int kind;
    public final u0.U_2 form;

    public SettingChangeAction(UuidSelection selection, int kind, u0.U_2 form) {
        this.selection = selection;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object j(Object checked) {
        boolean outline = (Boolean) checked;
        MergeSettingsForm current = (MergeSettingsForm) form.getValue();
        String color = outline && current.outlineColor == null ? selection.getPrimaryUuid() : current.outlineColor;
        form.setValue(MergeSettingsForm.copy(current, Settings2.copy(current.settings, null, 0, outline, false, false, 27), color, false, 4));
        return v4.z_2.a;
    }
}
