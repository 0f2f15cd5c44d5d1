/*
 * Three-argument content callback taking a modifier, a composer and an int of flags, which passes
 * up to three actions to AppUtilsKt.TextButton with the same modifier. The first action runs
 * onAddGuide then onCancel. The second exists only when withSecondary is set and runs onAddGuide
 * then onSecondary. The last is a StateToggleAction of kind 0 on selectedState. The first two
 * actions come from composer.N() and are rebuilt only when composer.f reports a change in one of
 * their callbacks or the slot holds the u0.l_2.a marker.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;
import app.common.ComposerHelper;
import app.jalralor.support.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GuideSheetContent implements Function3 {
    public final Function0 onAddGuide;
    public final Function0 onCancel;
    public final boolean withSecondary;
    public final Function0 onSecondary;
    public final MutableState selectedState;

    public GuideSheetContent(Function0 onAddGuide, Function0 onCancel, boolean withSecondary, Function0 onSecondary, MutableState selectedState) {
        this.onAddGuide = onAddGuide;
        this.onCancel = onCancel;
        this.withSecondary = withSecondary;
        this.onSecondary = onSecondary;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G0.q_2 modifier = (G0.q_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.k_2.f("m", modifier);
        // When bits 2 and 4 are both clear, one of them is set from composer.f(modifier): 4 when
        // it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // The body is skipped, with only composer.R() called, just when (intValue & 19) == 18 and
        // composer.D() is true. For example, 18 qualifies, while 20 does not because 20 & 19 = 16.
        if (!((intValue & 19) == 18) || !composer.D()) {

            composer.X(1694621311);

            Function0 onAddGuide = this.onAddGuide;
            boolean z3 = composer.f(onAddGuide);

            Function0 onCancel = this.onCancel;
            boolean changed = z3 | composer.f(onCancel);

            Object nextSlot = composer.N();

            u0.O_2 empty = u0.l_2.a;
            if (changed || nextSlot == empty) {

                nextSlot = new SequentialAction(onAddGuide, onCancel, 2);
                composer.h0(nextSlot);
            }
            Function0 finalAddAction = (Function0) nextSlot;
            composer.p(false);

            C0.c_2 icon = SymbolSlots3.slotD;

            // Moves the modifier's flag bits up three places into the 0x70 range. For example,
            // intValue 4 gives 32, so flags becomes 0x6020.
            int shifted = intValue << 3 & 0x70;
            int flags = shifted | 0x6000;
            AppUtilsKt.TextButton(finalAddAction, modifier, false, null, (kotlin.jvm.functions.Function3) icon, composer, flags, 12);

            composer.X(1694627308);
            if (this.withSecondary) {
                composer.X(1694629217);
                boolean changedAdd = composer.f(onAddGuide);
                Function0 onSecondary = this.onSecondary;
                boolean changed2 = changedAdd | composer.f(onSecondary);
                Object nextSlot2 = composer.N();
                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new SequentialAction(onAddGuide, onSecondary, 3);

                    composer.h0(nextSlot2);
                }
                Function0 secondaryAction = (Function0) nextSlot2;
                composer.p(false);

                AppUtilsKt.TextButton(secondaryAction, modifier, false, null, (kotlin.jvm.functions.Function3) SymbolSlots3.slotE, composer, flags, 12);
            }
            // No change check is made for this action, so a StateToggleAction is built only when
            // ComposerHelper.cached returns the marker. Kind 0 makes it call
            // WorkScreens.setStateValue(selectedState, true).
            Object rememberedValue2 = ComposerHelper.cached(1694634841, composer, false);

            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateToggleAction(this.selectedState, 0);
                composer.h0(rememberedValue2);
            }
            Function0 toggleAction = (Function0) rememberedValue2;

            composer.p(false);

            // These flags differ from the first two buttons' only by the added 6 in the low bits.
            AppUtilsKt.TextButton(toggleAction, modifier, false, null, (kotlin.jvm.functions.Function3) SymbolSlots3.slotF, composer, shifted | 0x6006, 12);

        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
