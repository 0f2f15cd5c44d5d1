// Stands in for androidx.exifinterface.media.ExifInterface (obfuscated name): c(default, tag) = getAttributeInt(tag, default); m = whether raw formats are read (none here).
package a2;

public final class g_2 {
    public static final boolean m = false;
    public final androidx.exifinterface.media.ExifInterface real;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.real = new androidx.exifinterface.media.ExifInterface(stream);
    }

    public int c(int defaultValue, String tag) {
        return real.getAttributeInt(tag, defaultValue);
    }
}
