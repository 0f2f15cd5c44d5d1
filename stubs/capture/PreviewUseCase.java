// Stands in for CameraX's Preview use case under the invented name capture.PreviewUseCase (not served; no camera here): holds where its frames would go.
package capture;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class PreviewUseCase {
    /** CameraXExecutors.mainThreadExecutor() */
    public static final Executor MAIN_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    /** Preview.SurfaceProvider */
    public interface SurfaceProvider {
    }

    public final cameraimpl.PreviewConfig config;
    public Executor surfaceExecutor;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(cameraimpl.PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
