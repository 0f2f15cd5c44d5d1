// Stands in for okhttp3.OkHttpClient.Builder (obfuscated name): c/d interceptors and network interceptors, f retryOnConnectionFailure, g authenticator, h/i redirects, r callTimeout in ms.
package m5;

import java.util.ArrayList;

public final class u_2 extends app.net.body.RequestBuilder {
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public boolean f = true;
    public Object g;
    public boolean h = true;
    public boolean i = true;
    public int r;
}
