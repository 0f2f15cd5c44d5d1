// Stands in for Guava's ListenableFuture as CameraX hands it out (obfuscated name F1.l_2): a future that is already done with its value (the stand-in camera provider has no asynchronous start).
package F1;

import java.util.concurrent.Executor;

public class l_2 extends D.d_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    /** addListener: the future is done, so the listener runs now on its executor. */
    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return value;
    }
}
