// Stands in for CameraX's ProcessCameraProvider (obfuscated name; CameraX is not served and the machine has no camera): a = the provider's lock, f = unbindAll (nothing is ever bound here).
package N;

public final class e_2 {
    /** the one provider of the process */
    public static final e_2 INSTANCE = new e_2();

    public final Object a = new Object();

    public void f() {
    }
}
