/*
 * When a result arrives, tears down the texture and surface that served one surface request and
 * notifies the controller. The request's m and n are cleared under its lock. Then the frame
 * listener is removed and both the texture and the surface are released. Finally the controller's
 * i_2 count drops by one before its d() runs.
 */
package app.camera;

import I.f_2;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import codec.h0_2;

public final class SurfaceFrameListener implements Q1.a_2 {
    public final f_2 owner;
    public final h0_2 surfaceRequest;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceFrameListener(f_2 previewController, h0_2 surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = previewController;
        this.surfaceRequest = surfaceRequest;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void a(Object obj) {
        f_2 previewController = this.owner;
        h0_2 surfaceRequest = this.surfaceRequest;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        y.i frameResult = (y.i) obj;
        previewController.getClass();
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        previewController.i_2--;
        previewController.d();
    }
}
