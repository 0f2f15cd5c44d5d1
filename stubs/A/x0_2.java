// Stands in for okhttp3.Headers.Builder (obfuscated name) as a request builder holds it: j = removeAll.
package A;

public final class x0_2 {
    private final okhttp3.Request.Builder request;

    public x0_2(okhttp3.Request.Builder request) { this.request = request; }

    public void j(String name) { request.removeHeader(name); }
}
