// Stands in for kotlin.io.ByteStreamsKt under an obfuscated name: g0 is InputStream.readBytes, handing on to the real one.
package y;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    private c_2() {}

    public static byte[] g0(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
