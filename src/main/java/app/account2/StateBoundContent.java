package app.account2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.AnimatedContentHost;

/**
 * A row's text bound to a state, by kind: 2 is the bind button's label (绑定中... while the busy
 * state is on), 27 the kit sheet's count hint (how many kits the typed count adds).
 */
public final class StateBoundContent implements Function3<Object, Object, Object, Object> {
    public final u0.U_2 state;
    public final int kind;

    public StateBoundContent(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (this.kind == 2) {
            text = Boolean.TRUE.equals(this.state.getValue()) ? "绑定中..." : "绑定";
        } else {
            text = "共 " + this.state.getValue() + " 套";
        }
        AnimatedContentHost.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
