// Stands in for kotlin.io.FilesKt (readBytes) under the invented name io.FileUtils: hands on to the real function.
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    /** File.readBytes() */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
