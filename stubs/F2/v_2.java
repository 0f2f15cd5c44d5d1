// Stands in for coil3.network.NetworkResponse (obfuscated name): code, request and response times, headers, body and the client's own response.
package F2;

public final class v_2 {
    public final int a;
    public final long b;
    public final long c;
    public final t_2 d;
    public final w e;
    public final Object f;

    public v_2(int code, long requestMillis, long responseMillis, t_2 headers, w body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
