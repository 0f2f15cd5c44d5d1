// Stands in for CameraX's FutureChain (a ListenableFuture) under its obfuscated name: a addListener.
package D;

import java.util.concurrent.Executor;

public abstract class d_2 {
    public abstract void a(Runnable listener, Executor executor);
}
