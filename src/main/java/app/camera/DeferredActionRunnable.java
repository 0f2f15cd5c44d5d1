/*
 * When run, performs one of two actions on a surface request: mode 0 calls its c(), and every
 * other mode calls cancel(true) on its f field.
 */
package app.camera;

import codec.h0_2;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final h0_2 target;

    public DeferredActionRunnable(h0_2 surfaceRequest, int mode) {
        this.mode = mode;
        this.target = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                h0_2 surfaceRequest = this.target;
                surfaceRequest.c();
                break;
            default:
                surfaceRequest = this.target;
                surfaceRequest.f.cancel(true);
        }
    }
}
