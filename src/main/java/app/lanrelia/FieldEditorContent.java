/*
 * Supplies the body of one of two input editors bound to a SplitViewModel, picked by kind. Kind 0
 * reads pendingText and hands it, with a setName callback, to SplitScreens.InputField. Any other
 * kind reads firstInput and secondInput and hands them, with two LayeredGrid callbacks, to
 * RangeInputs.RangeInput. Both kinds pass busy through unchanged. Each callback is built anew only
 * when h(viewModel) is true or N() returns l_2.a; otherwise the value from N() is reused.
 */
package app.lanrelia;

import app.dispatch.FunctionReference;
import app.inputs.RangeInputs;
import J4.Function1;
import J4.Function2;
import u0.O_2;
import u0.l_2;
import u0.o_2;
import v4.Unit;

public final class FieldEditorContent implements Function2 {
    public final int kind;
    public final SplitViewModel viewModel;
    /**
     * Only passed on to the input widget of either kind; this class reads it nowhere else.
     */
    public final boolean busy;

    /**
     * Argument order is view model, busy, kind, while the fields list kind first.
     */
    public FieldEditorContent(SplitViewModel splitViewModel, boolean z, int i) {
        this.kind = i;
        this.viewModel = splitViewModel;
        this.busy = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    SplitViewModel viewModel = this.viewModel;
                    // Read on each invoke, so the field gets the value pendingText holds at that
                    // moment.
                    String str = (String) viewModel.pendingText.getValue();
                    composer.X(-525387137);
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == l_2.a) {
                        // Binds setName on this view model as a one-argument function; the
                        // trailing ints 0 and 16 are passed as given.
                        rememberedValue = new FunctionReference(1, viewModel, SplitViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 16);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    SplitScreens.InputField(str, this.busy, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here.
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    SplitViewModel viewModel2 = this.viewModel;
                    String str2 = (String) viewModel2.firstInput.getValue();
                    String str3 = (String) viewModel2.secondInput.getValue();
                    composer2.X(-525372896);
                    boolean changed2 = composer2.h(viewModel2);
                    Object rememberedValue2 = composer2.N();
                    O_2 composeKey = l_2.a;
                    if (changed2 || rememberedValue2 == composeKey) {
                        // LayeredGrid built with 0 and built with 1 give the two callbacks handed
                        // to RangeInput as its fourth and fifth arguments, in that order.
                        rememberedValue2 = new LayeredGrid(viewModel2, 0);
                        composer2.h0(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer2.p(false);
                    composer2.X(-525370559);
                    boolean changed3 = composer2.h(viewModel2);
                    Object rememberedValue3 = composer2.N();
                    if (changed3 || rememberedValue3 == composeKey) {
                        rememberedValue3 = new LayeredGrid(viewModel2, 1);
                        composer2.h0(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer2.p(false);
                    RangeInputs.RangeInput(str2, str3, this.busy, function1, function12, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
