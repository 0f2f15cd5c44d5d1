// Stands in for okhttp3.ResponseBody.Companion.asResponseBody (obfuscated name in package app.net.body): a body over a buffer.
package app.net.body;

public final class C_2 extends D_2 {
    public C_2(m5.r_2 type, long length, z5.h_2 buffer, int kind) {
        super(okhttp3.ResponseBody.create(buffer.real, type == null ? null : type.real, length));
    }
}
