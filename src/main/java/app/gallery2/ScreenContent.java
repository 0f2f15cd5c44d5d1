/*
 * Composable body for one of three parts of a screen, all sharing a pattern row, a view model, an
 * account and a state cell. Kinds 0 and 1 emit small icon buttons whose click handlers are
 * remembered GameViewModel instances built with codes 2 and 3. Any other kind wraps a ScreenLambda
 * with code 6 in a composable lambda and places it in a container. Every branch skips the group
 * when the low two bits of the changed flags are 2 and the composer is skipping.
 */
package app.gallery2;

import base.Unit;
import app.db.generated.PatternRow;
import functions.Function0;
import functions.Function2;
import app.login.ScreenLambda;
import lambdas.ComposableLambdas;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableCell;
import widgets.Buttons;

public final class ScreenContent implements Function2 {
    /**
     * 0 and 1 pick the two icon buttons; every other value picks the container.
     */
    public final int kind;
    public final PatternRow item;
    public final GalleryViewModel callbacks;
    public final Account provider;
    public final MutableCell state;

    public ScreenContent(PatternRow patternRow, GalleryViewModel galleryViewModel, Account account, MutableCell mutableState, int i) {
        this.kind = i;
        this.item = patternRow;
        this.callbacks = galleryViewModel;
        this.provider = account;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-334648721);
                    // Uses | rather than || so all four comparisons run on every pass. A change to
                    // any of the three instances or to the state cell rebuilds the handler.
                    boolean zH = composer.changedInstance(this.item) | composer.changedInstance(this.callbacks) | composer.changedInstance(this.provider) | composer.changed(this.state);
                    Object objN = composer.rememberedValue();
                    // The handler is also built when the slot still holds EMPTY on first
                    // composition.
                    if (zH || objN == ComposeRuntime.EMPTY) {
                        objN = new GameViewModel(this.item, this.callbacks, this.provider, this.state, 2);
                        composer.updateRememberedValue(objN);
                    }
                    Function0 function0 = (Function0) objN;
                    composer.endGroup(false);
                    Buttons.smallIconButton(function0, null, false, StateHolderContract.screenFirstIcon, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-334613711);
                    boolean zH2 = composer2.changedInstance(this.item) | composer2.changedInstance(this.callbacks) | composer2.changedInstance(this.provider) | composer2.changed(this.state);
                    Object objN2 = composer2.rememberedValue();
                    if (zH2 || objN2 == ComposeRuntime.EMPTY) {
                        // Same as the first branch, but with code 3 and the second icon.
                        objN2 = new GameViewModel(this.item, this.callbacks, this.provider, this.state, 3);
                        composer2.updateRememberedValue(objN2);
                    }
                    Function0 function02 = (Function0) objN2;
                    composer2.endGroup(false);
                    Buttons.smallIconButton(function02, null, false, StateHolderContract.screenSecondIcon, composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // The same skip rule as the other branches, written as a flag: z stays true unless
                // the low bits are 2 and the composer is skipping.
                boolean z = true;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    z = false;
                }
                if (z) {
                    // There is no remembered group here; a new ScreenLambda is built on each pass
                    // and handed to composableLambda under a fixed key.
                    Buttons.container(null, ComposableLambdas.composableLambda(1918398200, new ScreenLambda(this.item, this.callbacks, this.provider, this.state, 6), composer3), composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
