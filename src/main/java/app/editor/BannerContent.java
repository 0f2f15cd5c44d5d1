/*
 * Draws one of two discard text buttons for the pattern editor, chosen by variant: 0 passes
 * DISCARD_BUTTON_LAMBDA as the button content, and any other value passes DISCARD_CHANGES_LAMBDA.
 * Both branches take the same steps. Each caches a ResetAction in the composer, keyed on the
 * current editor state and view model, and hands it to AppUtilsKt.TextButton as the click action.
 * The ResetAction is built with the matching 0 or 1, so each button and its action stay paired.
 */
package app.editor;

import app.jalralor.support.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final int variant;
    public final PatternEditor state;
    public final EditorViewModel viewModel;

    public BannerContent(int variant, PatternEditor patternEditor, EditorViewModel editorViewModel) {
        this.variant = variant;
        this.state = patternEditor;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    // The second argument is an int flag word. The body is skipped with
                    // composer.R() only when its low two bits equal 2 (6 & 3 = 2) and composer.D()
                    // is true. A flag of 7 gives 3, so the button is always built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(1438772320);
                        PatternEditor patternEditor = this.state;
                        boolean changed = composer.h(patternEditor);
                        EditorViewModel editorViewModel = this.viewModel;
                        boolean changedInstance = changed | composer.h(editorViewModel);
                        Object remembered = composer.N();
                        // The cached action is rebuilt only if either h check is true or N()
                        // returns the u0.l_2.a marker; otherwise the object from N() is reused, so
                        // unchanged state keeps the same action across calls.
                        if (changedInstance || remembered == u0.l_2.a) {
                            remembered = new ResetAction(0, patternEditor, editorViewModel);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        AppUtilsKt.TextButton(action, null, false, null, EditorComposableSingletons.DISCARD_BUTTON_LAMBDA, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(928919743);
                        PatternEditor patternEditor = this.state;
                        boolean changed = composer.h(patternEditor);
                        EditorViewModel editorViewModel = this.viewModel;
                        boolean changedInstance = changed | composer.h(editorViewModel);
                        Object remembered = composer.N();
                        if (changedInstance || remembered == u0.l_2.a) {
                            // Same steps as variant 0, except that the ResetAction is built with
                            // 1.
                            remembered = new ResetAction(1, patternEditor, editorViewModel);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        AppUtilsKt.TextButton(action, null, false, null, EditorComposableSingletons.DISCARD_CHANGES_LAMBDA, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
