// Stands in for kotlin.io.FilesKt (obfuscated name; R8-merged): Q deleteRecursively, T readText, W writes text to a stream.
package G4;

import java.io.File;
import java.nio.charset.Charset;

public final class m_2 {
    private m_2() {}

    public static boolean Q(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
    public static String T(File file, Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }

    public static void W(java.io.OutputStream stream, String text, Charset charset) throws java.io.IOException { stream.write(text.getBytes(charset)); }
}
