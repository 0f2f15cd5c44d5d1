// Stands in for CameraX's DeferrableSurface (its surface future) under the invented name base.SurfaceEntry.
package base;

public interface SurfaceEntry {
    com.google.common.util.concurrent.ListenableFuture getSurface();
}
