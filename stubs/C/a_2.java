// Stands in for CameraX's DirectExecutor (obfuscated name; camera-core is not served): runs each task at once; a = the shared instance.
package C;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static volatile a_2 a;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
