/*
 * Returns current over total as a float, with a total below 1 treated as 1. Mode 0 counts one step
 * less, floored at 0: current 3 of 5 gives 0.4 in mode 0 and 0.6 in any other mode.
 */
package app.cache;

public final class ProgressFraction implements J4.a_2 {
    public final int mode;
    public final int current;
    public final int total;

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return (float)Math.max(current - 1, 0) / Math.max(total, 1);
            }
            default: {
                return (float)current / Math.max(total, 1);
            }
        }
    }

    public ProgressFraction(final int current, final int total, final int mode) {
        this.mode = mode;
        this.current = current;
        this.total = total;
    }
}
