/*
 * Holds three C0.c_2 objects wrapping the Minus, Plus and Cancel ButtonComposable singletons, each
 * with its own fixed integer key and false.
 */
package app.jalralor.share;

public abstract class MinusPlusButtons {
    public static final C0.c_2 cancel;
    public static final C0.c_2 minus;
    public static final C0.c_2 plus;

    static {
        minus = new C0.c_2(1285367000, ButtonComposable.Minus, false);
        plus = new C0.c_2(-1035605119, ButtonComposable.Plus, false);
        cancel = new C0.c_2(200362121, ButtonComposable.Cancel, false);
    }
}
