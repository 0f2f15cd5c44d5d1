/*
 * Runs an Alipay payment for the given order info on the given activity and turns the SDK's result
 * map into an AlipayPayResult. n() builds a fresh copy that holds the scope argument in p$. g()
 * builds such a copy and runs its body p() with v4.z_2.a. p() makes the PayTask.payV2 call and
 * reads resultStatus and memo from the returned map.
 */
package app.login2;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public final class AlipayPayCoroutine extends B4.j_2 implements J4.e_2 {
    public Object p$;
    public final Activity $activity;
    public final String $orderInfo;

    public AlipayPayCoroutine(Activity activity, String str, z4.c_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$orderInfo = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AlipayPayCoroutine) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        AlipayPayCoroutine alipayPayCoroutine = new AlipayPayCoroutine(this.$activity, this.$orderInfo, continuation);
        alipayPayCoroutine.p$ = obj;
        return alipayPayCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        V4.u_2 coroutineScope = (V4.u_2) this.p$;
        Object payV2;
        try {
            payV2 = new PayTask(this.$activity).payV2(this.$orderInfo, true);
        } catch (Throwable th) {
            // A thrown error is handed to v4.a_2.b. A value that is an instance of v4.l_2 is then
            // nulled, which leaves map null.
            payV2 = v4.a_2.b(th);
        }
        String str = null;
        if (payV2 instanceof v4.l_2) {
            payV2 = null;
        }
        Map map = (Map) payV2;
        String trim;
        String str2;
        // With no map, resultStatus becomes "" and memo becomes null. Otherwise resultStatus is
        // the map's resultStatus passed through S4.k_2.W0. memo keeps its raw value unless
        // S4.k_2.F0 returns true for it, in which case memo is null.
        return new AlipayPayResult((map == null || (trim = (String) map.get("resultStatus")) == null || (str2 = S4.k_2.W0(trim).toString()) == null) ? "" : str2, (map == null || (trim = (String) map.get("memo")) == null || !(S4.k_2.F0(trim) ^ true)) ? str : trim);
    }
}
