/*
 * Intercepts calls and, for a successful response whose request carries a ProviderHolder and which
 * has a body, reads the whole body into bytes. It runs a StockEntry with the holder and those
 * bytes through V4.w.v before the response is returned. Because the body has been read out, it
 * returns a copy of the response with a new body built from the same bytes and media type. Any
 * failure in the save step surfaces as an IOException.
 */
package app.net;

import java.io.IOException;

/**
 * 对带 ProviderHolder 标签的成功响应：读出响应体交给 StockEntry 处理，
 * 再以同样的字节重建响应体返回。
 */
public final class ReceiptCacheInterceptor implements m5.q_2 {

  @Override
  public final app.net.body.B_2 a(d0.w chain) {
    try {
      // chain.i is the outgoing request; chain.f sends it and yields the response.
      m5.x_2 req = (m5.x_2) chain.i;
      app.net.body.B_2 resp = chain.f(req);
      // The ProviderHolder is looked up by its class in the request's e map; requests without one
      // pass straight through.
      ProviderHolder holder = (ProviderHolder) ProviderHolder.class.cast(req.e.get(ProviderHolder.class));
      if (holder == null) return resp;
      if (!resp.d()) return resp;
      app.net.body.D_2 body = resp.x;
      if (body == null) return resp;
      m5.r_2 type = body.g();
      byte[] bytes = body.c();
      try {
        c5.e_2 defaultDispatcher = V4.E_2.a;
        c5.d_2 ioDispatcher = c5.d_2.c;
        V4.h0_2 contextElement = V4.h0_2.b;
        // This call finishes before the response is rebuilt, so the body bytes are handed over
        // first.
        V4.w.v(i3.c_2.S(ioDispatcher, contextElement), new StockEntry(holder, bytes, null));
      } catch (Exception e) {
        // Any exception from the save step becomes an IOException that keeps the original as its
        // cause.
        throw new IOException("识别收据保存失败", e);
      }
      app.net.body.A_2 b = resp.g();
      z5.h_2 buffer = new z5.h_2();
      buffer.d0(bytes);
      // The replacement body keeps the original media type and declares bytes.length as its
      // length; for example a 2048-byte body gets length 2048.
      b.g = new app.net.body.C_2(type, (long) bytes.length, buffer, 0);
      return b.a();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // 不经声明地重新抛出受检异常（如 IOException）。
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
