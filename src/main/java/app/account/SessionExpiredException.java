/*
 * An IOException with a fixed message, so any handler catching IOException also catches it.
 */
package app.account;

import java.io.IOException;

public final class SessionExpiredException extends IOException {
   public SessionExpiredException() {
      super("登录状态已变化，请重试");
   }
}
