/*
 * Click handler that passes its five captured values and a fixed ImportChoice to
 * ComposeScreens.handleImportChoice.
 */
package app.gallery2;

import app.ui.compose.ComposeScreens;

public final class ImportChoiceAction implements J4.a_2 {
    /**
     * Zero picks CONTINUE_IMPORT; every other value, such as 1, picks GO_GENERATE.
     */
    public final int kind;
    public final J4.c_2 onSelect;
    public final a5.c_2 scope;
    public final u0.U_2 state;
    public final q0.S1_2 sheetState;
    public final J4.a_2 onDismiss;

    /**
     * kind is the last parameter, although it is the first field assigned.
     */
    public ImportChoiceAction(J4.c_2 onSelect, a5.c_2 scope, u0.U_2 state, q0.S1_2 sheetState, J4.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.scope = scope;
        this.state = state;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // Both branches pass identical arguments in the same order, so the choice constant is the
        // only thing kind changes.
        switch (this.kind) {
            case 0: {
                ImportChoice choice = ImportChoice.CONTINUE_IMPORT;
                ComposeScreens.handleImportChoice(this.onSelect, this.scope, this.state, this.sheetState, this.onDismiss, choice);
                return v4.z_2.a;
            }
            default: {
                ImportChoice choice = ImportChoice.GO_GENERATE;
                ComposeScreens.handleImportChoice(this.onSelect, this.scope, this.state, this.sheetState, this.onDismiss, choice);
                return v4.z_2.a;
            }
        }
    }
}
