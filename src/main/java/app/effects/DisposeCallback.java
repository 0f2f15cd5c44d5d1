package app.effects;

import generation.GenerationSession2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What an effect undoes when it leaves the composition, chosen by kind: 5 resets the generation
 * session, so its in-flight calls no longer count; 7 hands the state's last value to the callback;
 * 10 raises the effect's disposed flag.
 */
public final class DisposeCallback implements u0.D_2 {
    public final int kind;
    public final Object target;
    public final u0.MutableState state;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = null;
    }

    public DisposeCallback(kotlin.jvm.functions.Function1 callback, int kind, u0.MutableState state) {
        this.kind = kind;
        this.target = callback;
        this.state = state;
    }

    @Override
    public final void a() {
        if (kind == 5) {
            ((GenerationSession2) target).reset();
        } else if (kind == 7) {
            ((kotlin.jvm.functions.Function1) target).invoke(state.getValue());
        } else {
            ((AtomicBoolean) target).set(true);
        }
    }
}
