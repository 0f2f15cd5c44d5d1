// Stands in for CameraX's HandlerScheduledExecutorService (obfuscated name; camera-core is not served): runs tasks on its Handler's thread.
package C;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class f_2 implements Executor {
    public final Handler handler;

    public f_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
