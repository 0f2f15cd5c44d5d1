package app.effects;

import generation.GenerationSession2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What an effect undoes when it leaves the composition, chosen by kind: 5 resets the generation
 * session, so its in-flight calls no longer count; 10 raises the effect's disposed flag.
 */
public final class DisposeCallback implements u0.D_2 {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (kind == 5) {
            ((GenerationSession2) target).reset();
        } else {
            ((AtomicBoolean) target).set(true);
        }
    }
}
