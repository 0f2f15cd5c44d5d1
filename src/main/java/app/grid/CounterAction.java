/*
 * Either increments or resets a shared integer counter, chosen by kind. The same action is exposed
 * as both Function0 and J4.a_2, so one instance fits either callback type.
 */
package app.grid;

import android.graphics.Paint;

import base.Unit;
import functions.Function0;
import runtime.Defaults;

public final class CounterAction implements Function0, J4.a_2 {
    public final int kind;
    public final Defaults counter;

    public CounterAction(int i, Defaults defaults) {
        this.kind = i;
        this.counter = defaults;
    }

    /** J4.a_2's name for invoke (the pattern library takes the action as a J4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Defaults counter = this.counter;
        // Kind 0 adds one to the current value; every other kind sets it back to 1, not 0.
        switch (this.kind) {
            case 0:
                {
                    Paint paint = GridEditorUi.textPaint;
                    counter.set(counter.get() + 1);
                    return unit;
                }
            default:
                counter.set(1);
                return unit;
        }
    }
}
