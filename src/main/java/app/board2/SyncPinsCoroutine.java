/*
 * Coroutine body taking two arguments that calls syncPins on its three states once resumed. n
 * copies the states into a fresh instance with the given completion. g builds an instance through
 * n and runs p on it directly with v4.z_2.a. p passes its result to v4.a_2.e before the sync.
 */
package app.board2;

import app.download.ui.DownloadTaskUiKt;

public final class SyncPinsCoroutine extends B4.j_2 implements J4.e_2 {
    public final u0.U_2 stateOne;
    public final u0.U_2 stateTwo;
    public final u0.U_2 stateThree;
    public SyncPinsCoroutine(u0.U_2 stateOne, u0.U_2 stateTwo, u0.U_2 stateThree, z4.c_2 completion) {
        super(2, completion);
        this.stateOne = stateOne; this.stateTwo = stateTwo; this.stateThree = stateThree;
    }
    @Override
    public final Object p(Object result) {
        v4.a_2.e(result);
        DownloadTaskUiKt.syncPins(stateOne, stateTwo, stateThree);
        return v4.z_2.a;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        SyncPinsCoroutine coroutine = (SyncPinsCoroutine)n((V4.u_2)obj, (z4.c_2) obj2);
        v4.z_2 result = v4.z_2.a;
        coroutine.p(result);
        return result;
    }
    @Override
    public final z4.c_2 n(Object value, z4.c_2 completion) {
        return new SyncPinsCoroutine(stateOne, stateTwo, stateThree, completion);
    }
}
