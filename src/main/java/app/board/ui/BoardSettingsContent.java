/*
 * Renders board-settings content in one of two modes, fixed by the constructor used, and g returns
 * v4.z_2.a in every case. Mode 0 shows a three-way BoardSize selector bound to boardState. While
 * CUSTOM is selected it also shows a row with text, a slider bound to sizeState and the count, and
 * it adds an optional label built from a numeric pair. Mode 1 shows a single confirm button whose
 * ConfirmAction captures count, extra, data, boardState and sizeState. Callbacks are cached
 * through N and h0, so later passes reuse them.
 */
package app.board.ui;

import java.util.List;

import app.board.ui.StateUpdater;
import app.inventory.ActionBarStyles;
import app.inventory.ConfirmAction;
import palette.Palette;
import q0.A2_2;
import q0.U1_2;
import q0.j2_2;
import app.account2.ValueSetter;
import app.icons.AppColors;
import app.jalralor.support.AppUtilsKt;
import widgets.Controls;

public final class BoardSettingsContent implements J4.e_2 {
    /**
     * Chooses the branch in g: 0 comes from the constructor taking a v4.j_2 and 1 from the one
     * taking a Palette, and no other value is assigned.
     */
    public final int kind;

    /**
     * In mode 0 this is a v4.j_2 pair, and a null pair hides the trailing label; in mode 1 it is a
     * Palette, and g casts it according to kind.
     */
    public final Object data;

    /**
     * An AppColors used for text colors in mode 0, or a J4.f_2 handed to ConfirmAction in mode 1.
     */
    public final Object extra;

    /**
     * Mode 0 shows it as plain text, so 48 renders as "48"; in mode 1 it goes into ConfirmAction,
     * and a change reported by d(count) rebuilds that action.
     */
    public final int count;

    public final u0.U_2 boardState;

    /**
     * Mode 0 always stores a u0.Y_2 here, which is what lets the cast in the custom row succeed;
     * mode 1 only forwards it.
     */
    public final u0.U_2 sizeState;

    public BoardSettingsContent(int count, J4.f_2 extra, Palette data, u0.U_2 boardState, u0.U_2 sizeState) {
        this.kind = 1;
        this.data = data;
        this.extra = extra;
        this.count = count;
        this.boardState = boardState;
        this.sizeState = sizeState;
    }

    public BoardSettingsContent(v4.j_2 data, u0.U_2 boardState, AppColors extra, int count, u0.Y_2 sizeState) {
        this.kind = 0;
        this.data = data;
        this.boardState = boardState;
        this.extra = extra;
        this.count = count;
        this.sizeState = sizeState;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerObject;
                    // When the low two bits equal 2 and D() is true, only R() runs and nothing is
                    // emitted; for example, flags 6 gives 6 & 3 = 2.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The array order fixes the selector order: index 0 is BOARD_29, 1 is
                        // BOARD_58 and 2 is CUSTOM, each with its own fixed label string.
                        v4.j_2[] options = new v4.j_2[3];
                        BoardSize board29 = BoardSize.BOARD_29;
                        options[0] = new v4.j_2("\u5355\u677f 29", board29);
                        BoardSize board58 = BoardSize.BOARD_58;
                        options[1] = new v4.j_2("\u56db\u677f 58", board58);
                        BoardSize custom = BoardSize.CUSTOM;
                        options[2] = new v4.j_2("\u81ea\u5b9a\u4e49", custom);
                        List list = w4.n_2.t0(options);
                        u0.U_2 boardState = this.boardState;
                        BoardSize boardSize = (BoardSize) boardState.getValue();
                        composer.X(1593788180);
                        Object selectAction = composer.N();
                        u0.O_2 empty = u0.l_2.a;
                        // The ValueSetter is built only when N() returns the u0.l_2.a sentinel,
                        // then stored with h0; later passes reuse it without any change check on
                        // boardState.
                        if (selectAction == empty) {
                            selectAction = new ValueSetter(boardState, 24);
                            composer.h0(selectAction);
                        }
                        J4.c_2 onSelect = (J4.c_2) selectAction;
                        composer.p(false);
                        Controls.segmentedSelector(list, boardSize, onSelect, composer, 390);
                        composer.X(1593790727);
                        // boardState is read again after the selector call, and this value decides
                        // whether the custom row is emitted.
                        BoardSize currentSize = (BoardSize) boardState.getValue();
                        t1.m_2 fontWeight = t1.q_2.c;
                        AppColors theme = (AppColors) this.extra;
                        // Width row with slider, only shown for a custom board.
                        if (currentSize == custom) {
                            G0.h_2 verticalAlignment = G0.b_2.B;
                            G0.n_2 modifier = G0.n_2.b;
                            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, verticalAlignment, composer, 48);
                            int compositeKey = composer.P;
                            u0.f0_2 localMap = composer.m();
                            G0.q_2 materialized = G0.a_2.d(modifier, composer);
                            f1.k_2.V.getClass();
                            f1.i nodeFactory = f1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                            u0.d_2.c0(f1.j_2.e, localMap, composer);
                            f1.h_2 setCompositeKey = f1.j_2.g;
                            // The composite key is written only when O is set or when the value
                            // from N() differs from compositeKey; otherwise this step is skipped.
                            if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                                A.e_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            u0.d_2.c0(f1.j_2.d, materialized, composer);
                            b0.t0_2 rowScope = b0.t0_2.a;
                            A2_2.b("\u5bbd\u5ea6", null, theme.textSecondary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            u0.Y_2 sizeState = (u0.Y_2) this.sizeState;
                            float size = sizeState.f();
                            // The bounds 16 and 80 go to j2_2.b together with the current
                            // sizeState.f() value.
                            P4.a_2 range = new P4.a_2(16.0F, 80.0F);
                            G0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(modifier, true), 8, 0.0F, 2);
                            U1_2 sliderColors = app.ui.SettingsComponents.sliderColors(composer);
                            composer.X(492587990);
                            Object sizeAction = composer.N();
                            if (sizeAction == empty) {
                                sizeAction = new StateUpdater(sizeState, 3);
                                composer.h0(sizeAction);
                            }
                            J4.c_2 onSizeChange = (J4.c_2) sizeAction;
                            composer.p(false);
                            j2_2.b(size, onSizeChange, sliderModifier, false, range, 0, null, sliderColors, null, composer, 48);
                            // The text shows the count field, not the slider value, so it changes
                            // only when this object is built again with a new count.
                            String countText = String.valueOf(this.count);
                            long fontSize = a.a_2.B(14);
                            A2_2.b(countText, androidx.compose.foundation.layout.c_2.p(36), theme.textPrimary, fontSize, null, null, fontWeight, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                            // p(true) ends the row started after b0(), which only runs inside this
                            // branch; the p(false) that follows runs on both paths.
                            composer.p(true);
                        }
                        composer.p(false);
                        v4.j_2 pair = (v4.j_2) this.data;
                        // A null pair skips the label; otherwise pair.a and pair.b must be
                        // Numbers, and values such as 30 and 40 are joined in that order between
                        // the fixed text pieces.
                        if (pair != null) {
                            A2_2.b(A.e_2.k("\u7ea6 ", ((Number) pair.a).intValue(), "\u00d7", ((Number) pair.b).intValue(),
                                    " \u683c"), null, theme.textSecondary, a.a_2.B(12), null, null, fontWeight, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 130994);
                        }
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(-7327904);
                        // Bitwise | instead of || makes h, f and d all run on every pass, even
                        // after an earlier one reports a change.
                        boolean changed = composer.h((Palette) this.data) | composer.f((J4.f_2) this.extra) | composer.d(this.count);
                        Object confirmAction = composer.N();
                        // A new ConfirmAction replaces the cached one when any input changed or
                        // when N() still returns the sentinel, so the button never keeps an action
                        // built from an older palette, extra or count.
                        if (changed || confirmAction == u0.l_2.a) {
                            u0.U_2 boardState = this.boardState;
                            J4.f_2 extra = (J4.f_2) this.extra;
                            Palette palette = (Palette) this.data;
                            int count = this.count;
                            u0.U_2 sizeState = this.sizeState;
                            confirmAction = new ConfirmAction(count, extra, palette, boardState, sizeState);
                            composer.h0(confirmAction);
                        }
                        J4.a_2 onConfirm = (J4.a_2) confirmAction;
                        composer.p(false);
                        AppUtilsKt.ActionButton(onConfirm, null, false, ActionBarStyles.CONFIRM_STYLE, composer, 3072, 6);
                    }
                    return v4.z_2.a;
                }
        }
    }
}
