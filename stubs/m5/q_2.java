// Stands in for okhttp3.Interceptor (obfuscated name): a(chain) is intercept over the d0.w chain wrapper; a real Interceptor.
package m5;

public interface q_2 extends okhttp3.Interceptor {
    app.net.body.B_2 a(d0.w chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new d0.w(chain)).real;
    }
}
