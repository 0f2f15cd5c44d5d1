// Stands in for a merged short name; its Compose UI roles here: T rememberScrollState, V verticalScroll, S rememberSaveable (the real ones), p a Boolean state's value; R is kotlin.io readText. Other roles of D3.a_2 are added beside.
package D3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** The add-pattern sheet's tab bodies (own logic, app.gallery2.ImportSheetBodies): m import, o scan, f link, r generate. */
    public static void m(J4.a_2 onBack, J4.a_2 onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.gallery2.ImportSheetBodies.importBody(onBack, onClose, composer);
    }

    public static void o(J4.a_2 onBack, J4.a_2 onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.gallery2.ImportSheetBodies.scanBody(onBack, onClose, composer);
    }

    public static void f(int changed, J4.a_2 onBack, J4.c_2 onUuid, androidx.compose.runtime.Composer composer) {
        app.gallery2.ImportSheetBodies.linkBody(onBack, onUuid, composer);
    }

    public static void r(J4.a_2 onGenerate, androidx.compose.runtime.Composer composer, int changed) {
        app.gallery2.ImportSheetBodies.generateBody(onGenerate, composer);
    }

    /** The app's row of choice chips (D3.Tabs.choiceRow): options, the selected value, onSelect, modifier, an optional label function, scrollable. */
    public static void t(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 label, boolean scrollable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Tabs.choiceRow(options, selected, onSelect, modifier, label, scrollable, composer, 0);
    }

    private a_2() {
    }

    /** rememberScrollState(0) */
    public static ScrollState T(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled): mask bit 1 leaves enabled true */
    public static G0.q_2 V(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return G0.q_2.of(ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false));
    }

    /** rememberSaveable(*inputs, saver, key, init): mask bit 1 leaves the saver automatic, 2 the key null */
    public static Object S(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed, int mask) {
        return Saveables.rememberSaveableOf(inputs, (mask & 2) != 0 ? null : saver, (mask & 4) != 0 ? null : key, init, composer, 0);
    }

    /** (Boolean) state.value */
    public static boolean p(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** kotlin.io TextStreamsKt.readText(reader), a role of this merged name the start's palette loading calls */
    public static String R(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** OutlinedTextFieldDefaults.colors() */
    public static q0.v2_2 x(Composer composer) {
        return Saveables.outlinedFieldColors(composer, 0);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    public static G0.q_2 P(Modifier modifier, d0.f_2 state, Object beyondBoundsInfo, boolean reverseLayout, A1.k_2 layoutDirection,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, Composer composer, int changed) {
        return G0.q_2.of(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
            modifier, state.real, (androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo) beyondBoundsInfo, reverseLayout,
            androidx.compose.ui.unit.LayoutDirection.values()[layoutDirection.ordinal()], orientation, enabled, composer, changed));
    }
}
