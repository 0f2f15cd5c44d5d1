// Stands in for CameraX's surface-list resolver (DeferrableSurfaces.surfaceListWithTimeout) under the invented name base.SurfaceListTransform: the surfaces once all are ready, failing when one failed.
package base;

import java.util.List;

public final class SurfaceListTransform implements helpers.FutureAdapters.Resolver {
    public final com.google.common.util.concurrent.ListenableFuture surfaces;
    public final camera.CaptureSession session;
    public final List entries;
    public final int kind;

    public SurfaceListTransform(com.google.common.util.concurrent.ListenableFuture surfaces, camera.CaptureSession session, List entries, int kind) {
        this.surfaces = surfaces;
        this.session = session;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(futures.CompleterFuture completer) {
        surfaces.addListener(() -> {
            try {
                List list = (List) surfaces.get();
                if (list.contains(null)) {
                    completer.completeExceptionally(new IllegalStateException("Surface closed"));
                } else {
                    completer.complete(list);
                }
            } catch (Exception e) {
                completer.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            }
        }, Runnable::run);
        return "surfaceList[" + entries + "]";
    }
}
