// Stands in for coil3.network.NetworkRequest (obfuscated name): a url, b method, c_3 headers.
package F2;

public final class u_2 {
    public final String a;
    public final String b;
    public final t_2 c_3;

    public u_2(String url, String method, t_2 headers) {
        this.a = url;
        this.b = method;
        this.c_3 = headers;
    }
}
