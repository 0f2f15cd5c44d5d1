/*
 * Wraps System.currentTimeMillis as a Function0 reference; each invoke on the shared INSTANCE
 * returns the current wall-clock time in milliseconds as a boxed Long.
 */
package app.flow;

import app.functions.Function0;
import util.FunctionReference;

public final class CurrentTimeMillis extends FunctionReference implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // app.functions.Function0
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
