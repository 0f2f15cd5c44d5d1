// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed), handing on to it.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composer.materializeModifier(modifier) */
    public static q_2 d(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** modifier.composed(factory): the factory is called as (modifier, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> (Modifier) factory.invoke(m, q0.Composers.app(composer), changed)));
    }
}
