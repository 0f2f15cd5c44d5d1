/*
 * Applies a one-unit step and reports it through a callback. Each a() call reports at most once
 * and always returns Unit.INSTANCE.
 */
package app.lanrelia;

import J4.a_2;
import kotlin.jvm.functions.Function1;
import v4.Unit;

/**
 * Passes the value next to {@link #step} to {@link #onResult}.
 */
public final class StepAction implements a_2 {

    /** 0 = step - 1; 1 = step + 1; 2 = step - 1 while above -500; otherwise step + 1 while below 500. */
    public final int kind;
    public final int step;
    public final Function1 onResult;

    /**
     * Both constructors fill the same three fields; they differ only in the order of step and
     * onResult.
     */
    public StepAction(int step, Function1 onResult, int kind) {
        this.kind = kind; this.step = step; this.onResult = onResult;
    }

    public StepAction(Function1 onResult, int step, int kind) {
        this.kind = kind; this.onResult = onResult; this.step = step;
    }

    @Override
    public Object a() {
        switch (kind) {
            // Kinds 0 and 1 have no bound, so a step of Integer.MIN_VALUE or Integer.MAX_VALUE
            // wraps around.
            case 0: onResult.invoke(Integer.valueOf(step - 1)); return Unit.INSTANCE;
            case 1: onResult.invoke(Integer.valueOf(step + 1)); return Unit.INSTANCE;
            // With step -499 this reports -500. With step -500 nothing is reported, so a value
            // starting in range never goes below -500.
            case 2: { int d = step; if (d > -500) onResult.invoke(Integer.valueOf(d - 1)); return Unit.INSTANCE; }
            // With step 499 this reports 500. With step 500 nothing is reported.
            default: { int d = step; if (d < 500) onResult.invoke(Integer.valueOf(d + 1)); return Unit.INSTANCE; }
        }
    }
}
