/*
 * Zero-argument action that combines two others. kind is stored, but every value, including
 * unlisted ones, runs first and then second.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs both actions in order.
public final class SequentialAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public SequentialAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                // If first throws, second is not run.
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
