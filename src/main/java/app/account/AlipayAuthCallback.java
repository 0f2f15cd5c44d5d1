/*
 * Converts the status, memo and bundle of an Alipay auth attempt into one j call on the stored
 * callback, carrying either the auth code or an IllegalStateException-based error.
 */
package app.account;

import android.os.Bundle;

public final class AlipayAuthCallback {
   public final J4.c_2 callback;

   public AlipayAuthCallback(J4.c_2 callback) {
      this.callback = callback;
   }

   public final void handleResult(int resultStatus, String memo, Bundle result) {
      String authCode;
      if (result != null) {
         authCode = result.getString("auth_code");
      } else {
         authCode = null;
      }

      J4.c_2 completionCallback = this.callback;
      // Needs status 9000 plus an auth_code passing the S4.k_2.F0 check; a null bundle leaves
      // authCode null and so always takes the error branch.
      if (resultStatus == 9000 && authCode != null && !S4.k_2.F0(authCode)) {
         completionCallback.j(new v4.m_2(authCode));
      } else {
         String message = memo;
         if (S4.k_2.F0(message)) {
            message = null;
         }

         String errorText = message == null ? "支付宝授权未完成" : message;
         v4.l_2 statusError = v4.a_2.b(new IllegalStateException(errorText));
         completionCallback.j(new v4.m_2(statusError));
      }
   }
}
