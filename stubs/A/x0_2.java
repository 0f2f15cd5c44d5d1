// Stands in for okhttp3.Headers.Builder (obfuscated name), as a request builder holds it or on its own: j(name) = removeAll, c = add, d = build (a built copy), j() = newBuilder; also CameraX's Quirks (R8-merged: new x0_2(list), k = toString).
package A;

public final class x0_2 {
    private final okhttp3.Request.Builder request;
    final okhttp3.Headers.Builder headers;

    public x0_2(okhttp3.Request.Builder request) {
        this.request = request;
        this.headers = null;
    }

    /** CameraX's Quirks role: the camera's quirk list. */
    private java.util.List<?> quirks;

    public x0_2(java.util.List<?> quirks) {
        this.request = null;
        this.headers = null;
        this.quirks = new java.util.ArrayList<>(quirks);
    }

    /** Quirks.toString: the quirks' simple class names joined with " | ". */
    public static String k(x0_2 quirks) {
        StringBuilder sb = new StringBuilder();
        for (Object quirk : quirks.quirks) {
            if (sb.length() > 0) sb.append(" | ");
            sb.append(quirk.getClass().getSimpleName());
        }
        return sb.toString();
    }

    /** A new builder of its own (the int is the default-arguments mask). */
    public x0_2(int mask) {
        this(new okhttp3.Headers.Builder());
    }

    private x0_2(okhttp3.Headers.Builder headers) {
        this.request = null;
        this.headers = headers;
    }

    public void j(String name) {
        if (request != null) request.removeHeader(name); else headers.removeAll(name);
    }

    public void c(String name, String value) { headers.add(name, value); }

    public x0_2 d() { return new x0_2(headers.build().newBuilder()); }

    public x0_2 j() { return new x0_2(headers.build().newBuilder()); }
}
