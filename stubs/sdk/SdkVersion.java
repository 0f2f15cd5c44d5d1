// Stands in for kotlin.internal's Android SDK level probe under an invented name: Build.VERSION.SDK_INT, or null off Android.
package sdk;

public final class SdkVersion {
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private SdkVersion() { }
}
