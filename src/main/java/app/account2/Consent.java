/*
 * Captures the arguments of one of three composable calls and replays them when invoked as
 * g(composer, changed). Each of the three constructors fixes kind and stores its arguments into
 * shared generic fields, so the meaning of target, firstArg, secondArg and content depends on
 * kind, and g casts them back to match. Each branch passes changed, with its lowest bit set,
 * through u0.d_2.g0, and passes defaults unchanged.
 */
package app.account2;

import app.db.generated.PatternRow;
import app.icons.IconKind;
import app.jalralor.support.AppUtilsKt;
import Y2.AppUtils;

public final class Consent implements J4.e_2 {
    public final int kind;
    /**
     * Holds an IconKind for kind 0, a G0.q_2 for kind 1 and a PatternRow for kind 2.
     */
    public final Object target;
    public final boolean enabled;
    public final J4.a_2 onClick;
    /**
     * Kind 0 keeps the title here, kind 1 the J4.c_2 callback and kind 2 the icon resource string.
     */
    public final Object firstArg;
    /**
     * Kind 0 keeps the message here, kind 1 a J4.a_2 callback and kind 2 the G0.q_2 modifier.
     */
    public final Object secondArg;
    public final v4.e_2 content;
    public final int changed;
    public final int defaults;

    public Consent(G0.q_2 modifier, boolean areEnabled, J4.a_2 onConfirm, J4.c_2 onRetry, J4.a_2 onTextFieldValueChange, J4.a_2 onPlaceholder, int changed, int defaults) {
        this.kind = 1;
        this.target = modifier;
        this.enabled = areEnabled;
        this.onClick = onConfirm;
        this.firstArg = onRetry;
        this.secondArg = onTextFieldValueChange;
        this.content = onPlaceholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int flags = u0.d_2.g0(this.changed | 1);
                AppUtils.SettingsRow((IconKind) this.target, (String) this.firstArg, (String) this.secondArg, this.enabled, (J4.e_2) this.content, this.onClick, composer, flags, this.defaults);
                return v4.z_2.a;
            case 1:
                int flags2 = u0.d_2.g0(this.changed | 1);
                J4.a_2 placeholder = (J4.a_2) this.content;
                AppUtils.GalleryScreen((G0.q_2) this.target, this.enabled, this.onClick, (J4.c_2) this.firstArg, (J4.a_2) this.secondArg, placeholder, composer, flags2, this.defaults);
                return v4.z_2.a;
            default:
                int flags3 = u0.d_2.g0(this.changed | 1);
                J4.e_2 icon = (J4.e_2) this.content;
                // The kind 2 constructor stored the modifier in secondArg and the string in
                // firstArg, which is why secondArg comes before firstArg in this call.
                AppUtilsKt.HistoryRow((PatternRow) this.target, this.enabled, this.onClick, (G0.q_2) this.secondArg, (String) this.firstArg, (kotlin.jvm.functions.Function2) icon, composer, flags3, this.defaults);
                return v4.z_2.a;
        }
    }

    public Consent(PatternRow item, boolean showHiddenTextIcon, J4.a_2 onAddTag, G0.q_2 modifier, String hiddenTextIconResource, J4.e_2 outlinedIcon, int changed, int defaults) {
        this.kind = 2;
        this.target = item;
        this.enabled = showHiddenTextIcon;
        this.onClick = onAddTag;
        this.secondArg = modifier;
        this.firstArg = hiddenTextIconResource;
        this.content = outlinedIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Consent(IconKind iconKind, String title, String message, boolean tagArgument, J4.e_2 tagStyle, J4.a_2 onTagClick, int changed, int defaults) {
        this.kind = 0;
        this.target = iconKind;
        this.firstArg = title;
        this.secondArg = message;
        this.enabled = tagArgument;
        this.content = tagStyle;
        this.onClick = onTagClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
