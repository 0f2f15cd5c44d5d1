/*
 * Draws a text button whose enabled argument is the negation of one boolean state, with a click
 * action that is remembered on a second state. $r8$classId picks between two variants. They differ
 * in which field plays which role, the StateAction code, the text style, and whether the action is
 * rebuilt when its state changes. Both variants skip when the caller reports no change and the
 * composer allows it.
 */
package app.account2;

import app.actions.StateAction;
import core.Unit;
import functions.Function0;
import functions.Function2;
import app.jalralor.ui.LibraryUiKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState2;
import app.jalralor.support.AppUtilsKt;

public final class ToggleButtonContent implements Function2 {
    /**
     * 0 selects the first variant; any other value selects the second.
     */
    public final int $r8$classId;
    public final MutableState2 f$0;
    public final MutableState2 f$1;

    public ToggleButtonContent(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState2;
        this.f$1 = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean the caller reports no change, so the body is
                // skipped when skipping is allowed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The button is enabled while f$0 holds false.
                    boolean zBooleanValue2 = !((Boolean) this.f$0.getValue()).booleanValue();
                    composer.startReplaceGroup(1214109477);
                    Object objN = composer.rememberedValue();
                    // Only an empty slot builds the action, so the f$1 seen on first composition
                    // stays captured for this call site.
                    if (objN == ComposerKt.EMPTY) {
                        objN = new StateAction(f$1, 18);
                        composer.updateRememberedValue(objN);
                    }
                    Function0 onClick = (Function0) objN;
                    composer.end(false);
                    // The label content is the textStyle15 composable from BodyTextStyles.
                    AppUtilsKt.TextButton(onClick, null, zBooleanValue2, null, BodyTextStyles.textStyle15, composer, 24582, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // In this variant f$1 drives the enabled argument and f$0 feeds the action,
                    // the reverse of the first variant.
                    boolean zUnboxBoolean = !LibraryUiKt.unboxBoolean(f$1);
                    composer2.startReplaceGroup(398933609);
                    MutableState2 mutableState22 = this.f$0;
                    // Unlike the first variant, a different f$0 instance rebuilds the action,
                    // keeping it tied to the current state.
                    boolean zF = composer2.changed(mutableState22);
                    Object objN2 = composer2.rememberedValue();
                    if (zF || objN2 == ComposerKt.EMPTY) {
                        objN2 = new StateAction(mutableState22, 20);
                        composer2.updateRememberedValue(objN2);
                    }
                    Function0 onClick = (Function0) objN2;
                    composer2.end(false);
                    AppUtilsKt.TextButton(onClick, null, zUnboxBoolean, null, CaptionTextStyles.textStyle02, composer2, 24576, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
