// Stands in for CameraX's ScheduledExecutorService role under the invented name camera.ScheduledExecutor.
package camera;

public interface ScheduledExecutor extends java.util.concurrent.ScheduledExecutorService {
}
