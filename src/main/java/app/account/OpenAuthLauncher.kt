/*
 * Starts Alipay OAuth sign-in from an activity, and reports whether the cached user marks Alipay
 * as available. launch builds the authorize URL with a random 16-character state and wraps it in a
 * params map. It then passes a task from N2.b_2 and an AlipayAuthCallback through a run-once check
 * and a 3-second repeat window. After those checks it either opens H5OpenAuthActivity with a
 * landing URL or sends an ACTION_VIEW intent to the installed wallet package, carrying a payload
 * from task.a. The callback name from S4.l_2.v(32) keys both N2.b_2.e and B3.a_2.b before the
 * wallet starts.
 */
package app.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import app.actions.AppServices
import com.alipay.sdk.app.H5OpenAuthActivity
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * 支付宝授权登录（PURE_OAUTH_SDK）。
 *
 * **授权 URL**：
 * ```
 * https://authweb.alipay.com/auth
 *   ?auth_type=PURE_OAUTH_SDK
 *   &app_id=<应用 APPID>
 *   &scope=auth_user
 *   &state=<UUID 去掉连字符后的前 16 位>
 * ```
 *
 * 已安装的支付宝版本满足要求时通过 alipays://platformapi/startapp 拉起钱包，
 * 否则回退到 [H5OpenAuthActivity] 打开 H5 授权页。
 */
object OpenAuthLauncher {

    /**
     * 发起授权流程，结果经 [AlipayAuthCallback] 交给 [callback]。
     */
    @JvmStatic
    fun launch(activity: Activity, callback: J4.c_2) {
        // state holds the full URL. Its state parameter is the UUID with hyphens removed, cut to
        // the first 16 characters, e.g. 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3.
        val state = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK" +
            "&app_id=YOUR_ALIPAY_APP_ID" +
            "&scope=auth_user" +
            "&state=" + UUID.randomUUID().toString().replace("-", "").take(16)

        val params = HashMap<String, Any>().apply {
            put("url", state)
        }
        val task = N2.b_2(activity)
        val cb = AlipayAuthCallback(callback)

        // uniqueId is the map's toString, so it contains the URL and differs per call through the
        // random state.
        val uniqueId = params.toString()
        val bizType = "oa-AccountAuth"
        val hostActivity = task.b
        val authContext = B3.b_2(hostActivity, uniqueId, bizType)
        task.c = cb

        // 同一任务已在执行
        if (task.a) {
            // When task.a is already true, only a 4000 message is posted, and control falls
            // through to i3.g_2.M at the end.
            task.d.post(D.l_2(4000, 1, task, "该 OpenAuthTask 已在执行"))
        } else {
            // This is set before the 3-second check, so it stays true even when that check rejects
            // the call.
            task.a = true

            // 防重复确认（3 秒窗口）
            val now = SystemClock.elapsedRealtime()
            // N2.b_2.f holds the elapsedRealtime of the last accepted launch; with f = 10000, a
            // call at 12500 is rejected (2500 ≤ 3000) and one at 13001 proceeds.
            if (now - N2.b_2.f <= 3000L) {
                task.d.post(D.l_2(5000, 1, task, "3s 内重复支付"))
            } else {
                // Updated only on acceptance, so rejected calls don't extend the window.
                N2.b_2.f = now

                h3.a_2.a("")
                val callbackName = S4.l_2.v(32)
                // Copied so the original params map keeps only url.
                val extParams = HashMap(params)
                extParams["mqpPkgName"] = task.b.packageName
                extParams["mqpScene"] = "sdk"

                // 获取已安装钱包的信息
                val auth = S4.l_2.u(authContext, task.b, h3.a_2.d)

                // 钱包不可用或版本过低：回退到 H5 授权页
                if (auth == null || auth.a() || (auth.c as PackageInfo).versionCode < 122) {
                    // Reached when u returns null, auth.a() is true, or the wallet versionCode is
                    // below 122 (121 goes here, 122 does not); the scene is overwritten from sdk
                    // to landing.
                    extParams["mqpScheme"] = "exampleappscheme"
                    extParams["mqpNotifyName"] = callbackName
                    extParams["mqpScene"] = "landing"
                    val landingQuery = N2.b_2.b(extParams)
                    val intent = Intent(task.b, H5OpenAuthActivity::class.java)
                    // The landing query is URL-encoded as the scheme parameter of the render page,
                    // which H5OpenAuthActivity receives as its url extra.
                    intent.putExtra("url", "https://render.alipay.com/p/s/i?scheme=" + Uri.encode(landingQuery))
                    B3.a_2.b(authContext, intent)
                    task.b.startActivity(intent)
                    // Returns without reaching the final i3.g_2.M call.
                    return
                }

                // The inner catch only logs a failure to add mqpLoc, so the scheme is still built;
                // only an exception from N2.b_2.b reaches the outer catch, which posts 4000 and
                // ends the launch.
                val schemeUrl = try {
                    // 添加时间戳
                    try {
                        val loc = B3.b_2.d(authContext)
                        loc["ts_scheme"] = SystemClock.elapsedRealtime().toString()
                        extParams["mqpLoc"] = JSONObject(loc).toString()
                    } catch (t: Throwable) {
                        i3.g_2.G(authContext, "biz", "OpenAuthLocEx", t)
                    }
                    N2.b_2.b(extParams)
                } catch (t: Throwable) {
                    task.d.post(D.l_2(4000, 1, task, "业务参数错误"))
                    i3.g_2.M(authContext, hostActivity, "", authContext.d)
                    return
                }

                // 注册回调
                N2.b_2.e[callbackName] = task.c
                // A JSONException from task.a becomes a null payload, which the empty check below
                // handles the same way as an empty string.
                val payload = try {
                    task.a(now, callbackName, schemeUrl)
                } catch (e: JSONException) {
                    i3.g_2.G(authContext, "biz", "JSONEx", e)
                    null
                }
                if (TextUtils.isEmpty(payload)) {
                    task.d.post(D.l_2(4000, 1, task, "参数错误"))
                    i3.g_2.M(authContext, hostActivity, "", authContext.d)
                    return
                }

                // 拉起支付宝钱包
                val uri = Uri.Builder().scheme("alipays").authority("platformapi").path("startapp")
                    .appendQueryParameter("appId", "20001129").appendQueryParameter("payload", payload).build()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage((auth.c as PackageInfo).packageName)
                try {
                    // Start failures are only logged; no message is posted to task.d in that case.
                    i3.g_2.F(authContext, "biz", "PgOpenStarting", "" + now)
                    if (!TextUtils.isEmpty(callbackName)) {
                        // The auth context is stored under callbackName only when the name is
                        // non-empty.
                        B3.a_2.b[callbackName] = authContext
                    }
                    task.b.startActivity(intent)
                } catch (t: Throwable) {
                    i3.g_2.G(authContext, "biz", "StartWalletEx", t)
                }
                return
            }
        }
        // Reached only after the already-running or 3-second rejection, since every path of the
        // accepted branch returns.
        i3.g_2.M(authContext, hostActivity, "", authContext.d)
    }

    /** Whether Alipay sign-in is offered (see [checkAlipayInstalled]). */
    suspend fun isAvailable(): Boolean = checkAlipayInstalled()

    /** 读取缓存的用户信息，其 `alipay` 字段为 true 时返回 true。 */
    suspend fun checkAlipayInstalled(): Boolean {
        val repo = AppServices.auth
        // No cached user or no alipay field yields false; a non-boolean primitive such as "yes"
        // gives a null booleanOrNull, which is also false.
        val user = repo.fetchCachedUser() ?: return false
        val alipay = user["alipay"] ?: return false
        return alipay.jsonPrimitive.booleanOrNull == true
    }
}
