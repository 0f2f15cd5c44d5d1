/*
 * Callback for an ImportGuideChoice. It records in the app settings that the import guide was
 * acknowledged, then sets the guide-visibility state to true and the selection state to the
 * HistoryEntry tied to the choice.
 */
package app.gallery2;

import androidx.compose.runtime.MutableState;
import app.actions.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideChoiceHandler extends K4.i implements Function1 {
    public final MutableState $showGuide$delegate;
    public final MutableState $selected$delegate;

    public GuideChoiceHandler(MutableState state, MutableState selected) {
        super(1, K4.j_2.class,
                "onGuideChoice",
                "AddPatternSheet$onGuideChoice(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Lexample/jalralor/features/library/ImportGuideLogic$Choice;)V",
                0);
        this.$showGuide$delegate = state;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        ImportGuideChoice p0 = (ImportGuideChoice) obj;
        K4.k_2.f("p0", p0);
        AppServices instance = AppServices.instance;
        // The preference is written before either state changes. Both choices set the same key, so
        // the flag ends up set whichever option was picked.
        AppServices.getAppSettings().prefs.edit().putBoolean("import_guide_acknowledged", true).apply();

        Boolean accepted = Boolean.TRUE;
        this.$showGuide$delegate.setValue(accepted);
        this.$selected$delegate.setValue(p0.target);
        return Unit.INSTANCE;
    }
}
