/*
 * Supplies the content of two editor buttons from one class, chosen by classId: 0 builds a
 * FocusAction naming EditorViewModel.saveAndClose and shows it with saveButtonContent, while any
 * other value names close and uses closeButtonContent. Each branch keeps its FocusAction in
 * composer and makes a new one only when composer.h(model) returns true or composer.N() yields
 * u0.l_2.a. The action is then passed to i3.d_2.h.
 */
package app.editor;

import app.actions.LambdaDispatcher;

public final class Board implements J4.e_2 {
    public final int classId;
    public final EditorViewModel viewModel;

    public Board(EditorViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    // The composer.R() path is taken only when the low two bits of the second
                    // argument equal 2 and composer.D() is true; for example 6 qualifies, since 6
                    // & 3 = 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(1438768836);
                        EditorViewModel model = this.viewModel;
                        boolean changed = composer.h(model);
                        Object remembered = composer.N();
                        if (changed || remembered == u0.l_2.a) {
                            // Apart from the method name and signature, the only FocusAction
                            // argument that differs from the close branch is the last one: 18 here
                            // and 19 there.
                            remembered = new app.actions.FocusAction(0, model, EditorViewModel.class, "saveAndClose",
                                    "saveAndClose()V", 0, 18);
                            composer.h0(remembered);
                        }
                        K4.i reference = (K4.i) remembered;
                        composer.p(false);
                        i3.d_2.h((J4.a_2) reference, null, false, EditorComposableSingletons.saveButtonContent, composer,
                                3072, 6);
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(1438809597);
                        EditorViewModel model = this.viewModel;
                        boolean changed = composer.h(model);
                        Object remembered = composer.N();
                        if (changed || remembered == u0.l_2.a) {
                            remembered = new app.actions.FocusAction(0, model, EditorViewModel.class, "close", "close()V", 0,
                                    19);
                            composer.h0(remembered);
                        }
                        K4.i reference = (K4.i) remembered;
                        composer.p(false);
                        i3.d_2.h((J4.a_2) reference, null, false, EditorComposableSingletons.closeButtonContent,
                                composer, 3072, 6);
                    }
                    return v4.z_2.a;
                }
        }
    }
}
