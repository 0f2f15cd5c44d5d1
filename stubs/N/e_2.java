// Stands in for CameraX's ProcessCameraProvider (obfuscated name; CameraX is not served and the machine has no camera): g = the instance, a = the provider's lock, b = its initialize future, f = unbindAll (nothing is ever bound here).
package N;

public final class e_2 {
    /** the one provider of the process */
    public static final e_2 INSTANCE = new e_2();

    public static final e_2 g = INSTANCE;
    public final Object a = new Object();
    /** the provider's initialize future (set once under a) */
    public F1.l_2 b;
    /** the CameraX instance and context it was set up with */
    public codec.s_2 cameraX;
    public android.content.Context context;

    public void f() {
    }
}
