// Stands in for Coil's local MIME type table (its internal mimeTypeData, obfuscated M2.i): a, extension -> MIME type, read before the platform MimeTypeMap.
package M2;

import java.util.HashMap;
import java.util.Map;

public final class i {
    private i() {
    }

    public static final Map<String, String> a = new HashMap<>();

    static {
        a.put("bmp", "image/bmp");
        a.put("gif", "image/gif");
        a.put("heic", "image/heic");
        a.put("heif", "image/heif");
        a.put("ico", "image/x-icon");
        a.put("jpeg", "image/jpeg");
        a.put("jpg", "image/jpeg");
        a.put("png", "image/png");
        a.put("svg", "image/svg+xml");
        a.put("webp", "image/webp");
    }
}
