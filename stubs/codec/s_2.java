// Stands in for CameraX's CameraX instance (obfuscated name codec.s_2; camera-core is not served and the machine has no camera): holds the context it was made for.
package codec;

public final class s_2 {
    public final android.content.Context context;

    public s_2(android.content.Context context) {
        this.context = context;
    }
}
