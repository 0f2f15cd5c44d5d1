/*
 * Defers one of several camera actions to run later, with kind choosing the branch and four
 * untyped slots holding its inputs. Kinds 0 and 1 apply a session configuration and settle a
 * completer. Kind 2 releases a preview surface and clears references that still match. Kinds 3 and
 * 4, and every kind above 4, forward capture events to a stored capture callback.
 */
package app.camera;

import A.U_2;
import I.f_2;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import java.util.Map;
import codec.h0_2;
import codec.u_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * The slots change meaning with kind: result holds the completer in kinds 0 and 1, the surface
     * request in kind 2, and the capture result or failure in kinds 3 and above.
     */
    public final Object arguments;
    public final Object result;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.arguments = obj3;
        this.result = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                u_2 sessionConfig = (u_2) this.target;
                Map map = (Map) this.arguments;
                F1.i completer = (F1.i) this.result;
                f_2 controller = (f_2) owner;
                controller.getClass();
                try {
                    // On success the completer is completed with null. A RuntimeException from m
                    // goes to completer.b instead of propagating, so the caller sees the failure
                    // through the completer.
                    controller.a.m(sessionConfig, map);
                    completer.a(null);
                    return;
                } catch (RuntimeException e) {
                    completer.b(e);
                    return;
                }
            case 1:
                u_2 sessionConfig2 = (u_2) this.target;
                Map map2 = (Map) this.arguments;
                F1.i completer2 = (F1.i) this.result;
                J.e_2 delegate = (J.e_2) owner;
                delegate.getClass();
                try {
                    // Same steps as kind 0, carried out through the a field of J.e_2.
                    delegate.a.m(sessionConfig2, map2);
                    completer2.a(null);
                    return;
                } catch (RuntimeException e2) {
                    completer2.b(e2);
                    return;
                }
            case 2:
                O.u_2 textureViewImpl = (O.u_2) owner;
                textureViewImpl.getClass();
                C.j_2.t("TextureViewImpl", "Safe to release surface.");
                U_2 syncScope = textureViewImpl.l;
                if (syncScope != null) {
                    syncScope.a();
                    textureViewImpl.l = null;
                }
                ((Surface) this.target).release();
                // Each reference is cleared only if it is still the exact instance captured here,
                // so a surface or request set after this task was queued is kept.
                if (textureViewImpl.g == ((F1.l_2) this.arguments)) {
                    textureViewImpl.g = null;
                }
                if (textureViewImpl.h == ((h0_2) this.result)) {
                    textureViewImpl.h = null;
                    return;
                }
                return;
            case 3:
                ((CameraCaptureSession.CaptureCallback) ((r.h_2) owner).b).onCaptureCompleted((CameraCaptureSession) this.target, (CaptureRequest) this.arguments, (TotalCaptureResult) this.result);
                return;
            case 4:
                ((CameraCaptureSession.CaptureCallback) ((r.h_2) owner).b).onCaptureProgressed((CameraCaptureSession) this.target, (CaptureRequest) this.arguments, (CaptureResult) this.result);
                return;
            // Every kind not matched above, not only 5, casts result to CaptureFailure and reports
            // a failed capture.
            default:
                ((CameraCaptureSession.CaptureCallback) ((r.h_2) owner).b).onCaptureFailed((CameraCaptureSession) this.target, (CaptureRequest) this.arguments, (CaptureFailure) this.result);
        }
    }
}
