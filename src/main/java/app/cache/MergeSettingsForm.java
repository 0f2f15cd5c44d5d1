/*
 * Immutable draft of merge settings: a Settings2 value, an optional outline colour and a
 * spacingTouched flag. MergeSettingsDone compares drafts with equals and checks settings on their
 * own to decide whether to confirm.
 */
package app.cache;

import app.board.Settings2;

/** 拼图设置的临时表单。 */
public final class MergeSettingsForm {
    public final Settings2 settings;

    public final String outlineColor;

    public final boolean spacingTouched;

    public MergeSettingsForm(Settings2 settings, String outlineColor, boolean spacingTouched) {
        this.settings = settings;
        this.outlineColor = outlineColor;
        this.spacingTouched = spacingTouched;
    }

    /** 复制表单；mask 中置位的字段（1=settings, 2=outlineColor, 4=spacingTouched）沿用原值。 */
    public static MergeSettingsForm copy(MergeSettingsForm form, Settings2 settings, String outlineColor, boolean spacingTouched, int mask) {
        if ((mask & 1) != 0) {
            settings = form.settings;
        }
        String newOutlineColor = (mask & 2) != 0 ? form.outlineColor : outlineColor;
        boolean newSpacingTouched = (mask & 4) != 0 ? form.spacingTouched : spacingTouched;
        K4.k_2.f("settings", settings);
        return new MergeSettingsForm(settings, newOutlineColor, newSpacingTouched);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeSettingsForm)) return false;
        MergeSettingsForm that = (MergeSettingsForm)other;
        if (!K4.k_2.a(this.settings, that.settings)) return false;
        else if (!K4.k_2.a(this.outlineColor, that.outlineColor)) return false;
        else return this.spacingTouched == that.spacingTouched;
    }

    /**
     * settings is hashed directly and must be non-null, while a null outlineColor hashes as 0.
     */
    public final int hashCode() {
        int hash = settings.hashCode();
        hash = hash * 31 + (this.outlineColor == null ? 0 : this.outlineColor.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.spacingTouched);
        return hash;
    }

    public final String toString() {
        return "MergeSettingsForm(settings=" + this.settings + ", outlineColor=" + this.outlineColor + ", spacingTouched=" + this.spacingTouched + ")";
    }
}
