/*
 * Reads the full content behind a Uri into a byte array through the Context's ContentResolver, as
 * a two-argument B4.j_2 step. g builds a fresh copy through n, which carries over context and uri
 * and stores the scope argument, and then runs p with v4.z_2.a. p returns the bytes, or null when
 * the resolver returns no stream. Any throwable is routed through v4.a_2.b and then through the
 * final type check.
 */
package app.board.ui;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageBytesLoader extends B4.j_2 implements J4.e_2 {

    public final Context context;

    public final Uri uri;

    public Object scope;

    public ImageBytesLoader(Context context, Uri uri, z4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((ImageBytesLoader) n((V4.u_2) scopeArg, (z4.c_2) continuationArg)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object scopeArg, z4.c_2 continuation) {
        // Every call makes a new instance instead of reusing this one, so scope is set per run.
        ImageBytesLoader imageBytesLoader = new ImageBytesLoader(this.context, this.uri, continuation);
        imageBytesLoader.scope = scopeArg;
        return imageBytesLoader;
    }

    @Override
    public final Object p(Object result) {
        v4.a_2.e(result);
        V4.u_2 scope = (V4.u_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object bytes;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    // Reads the whole stream, refusing anything over 32 MiB.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    // Bytes are appended in chunks of up to 8192 until read returns a negative
                    // count. The cap is checked before each write, so exactly 33554432 bytes (4096
                    // full chunks) are accepted and one more byte throws.
                    while (true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        if (buffer.size() + read > 33554432) {
                            throw new IllegalStateException("Check failed.");
                        }
                        buffer.write(chunk, 0, read);
                    }
                    bytes = buffer.toByteArray();
                } catch (Throwable th) {
                    // Both exits pass the stream to B.e_2.p, with the throwable on failure and
                    // null on success; the failure path then rethrows to the outer catch.
                    B.e_2.p(stream, th);
                    throw th;
                }
                B.e_2.p(stream, null);
            } else {
                bytes = null;
            }
        } catch (Throwable th2) {
            bytes = v4.a_2.b(th2);
        }
        // A v4.l_2 value becomes null, so the caller gets either a byte array or null.
        return !(bytes instanceof v4.l_2) ? bytes : null;
    }
}
