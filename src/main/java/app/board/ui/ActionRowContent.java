/*
 * Renders a row of two choice buttons, keyed "full" and "subject", whose enabled flag comes from
 * the shared form state and the three constructor flags. For each option it caches two things in
 * the composer, both bound to the option key and the shared selected state: a semantics block
 * (StateHolderContract) and a click action (ValueSetterAction). They are rebuilt only when the key
 * changes. Each button's label is a SelectedLabelContent in mode 1 that reads the same selected
 * state.
 */
package app.board.ui;

import C0.h_2;
import G0.q_2;
import J4.a_2;
import J4.c_2;
import J4.f_2;
import K4.k_2;
import b0.s0_2;
import generation.GenerationState;
import java.util.List;
import app.jalralor.share.ValueSetterAction;
import app.jalralor.support.AppUtilsKt;
import u0.O_2;
import u0.U_2;
import u0.l_2;
import u0.o_2;
import v4.j_2;
import v4.z_2;

public final class ActionRowContent implements f_2 {

    /**
     * If any of these three flags is true, every button in the row is disabled, and a busy form
     * state disables them as well.
     */
    public final boolean singleSelect;

    public final boolean multiSelect;
    public final boolean expanded;
    public final U_2 formState;
    public final U_2 selectedState;

    public ActionRowContent(boolean singleSelect, boolean multiSelect, boolean expanded, U_2 formState, U_2 selectedState) {
        this.singleSelect = singleSelect;
        this.multiSelect = multiSelect;
        this.expanded = expanded;
        this.formState = formState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s0_2 rowScope = (s0_2) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        k_2.f("$this$ActionRow", rowScope);
        // With changed = 16 the mask test passes and, if D() also holds, the loop is bypassed.
        // With changed = 17 or 0 the buttons are always rendered.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            for (j_2 option : (List<j_2>) w4.n_2.t0(new j_2[]{new j_2("full", "保留全图"), new j_2("subject", "只取主体")})) {
                String key = (String) option.a;
                String label = (String) option.b;
                // This is recomputed for each option but does not depend on the option, so both
                // buttons are enabled or disabled together.
                boolean enabled = !((GenerationState) formState.getValue()).busy && !singleSelect && !multiSelect && !expanded;
                G0.n_2 baseModifier = G0.n_2.b;
                composer.X(-1161655997);
                boolean keyChanged = composer.f(key);
                Object semanticsBlock = composer.N();
                O_2 empty = l_2.a;
                U_2 selected = selectedState;
                // A changed key or an empty slot (l_2.a) forces a new holder, so a cached block
                // never keeps the previous key.
                if (keyChanged || semanticsBlock == empty) {
                    semanticsBlock = new StateHolderContract(key, selected, 1);
                    composer.h0(semanticsBlock);
                }
                c_2 properties = (c_2) semanticsBlock;
                composer.p(false);
                q_2 semanticsModifier = m1.k_2.b(baseModifier, false, properties);
                composer.X(-1161659271);
                boolean keyChanged2 = composer.f(key);
                Object clickAction = composer.N();
                if (keyChanged2 || clickAction == empty) {
                    clickAction = new ValueSetterAction(key, selected, 3);
                    composer.h0(clickAction);
                }
                a_2 onClick = (a_2) clickAction;
                composer.p(false);
                AppUtilsKt.TextButton(onClick, semanticsModifier, enabled, null, h_2.b(1433932592, new SelectedLabelContent(key, label, selected, 1), composer), composer, 24576, 8);
            }
        }
        return z_2.a;
    }
}
