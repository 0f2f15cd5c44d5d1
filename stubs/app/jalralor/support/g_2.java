// Stands in for an R8-merged static helper class under the name app.jalralor.support.g_2: e0 is CallbackToFutureAdapter.getFuture (the resolver runs at once, so the future is done), G the Alipay SDK's event log (written to the platform log).
package app.jalralor.support;

public final class g_2 {
    private g_2() {
    }

    public static F1.l_2 e0(I.c_2 resolver) {
        return new F1.l_2(resolver.a());
    }

    public static void G(Object taskContext, String category, String event, Throwable error) {
        android.util.Log.w(category, event, error);
    }
}
