/*
 * Packs several camera callbacks into one class. The kind value, fixed at construction, chooses
 * the behavior, and each kind casts the two untyped slots, state and owner, to its own types. Some
 * entry points ignore kind and always apply the same casts. The others branch on kind and send any
 * kind they don't list to a default case. The two-argument constructor fixes kind 9, for which e
 * takes its default branch and stores the completer in an AtomicReference.
 */
package app.camera;

import A.K_2;
import A.Q_2;
import A.T_2;
import A.c0_2;
import A.d0_2;
import A.e0_2;
import G5.V_2;
import G5.X_2;
import I.f_2;
import I.h_2;
import I.q_2;
import M5.L_2;
import O.u_2;
import P5.W3_2;
import P5.Y3_2;
import P5.r2_2;
import P5.v2_2;
import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import app.net.body.v_2;
import app.net.body.x_2;
import r.P_2;
import codec.g0_2;
import codec.h0_2;
import codec.s_2;

public final class CameraCallbackAdapter implements g0_2, F1.j_2, m5.d_2, D.a_2, c0_2 {
    // selects which of the callbacks this instance carries out
    public final int kind;
    public final Object state;
    public final Object owner;

    public CameraCallbackAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
    }

    /**
     * Fixes kind 9 and stores the reference as state and the surface request as owner, the reverse
     * of the argument order. The default branch of e writes the completer into that reference.
     */
    public CameraCallbackAdapter(h0_2 surfaceRequest, AtomicReference atomicReference) {
        this.kind = 9;
        this.owner = surfaceRequest;
        this.state = atomicReference;
    }

    @Override
    public q5.h_2 a(x_2 mergeUiState) {
        K4.k_2.f("request", mergeUiState);
        // Takes the V_2 held by X_2.a and falls back to the state object's y() when it is null, so
        // the same page data goes into both the V_2 entry and the P5.q_2 entry below.
        V_2 pageData = (V_2) X_2.a.get();
        L_2 generationRepository = (L_2) this.state;
        if (pageData == null) {
            pageData = generationRepository.y();
        }
        A.f_2 builder = mergeUiState.a();
        builder.G(W3_2.class, Y3_2.a.get());
        builder.G(r2_2.class, v2_2.a.get());
        builder.G(V_2.class, pageData);
        builder.G(P5.q_2.class, new P5.q_2(pageData, generationRepository));
        // The owner's a receives the rebuilt request, with its four class-keyed entries, in place
        // of the original one.
        x_2 request = builder.k();
        return ((v_2) this.owner).a(request);
    }

    @Override
    public G3.a_2 apply(Object obj) {
        D.k_2 transform;
        switch (this.kind) {
            case 4:
                P_2 opener = (P_2) this.state;
                // Calls opener.a() and then the owner's a() before returning opener.m(), so both
                // run before the caller gets the result.
                opener.a();
                ((e0_2) this.owner).a();
                return opener.m();
            default:
                List surfaces = (List) obj;
                r.e0_2 session = (r.e0_2) this.state;
                session.getClass();
                C.j_2.t("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
                // An empty list fails with IllegalArgumentException. Otherwise the first null
                // picks which surface is reported closed, looked up at the same index in the owner
                // list; for example, [s0, null, s2] reports owner.get(1). Only a list without
                // nulls reaches D.i.c.
                if (surfaces.isEmpty()) {
                    IllegalArgumentException e = new IllegalArgumentException("Unable to open capture session without surfaces");
                    transform = new D.k_2(1, e);
                } else {
                    if (surfaces.contains(null)) {
                        int indexOf = surfaces.indexOf(null);
                        T_2 closedSurface = (T_2) ((ArrayList) this.owner).get(indexOf);
                        Q_2 closedError = new Q_2("Surface closed", closedSurface);
                        transform = new D.k_2(1, closedError);
                    } else {
                        transform = D.i.c(surfaces);
                    }
                }
                return transform;
        }
    }

    @Override
    public void b(d0_2 update) {
        // The update argument is not used. Each branch forwards its stored state object to the
        // owner's b, and getClass() makes a null state fail with NullPointerException before
        // anything is forwarded.
        switch (this.kind) {
            case 8:
                K_2 holder = (K_2) this.state;
                holder.getClass();
                ((c0_2) this.owner).b(holder);
                return;
            default:
                s.g_2 value = (s.g_2) this.state;
                value.getClass();
                ((c0_2) this.owner).b(value);
        }
    }

    @Override
    public void c(y.j_2 imageProxy) {
        f_2 previewController = (f_2) this.state;
        previewController.getClass();
        // YUV is chosen only when both the owner's c.a() and the image's d flag are true;
        // otherwise DEFAULT stays.
        K.f_2 format = K.f_2.DEFAULT;
        if (((h0_2) this.owner).c.a() && imageProxy.d) {
            format = K.f_2.YUV;
        }
        h_2 previewState = previewController.a;
        K.i.d((AtomicBoolean) previewState.c, true);
        K.i.c((Thread) previewState.g);
        // previewState.u runs only when the format differs from the stored one, so frames that
        // keep the same format don't trigger it.
        if ((K.f_2) previewState.F != format) {
            previewState.F = format;
            previewState.u(previewState.a);
        }
    }

    @Override
    public Object e(F1.i completer) {
        String str;
        // Each branch starts its work, hands it the completer to finish later and returns a label
        // string that describes the operation.
        switch (this.kind) {
            case 1:
                N.e_2 holder = (N.e_2) this.state;
                s_2 contextBuilder = (s_2) this.owner;
                K4.k_2.f("this$0", holder);
                // The chained transform and its listener are set up while holding holder.a, so
                // other code that locks the same object sees them registered in one step.
                synchronized (holder.a) {
                    D.d_2 next = D.d_2.b(D.k_2.c);
                    D0.b_2 contextAction = new D0.b_2(6, contextBuilder);
                    E0.i factory = new E0.i(3, contextAction);
                    C.a_2 scope = u5.d_2.s();
                    D.d_2 transform = D.i.f(next, factory, scope);
                    c3.a_2 storage = new c3.a_2(8, completer, contextBuilder, false);
                    C.a_2 scope2 = u5.d_2.s();
                    transform.a(new D.h_2(transform, 0, storage), scope2);
                }
                str = "ProcessCameraProvider-initializeCameraX";
                break;
            case 2:
                u_2 textureViewImpl = (u_2) this.state;
                textureViewImpl.getClass();
                C.j_2.t("TextureViewImpl", "Surface set on Preview.");
                h0_2 surfaceRequest = textureViewImpl.h;
                C.a_2 scope = u5.d_2.s();
                q_2 callback = new q_2(2, completer);
                Surface surface = (Surface) this.owner;
                surfaceRequest.a(surface, scope, callback);
                str = "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]";
                break;
            case 7:
                s_2 builder = (s_2) this.state;
                builder.getClass();
                // The timestamp is taken on the calling thread before the task is queued, so the
                // recorded start comes before any wait in the executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.owner;
                Executor executor = builder.d;
                executor.execute(new y.r_2(builder, context, executor, 1, completer, elapsedRealtime));
                str = "CameraX initInternal";
                break;
            default:
                h0_2 surfaceRequest2 = (h0_2) this.owner;
                surfaceRequest2.getClass();
                ((AtomicReference) this.state).set(completer);
                str = "SurfaceRequest-surface-recreation(" + surfaceRequest2.hashCode() + ")";
                break;
        }
        return str;
    }
}
