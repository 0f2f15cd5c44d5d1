/*
 * Keeps one shared IWXAPI from the WeChat SDK, created on first use, and uses it to check whether
 * WeChat is installed and to send a SendAuth request. getApi gates both: it returns null unless
 * AppServices reports configured and the app id passes the S4.k_2.F0 check, and both callers here
 * turn null into false.
 */
package app.account;

import android.content.Context;
import app.actions.AppServices;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatAuthHelper {
   /**
    * Volatile, so the unlocked read in getApi sees a fully registered instance once another thread
    * has published it.
    */
   public static volatile IWXAPI api;
   public static final WeChatAuthHelper INSTANCE = new WeChatAuthHelper();

   public final IWXAPI getApi(Context context) {
      K4.k_2.f("context", context);
      boolean available = AppServices.INSTANCE.isConfigured();
      boolean appIdBlank = S4.k_2.F0("YOUR_WECHAT_APP_ID");
      if (available && !appIdBlank) {
         IWXAPI current = api;
         if (current == null) {
            // Double-checked creation of the shared WeChat API instance.
            synchronized (this) {
               current = api;
               if (current == null) {
                  // Built from the application context, so the static field does not hold on to
                  // the Context the caller passed in.
                  current = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
                  current.registerApp("YOUR_WECHAT_APP_ID");
                  api = current;
               }
            }
         }

         return current;
      }

      return null;
   }

   /** isWeChatInstalled, under the name the login and bind steps call it. */
   public final boolean isAvailable(Context context) {
      return isWeChatInstalled(context);
   }

   public final boolean isWeChatInstalled(Context context) {
      K4.k_2.f("context", context);
      if (!S4.k_2.F0("YOUR_WECHAT_APP_ID")) {
         IWXAPI wxApi = getApi(context);
         if (wxApi != null && wxApi.isWXAppInstalled()) {
            return true;
         }
      }

      return false;
   }

   public final boolean sendAuthRequest(Context context, String state) {
      K4.k_2.f("context", context);
      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      req.state = state;
      IWXAPI wxApi = getApi(context);
      // Returns false when getApi gives null; otherwise returns whatever sendReq reports for this
      // request.
      return wxApi != null && wxApi.sendReq(req);
   }
}
