// Stands in for CameraX's IoExecutor (obfuscated name; camera-core is not served): a pool of named IO threads; c = the shared instance.
package C;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class i implements Executor {
    public static volatile i c;

    private final AtomicInteger count = new AtomicInteger();
    private final ExecutorService pool = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "CameraX-camerax_io_" + count.getAndIncrement());
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
