/*
 * A one-argument callback that pairs a callback with a state holder and picks its behaviour by
 * kind. Kind 0 gives a DisposableEffect a DisposeCallback built from both. Kind 1 clears the
 * state, then forwards a saved string. Kind 2 forwards PayloadParser.extract's result, or sets the
 * state to true when that result is null. Any other kind forwards an id only while the state reads
 * false.
 */
package app.board.ui;

import J5.PayloadParser;
import K4.Intrinsics;
import app.lanrelia.SplitScreens;
import u0.DisposableEffectScope;
import u0.MutableState;
import v4.Unit;

public final class GuardedCallback implements J4.c_2 {

    public final int kind;

    public final J4.Function1 callback;

    public final MutableState state;

    public GuardedCallback(J4.Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public GuardedCallback(MutableState state, J4.Function1 callback) {
        this.kind = 3;
        this.state = state;
        this.callback = callback;
    }

    /**
     * j is the J4.c_2 entry point, and it routes straight to invoke.
     */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override // J4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        J4.Function1 callback = this.callback;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", DisposableEffect);
                return new app.effects.DisposeCallback(callback, 7, state);
            case 1:
                String content = (String) obj;
                Intrinsics.checkNotNullParameter("saved", content);
                // The state is cleared before the callback runs, so the callback already sees
                // null.
                state.setValue(null);
                callback.invoke(content);
                break;
            case 2:
                String content2 = (String) obj;
                Intrinsics.checkNotNullParameter("payload", content2);
                String extracted = PayloadParser.extract(content2);
                // A null extraction never reaches the callback; setting the state to true is the
                // only effect.
                if (extracted != null) {
                    callback.invoke(extracted);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                break;
            default:
                String content3 = (String) obj;
                Intrinsics.checkNotNullParameter("id", content3);
                o1.J_2 spanStyle = SplitScreens.tabularNumStyle;
                // The same test is made twice on the same state. Setting it to true before the
                // callback makes this a one-shot guard: any later id, including the same one, is
                // dropped until something else resets the state to false.
                if (!((Boolean) state.getValue()).booleanValue() && !((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    callback.invoke(content3);
                    break;
                }
                break;
        }
        return unit;
    }
}
