/*
 * Composable body for one of three icon buttons, picked by kind, all wired to one shared state
 * cell. On each call it either skips the group, or opens a replace group, fetches or rebuilds a
 * remembered ResetStateAction for the cell, closes the group and emits the button with that
 * action. The stored action is reused across recompositions until the cell changes, so the button
 * keeps the same click handler.
 */
package app.gallery2;

import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableCell;
import widgets.Buttons;

public final class PanelContent implements Function2 {
    /**
     * Branch selector: 0 and 1 pick the first two icons and every other value picks the third.
     */
    public final int kind;
    /**
     * The cell handed to every ResetStateAction built here; when the composer reports it as
     * changed, a new action is built.
     */
    public final MutableCell state;

    public PanelContent(MutableCell mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags; when their low two bits equal 2 and the composer
                // is skipping, nothing is emitted and the group is skipped instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-334683087);
                    MutableCell mutableState = this.state;
                    boolean z = composer.changed(mutableState);
                    Object objN = composer.rememberedValue();
                    // The action is rebuilt when the cell changed or when the slot still holds
                    // EMPTY on first composition; otherwise the stored action is reused.
                    if (z || objN == ComposeRuntime.EMPTY) {
                        objN = new ResetStateAction(mutableState, 9);
                        composer.updateRememberedValue(objN);
                    }
                    Function0 function0 = (Function0) objN;
                    // Closes the group opened above before the button call, so start and end stay
                    // paired.
                    composer.endGroup(false);
                    Buttons.iconButton(function0, null, false, null, StateHolderContract.panelFirstIcon, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-334631756);
                    MutableCell mutableState2 = this.state;
                    boolean z2 = composer2.changed(mutableState2);
                    Object objN2 = composer2.rememberedValue();
                    if (z2 || objN2 == ComposeRuntime.EMPTY) {
                        // Same pattern as the first branch, with action code 10 and the second
                        // icon.
                        objN2 = new ResetStateAction(mutableState2, 10);
                        composer2.updateRememberedValue(objN2);
                    }
                    Function0 function02 = (Function0) objN2;
                    composer2.endGroup(false);
                    Buttons.iconButton(function02, null, false, null, StateHolderContract.panelSecondIcon, composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-334543056);
                    MutableCell mutableState3 = this.state;
                    boolean z3 = composer3.changed(mutableState3);
                    Object objN3 = composer3.rememberedValue();
                    if (z3 || objN3 == ComposeRuntime.EMPTY) {
                        // The default branch uses action code 12 and the third icon.
                        objN3 = new ResetStateAction(mutableState3, 12);
                        composer3.updateRememberedValue(objN3);
                    }
                    Function0 function03 = (Function0) objN3;
                    composer3.endGroup(false);
                    Buttons.iconButton(function03, null, false, null, StateHolderContract.panelThirdIcon, composer3, 24576, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
